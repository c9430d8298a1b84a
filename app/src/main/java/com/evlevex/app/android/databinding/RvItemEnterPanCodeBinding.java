/*
 * Gives typed access to the card and text view of the rv_item_enter_pan_code layout; it has no
 * bound variables. The inflate overloads create the view tree, optionally inside a parent, and
 * bind wraps a view that was already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

public abstract class RvItemEnterPanCodeBinding extends ViewDataBinding {

  @NonNull
  public final TextView enterCodeTextView;

  @NonNull
  public final CardView enterPanCard;

  /**
   * Stores the two views handed over by the subclass.
   */
  protected RvItemEnterPanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enterCodeTextView, CardView enterPanCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterCodeTextView = enterCodeTextView;
    this.enterPanCard = enterPanCard;
  }

  @NonNull
  public static RvItemEnterPanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemEnterPanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<RvItemEnterPanCodeBinding>inflateInternal(inflater, R.layout.rv_item_enter_pan_code, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemEnterPanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemEnterPanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so no parent layout parameters apply and the view stays detached.
    return ViewDataBinding.<RvItemEnterPanCodeBinding>inflateInternal(inflater, R.layout.rv_item_enter_pan_code, null, false, component);
  }

  public static RvItemEnterPanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemEnterPanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast expects a view built from rv_item_enter_pan_code.
    return (RvItemEnterPanCodeBinding)bind(component, view, R.layout.rv_item_enter_pan_code);
  }
}
