/*
 * Top level of the parsed configuration: a dispatch, the app settings, and a precache map whose
 * values stay as raw Gson JsonObject trees keyed by string.
 */
package com.fenbevio.iskilibrary.start.model;

import com.google.gson.JsonObject;
import com.fenbevio.iskilibrary.model.Dispatch;

import java.util.HashMap;

public class ConfigurationModel {
  private Dispatch dispatch;
  private AppSettings appSettings;
  private HashMap<String, JsonObject> precache;

  public Dispatch getDispatch() {
    return dispatch;
  }

  public AppSettings getAppSettings() {
    return appSettings;
  }

  public HashMap<String, JsonObject> getPrecache() {
    return precache;
  }
}
