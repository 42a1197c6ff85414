/*
 * Holds an activity name and an icon name, and turns the icon name into a resource id on first
 * use, caching it in a transient field.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.helper.HelperModule;

public class ActivityType {

  private String activityName;

    private String iconName;

  private transient int resourceId;

  public String getActivityName() {
    return activityName;
  }

    public int getResourceId() {
    // Returns -1 without an icon name. A cached 0 counts as not yet looked up, so a lookup that
    // yields 0 is repeated on every call.
    return iconName == null ? -1
        : resourceId == 0 ? (resourceId = HelperModule.getResourceId(iconName)) : resourceId;
  }

}
