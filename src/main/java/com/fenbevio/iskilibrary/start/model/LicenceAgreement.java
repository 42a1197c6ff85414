/*
 * Describes the licence agreement screen: title and body labels, a background image, an agree
 * button and a version number.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class LicenceAgreement {

  /**
   * A float, left at 0 when the configuration omits it.
   */
  private float version;
  private Label textTitle;
  private Label textMain;
  private Image imageBackground;
  private Button buttonAgree;

  public float getVersion() {
    return version;
  }

  public Label getTextTitle() {
    return textTitle;
  }

  public Label getTextMain() {
    return textMain;
  }

  public Image getImageBackground() {
    return imageBackground;
  }

  public Button getButtonAgree() {
    return buttonAgree;
  }
}
