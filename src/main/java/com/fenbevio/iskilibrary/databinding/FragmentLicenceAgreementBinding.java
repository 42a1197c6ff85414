/*
 * Exposes the fragment_licence_agreement layout as a binding with one variable, a
 * LicenceAgreement, and one public nested binding, buttonAgree, for the included button layout.
 * Callers inflate or bind through the static factories and then pass the model to
 * setLicenceAgreement; the subclass turns that model into values for its nested bindings.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.start.model.LicenceAgreement;

public abstract class FragmentLicenceAgreementBinding extends ViewDataBinding {
  @Bindable
  protected LicenceAgreement mLicenceAgreement;

  @NonNull
  public final FrameLayoutButtonBinding buttonAgree;

  protected FragmentLicenceAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayoutButtonBinding buttonAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgree = buttonAgree;
    // Registers the nested button binding with this one as its container.
    setContainedBinding(this.buttonAgree);
  }

  /**
   * Left to the subclass, so that it can mark its dirty flags and request a rebind as well as
   * store the value.
   */
  public abstract void setLicenceAgreement(@Nullable LicenceAgreement licenceAgreement);

  @Nullable
  public LicenceAgreement getLicenceAgreement() {
    // Returns the last value set, including null; it does not read back from the views.
    return mLicenceAgreement;
  }

  @NonNull
  public static FragmentLicenceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicenceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLicenceAgreementBinding>inflateInternal(inflater, R.layout.fragment_licence_agreement, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLicenceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicenceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All the inflate overloads resolve the same layout id; this one leaves the root unattached.
    return ViewDataBinding.<FragmentLicenceAgreementBinding>inflateInternal(inflater, R.layout.fragment_licence_agreement, null, false, component);
  }

  public static FragmentLicenceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLicenceAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLicenceAgreementBinding)bind(component, view, R.layout.fragment_licence_agreement);
  }
}
