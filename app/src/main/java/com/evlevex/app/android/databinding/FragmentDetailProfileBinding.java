package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.profile.detailaccount.ProfileDetailViewModel;

/**
 * Abstract binding for fragment_detail_profile. It holds one final reference per view with an id,
 * each assigned once in the constructor.
 */
public abstract class FragmentDetailProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealerNameText;

  @NonNull
  public final TextView dealerNameTitle;

  @NonNull
  public final LinearLayout logoutButton;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final View profileToolbar;

  @NonNull
  public final LinearLayout switchAccountButton;

  @NonNull
  public final TextView terminalNameText;

  @NonNull
  public final TextView terminalNameTitle;

  @NonNull
  public final TextView timezoneText;

  @NonNull
  public final TextView timezoneTitle;

  /**
   * Written only through setViewmodel, so that a change also schedules a rebind.
   */
  @Bindable
  protected ProfileDetailViewModel mViewmodel;

  /**
   * The view arguments are positional, so their order must match how the subclass reads its
   * bindings array. _localFieldCount is the number of observable slots.
   */
  protected FragmentDetailProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealerNameText, TextView dealerNameTitle, LinearLayout logoutButton,
      ImageView profileImageView, View profileToolbar, LinearLayout switchAccountButton,
      TextView terminalNameText, TextView terminalNameTitle, TextView timezoneText,
      TextView timezoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerNameText = dealerNameText;
    this.dealerNameTitle = dealerNameTitle;
    this.logoutButton = logoutButton;
    this.profileImageView = profileImageView;
    this.profileToolbar = profileToolbar;
    this.switchAccountButton = switchAccountButton;
    this.terminalNameText = terminalNameText;
    this.terminalNameTitle = terminalNameTitle;
    this.timezoneText = timezoneText;
    this.timezoneTitle = timezoneTitle;
  }

  /**
   * Abstract so the implementation can mark itself dirty and request a rebind whenever the
   * viewmodel is replaced.
   */
  public abstract void setViewmodel(@Nullable ProfileDetailViewModel viewmodel);

  @Nullable
  public ProfileDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a custom binding component as its interface is not
   * known when the module containing base binding classes is compiled.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_profile. When attachToRoot is false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentDetailProfileBinding>inflateInternal(inflater, R.layout.fragment_detail_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a custom binding component as its interface is not
   * known when the module containing base binding classes is compiled.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view with no parent layout params.
    return ViewDataBinding.<FragmentDetailProfileBinding>inflateInternal(inflater, R.layout.fragment_detail_profile, null, false, component);
  }

  @NonNull
  public static FragmentDetailProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a custom binding component as its interface is not
   * known when the module containing base binding classes is compiled.
   */
  @Deprecated
  public static FragmentDetailProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_detail_profile.
    return (FragmentDetailProfileBinding)bind(component, view, R.layout.fragment_detail_profile);
  }
}
