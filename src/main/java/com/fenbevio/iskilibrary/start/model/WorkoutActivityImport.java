/*
 * Holds the activity types for workout import; Gson maps the JSON key delphiActivityTypes onto
 * this shorter field name.
 */
package com.fenbevio.iskilibrary.start.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkoutActivityImport {
  @SerializedName("delphiActivityTypes")
  private List<ActivityType> activityTypes;

  public List<ActivityType> getActivityTypes() {
    return activityTypes;
  }
}
