/*
 * Callback contract through which the implementer receives views together with their item models,
 * so it can bind items that need the host's help, such as maps, video, audio, search inputs,
 * sign-in, counters and tracking buttons. It also receives search parameter changes. Because it
 * extends BaseViewModelListener, the same object also gets onNewData and onAuthorizationFailed.
 */
package com.fenbevio.iskilibrary.custom.viewmodel;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.common.SignInButton;
import com.google.android.gms.maps.MapView;
import com.fenbevio.iskilibrary.base.BaseViewModelListener;
import com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch;
import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemChecklistCounter;
import com.fenbevio.iskilibrary.custom.model.ItemMap;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer;
import com.fenbevio.iskilibrary.custom.model.Selector;
import com.fenbevio.iskilibrary.custom.model.TrackType;
import com.fenbevio.iskilibrary.custom.view.ListAdapter;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;
import com.fenbevio.iskilibrary.view.AnimatedCircleView;

import java.util.List;

public interface CustomViewModelListener extends BaseViewModelListener
{
    /**
     * Receives the adapter created for a scroll collection so the implementer can attach it.
     */
    void onScrollCollectionListAdapterSet(ListAdapter listAdapter);

    void onBindItemMap(MapView mapView, ItemMap itemMap);

    void displayColorIsSelected(AnimatedCircleView animatedCircleView, Image image);

    void displayImageIsSelected(ImageView imageView, ItemMultiline item);

    void onBindItemTextInput(SearchView searchView, String inputId, String normalText);

    void onBindItemVideoPlayer(VideoView videoView, ItemVideoPlayer itemVideoPlayer);

    void onBindNotificationCounter(TextView textView);

    void onBindItemAdvancedSearch(LinearLayout linearLayout, ItemAdvancedSearch itemAdvancedSearch);

    /**
     * Overload carrying the Selector that produced the change, next to the one without it.
     */
    void onParameterChanged(String searchParamName, String searchParamValue, Selector selector);

    void onParameterChanged(String searchParamName, String searchParamValue);

    void onBindGoogleSignInButton(SignInButton signInButton, NavigationDispatch navigationDispatch);

    void onBindItemAudioPlayer(LinearLayout linearLayout, ItemAudioPlayer item);

    /**
     * Receives the tracking header container and the settings it needs: whether a camera button is
     * shown, the available track types, their label and image, and whether the chosen type
     * persists.
     */
    void onBindItemTrackingButtonsHeader(LinearLayout linearLayout, boolean hasButtonCamera, List<TrackType> trackTypes, Label labelTrackType, Image imageTrackType, boolean persistTrackType);

    void onBindItemP2pTextHeading(TextView textView, Label imText);

    void onBindItemP2pStartFinishContainerImage(ImageView imageView, String scaleType, String iconUrl);

    void onBindItemP2pStartFinishContainerText(TextView textView, String textColor);

    void onBindItemChecklistCounter(FrameLayout frameLayout, ItemChecklistCounter item);
}
