/*
 * Screen-level settings deserialised from JSON. They cover navigation, search, background and
 * initial dispatch, plus the access key and movable button views and the pop-over. They also
 * include peer-to-peer submit options, a bottom slide-in panel, a web view URL and map favourite
 * data. Every getter except getP2pSubmitButton returns its field unchanged; getP2pSubmitButton
 * attaches a dispatch to the button before returning it.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class Configuration {

    private Navigation navigation;

    private boolean search;

    private String searchUrl;
    private String searchHint;

    /**
     * Boolean flags that are absent from the JSON stay false, because Gson leaves primitive fields
     * at their default value.
     */
    private boolean navigationBarHidden;

    private Image imageBackground;

    private InitialDispatch initialDispatch;

    private boolean updateUserLocationOnMap;

    private boolean skimapSearch;

    private AccessKeyView accessKeyView;

    /**
     * This has the same AccessKeyView type as accessKeyView, so it also carries an image URL and a
     * relative position.
     */
    private AccessKeyView moveableButtonView;

    private String accessKeyId;

    private PopOver popOver;

    private boolean removeAccessKeyId;

    private boolean logout;

    private Button p2pSubmitButton;

    private ItemMultiline p2pUserLocation;

    private P2pParameters p2pSubmitParameters;

    private P2pSearchMask p2pSearchMask;

    private SlideInPanel slideInPanelBottom;

    private String webViewUrl;

    private SlideLimits slideLimits;

    private MapFavorite mapFavorite;
    private String favoriteListId;

    public Navigation getNavigation() {
        return navigation;
    }

    public boolean getNavigationBarHidden() {
        return navigationBarHidden;
    }

    public boolean getSearch() {
        return this.search;
    }

    public String getSearchUrl() {
        return this.searchUrl;
    }

    public String getSearchHint() {
        return this.searchHint;
    }

    public InitialDispatch getInitialDispatch() {
        return initialDispatch;
    }

    public boolean getSkimapSearch() {
        return skimapSearch;
    }

    public AccessKeyView getAccessKeyView() {
        return accessKeyView;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public PopOver getPopOver() {
        return popOver;
    }

    public boolean getRemoveAccessKeyId() {
        return removeAccessKeyId;
    }

    public boolean getLogout() {
        return logout;
    }

    public Button getP2pSubmitButton() {
        // Each call builds a new NavigationDispatch of type "p2pSubmit" and sets it on the button,
        // replacing any navigation dispatch from the JSON. With no button, null is returned and
        // nothing is built.
        if (p2pSubmitButton != null) {
            NavigationDispatch navigationDispatch = new NavigationDispatch();
            navigationDispatch.setType("p2pSubmit");
            p2pSubmitButton.setNavigationDispatch(navigationDispatch);
        }

        return p2pSubmitButton;
    }

    public ItemMultiline getP2pUserLocation() {
        return p2pUserLocation;
    }

    public AccessKeyView getMoveableButtonView() {
        return moveableButtonView;
    }

    public P2pParameters getP2pSubmitParameters() {
        return p2pSubmitParameters;
    }

    public P2pSearchMask getP2pSearchMask() {
        return p2pSearchMask;
    }

    public boolean getUpdateUserLocationOnMap() {
        return updateUserLocationOnMap;
    }

    public SlideInPanel getSlideInPanelBottom() {
        return slideInPanelBottom;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public SlideLimits getSlideLimits() {
        return slideLimits;
    }

    public MapFavorite getMapFavorite() {
        return mapFavorite;
    }

    public String getFavoriteListId() {
        return favoriteListId;
    }

    public Image getImageBackground() {
        return imageBackground;
    }
}
