/*
 * Gives typed access to the image and two text views of the rv_item_account layout, and holds the
 * ProfileEntity bound to them. Subclasses implement setProfile to store the entity and schedule a
 * rebind; getProfile returns the last stored value. Creation goes through the inflate overloads
 * for a new view tree or through bind for an existing view. When no component is given, each of
 * these routes through DataBindingUtil's default component.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;
import com.evlevex.app.android.model.local.ProfileEntity;

public abstract class RvItemAccountBinding extends ViewDataBinding {

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView seeProfileText;

  @Bindable
  protected ProfileEntity mProfile;

  protected RvItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, TextView profileName, TextView seeProfileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.seeProfileText = seeProfileText;
  }

  /**
   * Implementations must store the value in mProfile and request a rebind for the views to follow
   * it.
   */
  public abstract void setProfile(@Nullable ProfileEntity profile);

  @Nullable
  public ProfileEntity getProfile() {
    return mProfile;
  }

  @NonNull
  public static RvItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemAccountBinding>inflateInternal(inflater, R.layout.rv_item_account, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<RvItemAccountBinding>inflateInternal(inflater, R.layout.rv_item_account, null, false, component);
  }

  public static RvItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was built from rv_item_account.
    return (RvItemAccountBinding)bind(component, view, R.layout.rv_item_account);
  }
}
