/*
 * Holds typed references to the views of the fragment_custom layout and to the bindings of the
 * layouts it includes, so callers can reach any of them without looking up IDs. A concrete
 * subclass builds it through the protected constructor, which stores each view and links each
 * included-layout binding to this one. The static inflate overloads create the view tree from
 * R.layout.fragment_custom, and the bind overloads attach to a tree that already exists. Three
 * bindable variables are held here: a view model, a click listener and a view model listener.
 * Their setters are abstract and implemented by the subclass, while the getters only read the
 * backing fields.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.view.InclinometerView;
import com.fenbevio.iskilibrary.custom.view.MapViewCustom;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModel;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

/**
 * Abstract because the variable setters belong to a subclass. Callers get an instance from inflate
 * or bind rather than calling the constructor.
 */
public abstract class FragmentCustomBinding extends ViewDataBinding {

    /**
     * Like every view field below, this is final and assigned exactly once, in the constructor, so
     * it refers to the same view for the life of the binding.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayoutSlideInPanelBottom;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FloatingActionButton floatingActionButtonPopOver;

    @NonNull
    public final FloatingActionButton floatingActionButtonTimeLogs;

    @NonNull
    public final FloatingActionButton floatingActionButtonTrackingLogs;

    @NonNull
    public final FrameLayout fragmentContainerView;

    @NonNull
    public final FrameLayout frameLayoutCameraPreview;

    @NonNull
    public final FrameLayout frameLayoutImageScreenTitle;

    @NonNull
    public final FrameLayout frameLayoutItemLeft;

    @NonNull
    public final FrameLayout frameLayoutLock;

    @NonNull
    public final FrameLayout frameLayoutMap;

    @NonNull
    public final FrameLayout frameLayoutNavigationBarItemLeft;

    @NonNull
    public final FrameLayout frameLayoutNavigationBarItemLeftLabel;

    @NonNull
    public final FrameLayout frameLayoutNavigationBarItemRight;

    @NonNull
    public final FrameLayout frameLayoutP2pAddWaypoint;

    @NonNull
    public final FrameLayout frameLayoutP2pNavigationOptions;

    @NonNull
    public final FrameLayout frameLayoutP2pSubmit;

    @NonNull
    public final FrameLayout frameLayoutPopOver;

    @NonNull
    public final FrameLayout frameLayoutRoot;

    @NonNull
    public final FrameLayout frameLayoutSlideInPanelBottom;

    @NonNull
    public final FrameLayout frameLayoutSlideInPanelBottomArrow;

    @NonNull
    public final FrameLayout frameLayoutSlideInPanelBottomDash;

    @NonNull
    public final FrameLayout frameLayoutSlideInPanelBottomExpandCollapse;

    @NonNull
    public final FrameLayout frameLayoutTextItem;

    @NonNull
    public final ImageView imageViewAccessKey;

    /**
     * Holds the binding of an included layout, not a view. The included views are reached through
     * that binding's own fields, and its top view through getRoot().
     */
    @NonNull
    public final ImageViewImageBinding imageViewItemLeft;

    @NonNull
    public final ImageView imageViewMapFavorite;

    @NonNull
    public final ImageView imageViewMoveableButtonView;

    /**
     * Another included ImageViewImageBinding, the same type as imageViewItemLeft. The right
     * navigation item and the screen title fields below also use this type.
     */
    @NonNull
    public final ImageViewImageBinding imageViewNavigationBarItemLeft;

    @NonNull
    public final ImageViewImageBinding imageViewNavigationBarItemRight;

    @NonNull
    public final ImageView imageViewPlayPause;

    @NonNull
    public final ImageViewImageBinding imageViewScreenTitle;

    /**
     * Declared as the library's own view class, so its methods can be called without a cast.
     */
    @NonNull
    public final InclinometerView inclinometerView;

    @NonNull
    public final LinearLayout linearLayoutAudioguide;

    @NonNull
    public final LinearLayout linearLayoutHeader;

    @NonNull
    public final LinearLayout linearLayoutMapFavorite;

    @NonNull
    public final LinearLayout linearLayoutP2p;

    @NonNull
    public final LinearLayout linearLayoutSlideInPanelBottom;

