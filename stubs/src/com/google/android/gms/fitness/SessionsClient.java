// Stand-in for Google Fit's SessionsClient (play-services-fitness not served): hands over the sessions kept in memory.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SessionsClient {

    private static final List<Session> sessions = new ArrayList<>();

    public static synchronized void setSessions(List<Session> newSessions) {
        sessions.clear();
        sessions.addAll(newSessions);
    }

    /**
     * Unlike Google Fit's asynchronous readSession, this returns at once the stored sessions that
     * start in the range, both ends included.
     */
    public static synchronized List<Session> getSessions(long startTime, long endTime, TimeUnit timeUnit) {
        List<Session> result = new ArrayList<>();
        for (Session session : sessions) {
            long sessionStartTime = session.getStartTime(timeUnit);
            if (sessionStartTime >= startTime && sessionStartTime <= endTime) {
                result.add(session);
            }
        }
        return result;
    }
}
