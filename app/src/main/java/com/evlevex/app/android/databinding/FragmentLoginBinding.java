/*
 * Gives typed access to the sixteen id-bearing views of R.layout.fragment_login and holds the
 * LoginViewModel they display. The constructor stores each view, already located by the concrete
 * subclass, in a public final field, and setViewmodel is left for that subclass to implement. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, with the shorter ones supplying DataBindingUtil.getDefaultComponent().
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing; other views constrain to the outer edge of the views
   * it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton customButtom;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton logInButton;

  @NonNull
  public final LinearLayout loginParentLayout;

  /**
   * A ConstraintLayout Group has no content of its own; setting its visibility applies to every
   * view it references, so that set is shown or hidden in one call.
   */
  @NonNull
  public final Group manualGroup;

  /**
   * Sits inside passwordTextInputLayout, which draws the floating hint and any error while this
   * view holds the typed text.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Works like manualGroup, for its own set of referenced views; if a view is referenced by both
   * groups, the later visibility change wins.
   */
  @NonNull
  public final Group qrGroup;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final MaterialButton scanButton;

  @NonNull
  public final TextView scanQrText;

  @NonNull
  public final EditText userNameEditText;

  @NonNull
  public final TextView versionNumber;

  /**
   * Kept here so getViewmodel can return it; only the subclass's setViewmodel writes it.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Views are passed positionally, so adding or reordering a view means changing this signature
   * and every caller together.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton customButtom, ImageView headerImageView, ImageView imageView,
      MaterialButton logInButton, LinearLayout loginParentLayout, Group manualGroup,
      TextInputEditText passwordEditText, TextInputLayout passwordTextInputLayout,
      ProgressBar progressBar2, Group qrGroup, ImageView qrImage, MaterialButton scanButton,
      TextView scanQrText, EditText userNameEditText, TextView versionNumber) {
    // _localFieldCount sizes the base class's listener slots for the observables the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.customButtom = customButtom;
    this.headerImageView = headerImageView;
    this.imageView = imageView;
    this.logInButton = logInButton;
    this.loginParentLayout = loginParentLayout;
    this.manualGroup = manualGroup;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progressBar2 = progressBar2;
    this.qrGroup = qrGroup;
    this.qrImage = qrImage;
    this.scanButton = scanButton;
    this.scanQrText = scanQrText;
    this.userNameEditText = userNameEditText;
    this.versionNumber = versionNumber;
  }

  /**
   * Null is accepted, and getViewmodel then returns null.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_login instead of inflating a new one.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_login, which is the layout id passed to
    // ViewDataBinding.bind.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
