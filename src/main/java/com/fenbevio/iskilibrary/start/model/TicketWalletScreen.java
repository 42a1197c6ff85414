/*
 * Wallet screen settings: a dispatch plus three URL strings. Four AppSettings fields use this
 * type. It is Serializable, so serializing an instance also needs its Dispatch, when set, to be
 * serializable.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Dispatch;

import java.io.Serializable;

public class TicketWalletScreen implements Serializable {
  private Dispatch dispatch;
  private String capcornTicketUrl;
  private String avsHashUrl;
  private String avsBookingCodeUrl;

  public Dispatch getDispatch() {
    return dispatch;
  }

  public String getCapcornTicketUrl() {
    return capcornTicketUrl;
  }

  public String getAvsHashUrl() {
    return avsHashUrl;
  }

  public String getAvsBookingCodeUrl() {
    return avsBookingCodeUrl;
  }
}
