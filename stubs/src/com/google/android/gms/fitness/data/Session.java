// Stand-in for Google Fit's Session (play-services-fitness not served): a recorded workout with the values the import sends.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public class Session {

    private String identifier;
    private String name;
    private String activity;
    private long startTime;
    private long endTime;
    private float distance;
    private float speedMax;

    /**
     * Google Fit builds sessions with Session.Builder and keeps no distance or top speed; this
     * stub takes them all in one constructor.
     */
    public Session(String identifier, String name, String activity, long startTimeMillis, long endTimeMillis, float distance, float speedMax) {
        this.identifier = identifier;
        this.name = name;
        this.activity = activity;
        this.startTime = startTimeMillis;
        this.endTime = endTimeMillis;
        this.distance = distance;
        this.speedMax = speedMax;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getActivity() {
        return activity;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTime, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endTime, TimeUnit.MILLISECONDS);
    }

    public float getDistance() {
        return distance;
    }

    public float getSpeedMax() {
        return speedMax;
    }
}
