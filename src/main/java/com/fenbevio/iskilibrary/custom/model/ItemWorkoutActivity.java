/*
 * Holds a workout activity entry: a text label, a button label, a resource id, and an observable
 * button visibility for data binding. The track values are pushed in through the forwarding
 * setters. They are stored in a nested DataObject/Track pair, and getJson serialises that pair
 * with Gson. The item therefore acts as a builder whose JSON output is {"track":{...}}.
 */
package com.fenbevio.iskilibrary.custom.model;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.fenbevio.iskilibrary.model.Label;

public class ItemWorkoutActivity extends Item {

    private Label text;
    private Label button;
    private int resourceId;

    /**
     * Transient, so Gson skips it. It starts as View.VISIBLE, and the setter below changes its
     * value instead of replacing the object, so bound views keep observing it.
     */
    private transient ObservableInt buttonVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Created with an empty Track, so the forwarding setters can be called right after
     * construction without a null check.
     */
    private DataObject dataObject = new DataObject();

    /**
     * Each of these setters writes straight into the single Track held by dataObject.
     */
    public void setDistance(float distance) {
        dataObject.getTrack().setDistance(distance);
    }

    public void setSpeed_avg(float speed_avg) {
        dataObject.getTrack().setSpeed_avg(speed_avg);
    }

    public void setSpeed_max(float speed_max) {
        dataObject.getTrack().setSpeed_max(speed_max);
    }

    public void setDuration(long duration) {
        dataObject.getTrack().setDuration(duration);
    }
    public void setStartdate(String startdate) {
        dataObject.getTrack().setStartdate(startdate);
    }

    public void setType(String type) {
        dataObject.getTrack().setType(type);
    }

    public void setWorkout_uuid(String workout_uuid) {
        dataObject.getTrack().setWorkout_uuid(workout_uuid);
    }


    /**
     * Non-static inner class used only as a wrapper, so the JSON has one "track" key at the top
     * level.
     */
    public class DataObject {

        private Track track = new Track();

        public Track getTrack() {
            return track;
        }
    }

    /**
     * Fields are named in snake case where the JSON keys need it, and Gson writes them under those
     * exact names.
     */
    public class Track {

        private float distance;
        private float speed_avg;
        private float speed_max;
        private long duration;
        private String startdate;
        private String type;
        private String workout_uuid;

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public void setSpeed_avg(float speed_avg) {
            this.speed_avg = speed_avg;
        }

        public void setSpeed_max(float speed_max) {
            this.speed_max = speed_max;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }
        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getStartdate() {
            return this.startdate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWorkout_uuid(String workout_uuid) {
            this.workout_uuid = workout_uuid;
        }
    }

    public Label getText() {
        return text;
    }

    public void setText(Label text) {
        this.text = text;
    }

    public Label getButton() {
        return button;
    }

    public void setButton(Label button) {
        this.button = button;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public ObservableInt getButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(int buttonVisibility) {
        // Calling set on the existing ObservableInt notifies its observers, e.g. passing View.GONE
        // hides a bound button.
        this.buttonVisibility.set(buttonVisibility);
    }

    public DataObject getDataObject() {
        return dataObject;
    }

    public String getJson() {
        // After setDistance(1200f) and setType("run"), the result contains "distance":1200.0 and
        // "type":"run" inside "track". Unset strings are left out, because by default Gson omits
        // null fields.
        return new Gson().toJson(dataObject);
    }

}
