/*
 * Loading screen settings: a list of images and a minimum display time stored as a float whose
 * unit is not fixed here.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Image;

import java.util.List;

public class LoadingScreen {
  private float minDisplayTime;
  private List<Image> items;

  public float getMinDisplayTime() {
    return minDisplayTime;
  }

  public List<Image> getItems() {
    return items;
  }
}
