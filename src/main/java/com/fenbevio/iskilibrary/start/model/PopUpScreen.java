package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Dispatch;

/**
 * Pop-up settings: an integer time and the dispatch it carries, both taken straight from
 * configuration.
 */
public class PopUpScreen {

  private int time;

  private Dispatch dispatch;

  public int getTime() {
    return time;
  }

  public Dispatch getDispatch() {
    return dispatch;
  }
}
