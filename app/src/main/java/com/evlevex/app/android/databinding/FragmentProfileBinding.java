/*
 * Declares the binding for the fragment_profile layout, exposing thirteen views as final fields
 * and holding a ProfileViewModel for a subclass to bind. The constructor passes the component,
 * root and observable count to ViewDataBinding and then stores the views it is given. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_profile, using DataBindingUtil's default component unless one is passed.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewmodel; getViewmodel returns null until one is set.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * Each view field is a view with an id in the layout, handed in by the subclass constructor, so
   * callers reach views without findViewById.
   */
  public final Barrier barrier2;

  public final Barrier barrier3;

  public final RecyclerView dealerAccountsList;

  public final TextView dealerTitleTextview;

  public final ImageView logoutButton;

  public final ImageView profileImageView;

  public final View profileToolbar;

  public final ProgressBar progressBar3;

  public final TextView seeProfileButton;

  public final RecyclerView storeAccountsList;

  public final TextView storeTitleTextview;

  public final TextView terminalNameText;

  public final TextView userTypeTextView;

  /**
   * Parameters are in alphabetical order of field name; several share a type, so views passed in
   * the wrong order would still compile but land in the wrong fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier2,
      Barrier barrier3, RecyclerView dealerAccountsList, TextView dealerTitleTextview, ImageView logoutButton,
      ImageView profileImageView, View profileToolbar, ProgressBar progressBar3, TextView seeProfileButton,
      RecyclerView storeAccountsList, TextView storeTitleTextview, TextView terminalNameText,
      TextView userTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.dealerAccountsList = dealerAccountsList;
    this.dealerTitleTextview = dealerTitleTextview;
    this.logoutButton = logoutButton;
    this.profileImageView = profileImageView;
    this.profileToolbar = profileToolbar;
    this.progressBar3 = progressBar3;
    this.seeProfileButton = seeProfileButton;
    this.storeAccountsList = storeAccountsList;
    this.storeTitleTextview = storeTitleTextview;
    this.terminalNameText = terminalNameText;
    this.userTypeTextView = userTypeTextView;
  }

  /**
   * Abstract: the concrete class for this layout decides how a new view model is stored and
   * rebound.
   */
  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose tree came from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