    /**
     * Included-layout binding of type ListItemTextBinding. It is linked to this binding in the
     * constructor, as every binding-typed field is.
     */
    @NonNull
    public final ListItemTextBinding listItemText;

    @NonNull
    public final MapViewCustom map;

    /**
     * Despite its name, this is an included ListItemMultilineBinding and not a plain view.
     */
    @NonNull
    public final ListItemMultilineBinding notificationBarBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewNavigationDrawerLeft;

    @NonNull
    public final RecyclerView recyclerViewNavigationDrawerRight;

    @NonNull
    public final RecyclerView recyclerViewP2p;

    @NonNull
    public final RecyclerView recyclerViewPopOver;

    @NonNull
    public final RecyclerView recyclerViewSkimapSearch;

    @NonNull
    public final RecyclerView recyclerViewSlideInPanelBottom;

    @NonNull
    public final RecyclerView recyclerViewSubHeadersTop;

    /**
     * Included binding. Its views are reached through its own fields rather than directly through
     * this class.
     */
    @NonNull
    public final ListItemScrollCollectionBinding scrollCollectionBottom;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final SearchView searchViewSkimapSearch;

    @NonNull
    public final SearchView searchViewSlideInPanelBottom;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textViewAudioguideHint;

    @NonNull
    public final TextViewLabelBinding textViewNavigationBarItemLeft;

    @NonNull
    public final TextView textViewNavigationOptionsCounter;

    @NonNull
    public final TextView textViewSubtitle;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final LinearLayout toolBarBottom;

    @NonNull
    public final LinearLayout toolBarTop;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The error and loading fields are included bindings too, so showing or hiding them goes
     * through their getRoot() views.
     */
    @NonNull
    public final ViewErrorBinding viewError;

    @NonNull
    public final ViewLoadingBinding viewLoading;

    @NonNull
    public final WebView webView;

    /**
     * Backing field for the bindable view model. It is null until a subclass writes it.
     * getCustomViewModel reads it directly.
     */
    @Bindable
    protected CustomViewModel mCustomViewModel;

    /**
     * Backing field for the bindable click listener. It is read by getOnClickListener and null
     * until written.
     */
    @Bindable
    protected OnClickListener mOnClickListener;

