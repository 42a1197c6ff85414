/*
 * Declares the binding for the camera fragment layout. It holds final references to the layout's
 * frame layouts, image views and thumbnail row, the nested bindings of the included layouts, and
 * the bindable camera view model. A subclass constructor passes every view in, and this
 * constructor registers each nested binding with setContainedBinding so that this binding becomes
 * its container. The static inflate and bind methods create instances from the fragment_camera
 * layout. The overloads without a component argument forward to the deprecated ones, passing the
 * default component from DataBindingUtil.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.camera.viewmodel.CameraViewModel;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutButtonFlash;

  @NonNull
  public final FrameLayout frameLayoutButtonShare;

  @NonNull
  public final FrameLayout frameLayoutButtonSwitchCamera;

  @NonNull
  public final FrameLayout frameLayoutButtonTakePicture;

  @NonNull
  public final FrameLayout frameLayoutCameraPreview;

  @NonNull
  public final FrameLayout frameLayoutFlash;

  @NonNull
  public final FrameLayout frameLayoutImages;

  @NonNull
  public final FrameLayout frameLayoutShare;

  @NonNull
  public final FrameLayout frameLayoutSwitchCamera;

  @NonNull
  public final ImageView imageViewFlash;

  /**
   * Fields typed as bindings belong to included layouts; reach their views through getRoot or the
   * nested binding's own fields.
   */
  @NonNull
  public final ImageViewImageBinding imageViewForehead;

  @NonNull
  public final ImageViewImageBinding imageViewOverlay;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ImageViewImageBinding imageViewShare;

  @NonNull
  public final TextViewLabelBinding labelSubtitle;

  @NonNull
  public final TextViewLabelBinding labelTitle;

  @NonNull
  public final LinearLayout linearLayoutThumbnails;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  /**
   * Written only through setCameraViewModel in the subclass, which also marks the binding dirty.
   * Assigning this field directly would not trigger a rebind.
   */
  @Bindable
  protected CameraViewModel mCameraViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the camera
   * implementation passes 8.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutButtonFlash, FrameLayout frameLayoutButtonShare,
      FrameLayout frameLayoutButtonSwitchCamera, FrameLayout frameLayoutButtonTakePicture,
      FrameLayout frameLayoutCameraPreview, FrameLayout frameLayoutFlash,
      FrameLayout frameLayoutImages, FrameLayout frameLayoutShare,
      FrameLayout frameLayoutSwitchCamera, ImageView imageViewFlash,
      ImageViewImageBinding imageViewForehead, ImageViewImageBinding imageViewOverlay,
      ImageView imageViewPreview, ImageViewImageBinding imageViewShare,
      TextViewLabelBinding labelSubtitle, TextViewLabelBinding labelTitle,
      LinearLayout linearLayoutThumbnails, ViewLoadingBinding viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutButtonFlash = frameLayoutButtonFlash;
    this.frameLayoutButtonShare = frameLayoutButtonShare;
    this.frameLayoutButtonSwitchCamera = frameLayoutButtonSwitchCamera;
    this.frameLayoutButtonTakePicture = frameLayoutButtonTakePicture;
    this.frameLayoutCameraPreview = frameLayoutCameraPreview;
    this.frameLayoutFlash = frameLayoutFlash;
    this.frameLayoutImages = frameLayoutImages;
    this.frameLayoutShare = frameLayoutShare;
    this.frameLayoutSwitchCamera = frameLayoutSwitchCamera;
    this.imageViewFlash = imageViewFlash;
    this.imageViewForehead = imageViewForehead;
    // Each included binding is registered as contained right after it is stored. This covers all
    // six nested bindings; plain views need no registration.
    setContainedBinding(this.imageViewForehead);
    this.imageViewOverlay = imageViewOverlay;
    setContainedBinding(this.imageViewOverlay);
    this.imageViewPreview = imageViewPreview;
    this.imageViewShare = imageViewShare;
    setContainedBinding(this.imageViewShare);
    this.labelSubtitle = labelSubtitle;
    setContainedBinding(this.labelSubtitle);
    this.labelTitle = labelTitle;
    setContainedBinding(this.labelTitle);
    this.linearLayoutThumbnails = linearLayoutThumbnails;
    this.viewLoading = viewLoading;
    setContainedBinding(this.viewLoading);
  }

  /**
   * Implementations must store the model and request a rebind so that bound visibilities follow
   * the new model.
   */
  public abstract void setCameraViewModel(@Nullable CameraViewModel cameraViewModel);

  @Nullable
  public CameraViewModel getCameraViewModel() {
    return mCameraViewModel;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_camera and returns the binding for its root.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the root's layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_camera layout for the cast in
    // the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
