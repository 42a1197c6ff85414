/*
 * Wraps the single Dispatch object of a deep-link payload.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Dispatch;

public class DeepLinkDispatch {

  private Dispatch dispatch;

  public Dispatch getDispatch() {
    return dispatch;
  }

}