    /**
     * Backing field for the bindable view model listener. It is read by getCustomViewModelListener
     * and null until written.
     */
    @Bindable
    protected CustomViewModelListener mCustomViewModelListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots for
     * observable fields with it. The view arguments match the fields one for one and are stored
     * unchanged.
     */
    protected FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayoutSlideInPanelBottom, DrawerLayout drawerLayout,
        FloatingActionButton floatingActionButtonPopOver,
        FloatingActionButton floatingActionButtonTimeLogs,
        FloatingActionButton floatingActionButtonTrackingLogs, FrameLayout fragmentContainerView,
        FrameLayout frameLayoutCameraPreview, FrameLayout frameLayoutImageScreenTitle,
        FrameLayout frameLayoutItemLeft, FrameLayout frameLayoutLock, FrameLayout frameLayoutMap,
        FrameLayout frameLayoutNavigationBarItemLeft,
        FrameLayout frameLayoutNavigationBarItemLeftLabel,
        FrameLayout frameLayoutNavigationBarItemRight, FrameLayout frameLayoutP2pAddWaypoint,
        FrameLayout frameLayoutP2pNavigationOptions, FrameLayout frameLayoutP2pSubmit,
        FrameLayout frameLayoutPopOver, FrameLayout frameLayoutRoot,
        FrameLayout frameLayoutSlideInPanelBottom, FrameLayout frameLayoutSlideInPanelBottomArrow,
        FrameLayout frameLayoutSlideInPanelBottomDash,
        FrameLayout frameLayoutSlideInPanelBottomExpandCollapse, FrameLayout frameLayoutTextItem,
        ImageView imageViewAccessKey, ImageViewImageBinding imageViewItemLeft,
        ImageView imageViewMapFavorite, ImageView imageViewMoveableButtonView,
        ImageViewImageBinding imageViewNavigationBarItemLeft,
        ImageViewImageBinding imageViewNavigationBarItemRight, ImageView imageViewPlayPause,
        ImageViewImageBinding imageViewScreenTitle, InclinometerView inclinometerView,
        LinearLayout linearLayoutAudioguide, LinearLayout linearLayoutHeader,
        LinearLayout linearLayoutMapFavorite, LinearLayout linearLayoutP2p,
        LinearLayout linearLayoutSlideInPanelBottom, ListItemTextBinding listItemText,
        MapViewCustom map, ListItemMultilineBinding notificationBarBottom,
        RecyclerView recyclerView, RecyclerView recyclerViewNavigationDrawerLeft,
        RecyclerView recyclerViewNavigationDrawerRight, RecyclerView recyclerViewP2p,
        RecyclerView recyclerViewPopOver, RecyclerView recyclerViewSkimapSearch,
        RecyclerView recyclerViewSlideInPanelBottom, RecyclerView recyclerViewSubHeadersTop,
        ListItemScrollCollectionBinding scrollCollectionBottom, SearchView searchView,
        SearchView searchViewSkimapSearch, SearchView searchViewSlideInPanelBottom,
        SwipeRefreshLayout swipeRefreshLayout, TextView textViewAudioguideHint,
        TextViewLabelBinding textViewNavigationBarItemLeft, TextView textViewNavigationOptionsCounter,
        TextView textViewSubtitle, TextView textViewTitle, LinearLayout toolBarBottom,
        LinearLayout toolBarTop, Toolbar toolbar, ViewErrorBinding viewError,
        ViewLoadingBinding viewLoading, WebView webView) {
      // The base constructor has to run first. It records the root view and the component before
      // any field here is set.
      super(_bindingComponent, _root, _localFieldCount);
      this.coordinatorLayoutSlideInPanelBottom = coordinatorLayoutSlideInPanelBottom;
      this.drawerLayout = drawerLayout;
      this.floatingActionButtonPopOver = floatingActionButtonPopOver;
      this.floatingActionButtonTimeLogs = floatingActionButtonTimeLogs;
      this.floatingActionButtonTrackingLogs = floatingActionButtonTrackingLogs;
      this.fragmentContainerView = fragmentContainerView;
      this.frameLayoutCameraPreview = frameLayoutCameraPreview;
      this.frameLayoutImageScreenTitle = frameLayoutImageScreenTitle;
      this.frameLayoutItemLeft = frameLayoutItemLeft;
      this.frameLayoutLock = frameLayoutLock;
      this.frameLayoutMap = frameLayoutMap;
      this.frameLayoutNavigationBarItemLeft = frameLayoutNavigationBarItemLeft;
      this.frameLayoutNavigationBarItemLeftLabel = frameLayoutNavigationBarItemLeftLabel;
      this.frameLayoutNavigationBarItemRight = frameLayoutNavigationBarItemRight;
      this.frameLayoutP2pAddWaypoint = frameLayoutP2pAddWaypoint;
      this.frameLayoutP2pNavigationOptions = frameLayoutP2pNavigationOptions;
      this.frameLayoutP2pSubmit = frameLayoutP2pSubmit;
      this.frameLayoutPopOver = frameLayoutPopOver;
      this.frameLayoutRoot = frameLayoutRoot;
      this.frameLayoutSlideInPanelBottom = frameLayoutSlideInPanelBottom;
      this.frameLayoutSlideInPanelBottomArrow = frameLayoutSlideInPanelBottomArrow;
      this.frameLayoutSlideInPanelBottomDash = frameLayoutSlideInPanelBottomDash;
      this.frameLayoutSlideInPanelBottomExpandCollapse = frameLayoutSlideInPanelBottomExpandCollapse;
      this.frameLayoutTextItem = frameLayoutTextItem;
      this.imageViewAccessKey = imageViewAccessKey;
      this.imageViewItemLeft = imageViewItemLeft;
      // Makes this binding the containing binding of the included one, so rebind requests raised
      // inside the included layout are forwarded here. Each binding-typed field receives the same
      // call right after it is assigned.
      setContainedBinding(this.imageViewItemLeft);
      this.imageViewMapFavorite = imageViewMapFavorite;
      this.imageViewMoveableButtonView = imageViewMoveableButtonView;
      this.imageViewNavigationBarItemLeft = imageViewNavigationBarItemLeft;
      setContainedBinding(this.imageViewNavigationBarItemLeft);
      this.imageViewNavigationBarItemRight = imageViewNavigationBarItemRight;
      setContainedBinding(this.imageViewNavigationBarItemRight);
      this.imageViewPlayPause = imageViewPlayPause;
      this.imageViewScreenTitle = imageViewScreenTitle;
      setContainedBinding(this.imageViewScreenTitle);
      this.inclinometerView = inclinometerView;
      this.linearLayoutAudioguide = linearLayoutAudioguide;
      this.linearLayoutHeader = linearLayoutHeader;
      this.linearLayoutMapFavorite = linearLayoutMapFavorite;
      this.linearLayoutP2p = linearLayoutP2p;
      this.linearLayoutSlideInPanelBottom = linearLayoutSlideInPanelBottom;
      this.listItemText = listItemText;
      setContainedBinding(this.listItemText);
      this.map = map;
      this.notificationBarBottom = notificationBarBottom;
      setContainedBinding(this.notificationBarBottom);
      this.recyclerView = recyclerView;
      this.recyclerViewNavigationDrawerLeft = recyclerViewNavigationDrawerLeft;
      this.recyclerViewNavigationDrawerRight = recyclerViewNavigationDrawerRight;
      this.recyclerViewP2p = recyclerViewP2p;
      this.recyclerViewPopOver = recyclerViewPopOver;
      this.recyclerViewSkimapSearch = recyclerViewSkimapSearch;
      this.recyclerViewSlideInPanelBottom = recyclerViewSlideInPanelBottom;
      this.recyclerViewSubHeadersTop = recyclerViewSubHeadersTop;
      this.scrollCollectionBottom = scrollCollectionBottom;
      setContainedBinding(this.scrollCollectionBottom);
      this.searchView = searchView;
      this.searchViewSkimapSearch = searchViewSkimapSearch;
      this.searchViewSlideInPanelBottom = searchViewSlideInPanelBottom;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.textViewAudioguideHint = textViewAudioguideHint;
      this.textViewNavigationBarItemLeft = textViewNavigationBarItemLeft;
      setContainedBinding(this.textViewNavigationBarItemLeft);
      this.textViewNavigationOptionsCounter = textViewNavigationOptionsCounter;
      this.textViewSubtitle = textViewSubtitle;
      this.textViewTitle = textViewTitle;
      this.toolBarBottom = toolBarBottom;
      this.toolBarTop = toolBarTop;
      this.toolbar = toolbar;
      this.viewError = viewError;
      setContainedBinding(this.viewError);
      this.viewLoading = viewLoading;
      setContainedBinding(this.viewLoading);
      this.webView = webView;
    }

    /**
     * Abstract: the subclass decides how the value is stored and applied to views.
     * getCustomViewModel reflects this setter only if the subclass writes mCustomViewModel.
     */
    public abstract void setCustomViewModel(@Nullable CustomViewModel customViewModel);

    /**
     * Returns null until a value has been stored in mCustomViewModel.
     */
    @Nullable
    public CustomViewModel getCustomViewModel() {
      return mCustomViewModel;
    }

    /**
     * Implemented by the subclass. getOnClickListener returns whatever was stored in
     * mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    /**
     * Implemented by the subclass. The matching getter reads mCustomViewModelListener.
     */
    public abstract void setCustomViewModelListener(
        @Nullable CustomViewModelListener customViewModelListener);

    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
      return mCustomViewModelListener;
    }

    /**
     * Delegates with the default component from DataBindingUtil, which is null unless the app
     * registered one. With attachToRoot true, the new tree is added to root.
     */
    @NonNull
    public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.fragment_custom and returns the binding for its root. root supplies
      // layout parameters even when attachToRoot is false.
      return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, component);
    }

    /**
     * Parentless form: it inflates with no root and no attachment, using the default component.
     */
    @NonNull
    public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The root is null and attachToRoot is false, so the returned tree is not attached anywhere
      // and its layout parameters come from the layout alone.
      return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, null, false, component);
    }

    /**
     * For a view that is already inflated. view is expected to be the root of a fragment_custom
     * tree.
     */
    public static FragmentCustomBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomBinding bind(@NonNull View view, @Nullable Object component) {
      // The base class's bind returns a general ViewDataBinding, so the cast narrows it to this
      // type.
      return (FragmentCustomBinding)bind(component, view, R.layout.fragment_custom);
    }
}
