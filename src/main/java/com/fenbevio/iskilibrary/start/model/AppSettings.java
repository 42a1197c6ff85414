/*
 * Holds the app-wide settings as parsed by Gson: refresh and timeout values, screen descriptions,
 * service URLs and the workout import types. Almost every getter returns its field unchanged. The
 * one exception is the loading background colour, which is converted from its raw string on first
 * request. Fields missing from the JSON keep Java defaults, so objects are null and ints are 0,
 * and callers must handle both.
 */
package com.fenbevio.iskilibrary.start.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;

import java.util.List;

public class AppSettings {

  /**
   * These five ints are passed through unchanged; no unit conversion or range check happens here.
   */
  private int screenRefreshTime;
  private int checkpointsRefreshTime;
  private int deepLinkRefreshTime;
  private int requestTimeoutInterval;
  private int requestOAuthTimeoutInterval;
  private List<String> specialWebsites;
  private String activeUserInterfaceStyle;

  /**
   * Parsed only as a list of strings; nothing in this class interprets the colours.
   */
  private List<String> userInterfaceExceptionColors;
  /**
   * Gson fills this raw string from the key backgroundColorLoading, while the same-named int field
   * below only caches the converted value.
   */
  @SerializedName("backgroundColorLoading")
  private String backgroundColorLoadingOriginal;
  /**
   * Transient, so Gson neither reads nor writes it; it starts at 0, which the getter treats as not
   * yet converted.
   */
  private transient int backgroundColorLoading;
  private LoadingScreen loadingScreen;
  private TicketWalletScreen ticketWalletScreen;
  /**
   * Three more wallet screens reuse the TicketWalletScreen type, each from its own JSON key, and
   * each may be null independently.
   */
  private TicketWalletScreen familyparkWalletScreen;
  private TicketWalletScreen jokercardWalletScreen;
  private TicketWalletScreen digicardWalletScreen;
  private LicenceAgreement licenceAgreement;
  private PopUpScreen popUpScreen;
  private Image imageLoading;
  /**
   * Each URL field below is filled from a JSON key with an IM prefix, so renaming a field does not
   * change the key it reads.
   */
  @SerializedName("IMStatisticsUrl")
  private String statisticsUrl;
  @SerializedName("IMLoginCheckUrl")
  private String loginCheckUrl;
  @SerializedName("IMSubmitTracksUrl")
  private String submitTracksUrl;
  @SerializedName("IMCheckpointsUrl")
  private String checkpointsUrl;
  @SerializedName("IMFavoritesUrl")
  private String favoritesUrl;
  @SerializedName("IMRegisterDeviceTokenUrl")
  private String registerDeviceTokenUrl;
  @SerializedName("IMAppStartPingUrl")
  private String appStartPingUrl;
  @SerializedName("IMDeepLinkUrl")
  private String deepLinkUrl;
  @SerializedName("IMRequestTokenUrl")
  private String requestTokenUrl;
  @SerializedName("IMAuthenticateUrl")
  private String authenticateUrl;
  @SerializedName("IMAccessTokenUrl")
  private String accessTokenUrl;
  @SerializedName("IMUserInfoUrl")
  private String userInfoUrl;
  /**
   * Stays null when the configuration has no workoutActivityImport entry.
   */
  private WorkoutActivityImport workoutActivityImport;

  public LoadingScreen getLoadingScreen() {
    return loadingScreen;
  }

  public TicketWalletScreen getTicketWalletScreen() {
    return ticketWalletScreen;
  }

  public TicketWalletScreen getFamilyparkWalletScreen() {
    return familyparkWalletScreen;
  }

  public TicketWalletScreen getJokercardWalletScreen() {
    return jokercardWalletScreen;
  }

  public TicketWalletScreen getDigicardWalletScreen() {
    return digicardWalletScreen;
  }

  public LicenceAgreement getLicenceAgreement() {
    return licenceAgreement;
  }

  public PopUpScreen getPopUpScreen() {
    return popUpScreen;
  }

  public Image getImageLoading() {
    return imageLoading;
  }

  public int getScreenRefreshTime() {
    return screenRefreshTime;
  }

  public int getCheckpointsRefreshTime() {
    return checkpointsRefreshTime;
  }

  public int getDeepLinkRefreshTime() {
    return deepLinkRefreshTime;
  }

  public int getRequestTimeoutInterval() {
    return requestTimeoutInterval;
  }

  public int getRequestOAuthTimeoutInterval() {
    return requestOAuthTimeoutInterval;
  }

  public List<String> getSpecialWebsites() {
    return specialWebsites;
  }

  public WorkoutActivityImport getWorkoutActivityImport() {
    return workoutActivityImport;
  }

  public String getActiveUserInterfaceStyle() {
    return activeUserInterfaceStyle;
  }

  public List<String> getUserInterfaceExceptionColors() {
    return userInterfaceExceptionColors;
  }

  /**
   * Returns 0 when no colour string was given. Otherwise it converts once through
   * HelperModule.getColor and caches the result. If the conversion itself returns 0, the cache
   * stays at 0, so the conversion runs again on each call.
   */
  public int getBackgroundColorLoading() {
    return backgroundColorLoadingOriginal == null ? 0
        : backgroundColorLoading == 0 ? (backgroundColorLoading = HelperModule.getColor(backgroundColorLoadingOriginal))
            : backgroundColorLoading;
  }

  public String getStatisticsUrl() {
    return statisticsUrl;
  }

  public String getLoginCheckUrl() {
    return loginCheckUrl;
  }

  public String getSubmitTracksUrl() {
    return submitTracksUrl;
  }

  public String getCheckpointsUrl() {
    return checkpointsUrl;
  }

  public String getFavoritesUrl() {
    return favoritesUrl;
  }

  public String getRegisterDeviceTokenUrl() {
    return registerDeviceTokenUrl;
  }

  public String getAppStartPingUrl() {
    return appStartPingUrl;
  }

  public String getDeepLinkUrl() {
    return deepLinkUrl;
  }

  public String getRequestTokenUrl() {
    return requestTokenUrl;
  }

  public String getAuthenticateUrl() {
    return authenticateUrl;
  }

  public String getAccessTokenUrl() {
    return accessTokenUrl;
  }

  public String getUserInfoUrl() {
    return userInfoUrl;
  }

}
