/*
 * Abstract binding for the digital gifts button layout: it holds the card, image and text views
 * and offers static factories that all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.digital_gifts_button. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the inflated or bound object is the concrete subclass
 * data binding maps to this layout.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

/**
 * Binding for the digital_gifts_button layout. It exposes the card, image and text views by id
 * and has no bindable variables.
 */
public abstract class DigitalGiftsButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView digitalCardImageView;

  @NonNull
  public final CardView digitalGiftsCardView;

  @NonNull
  public final TextView digitalGiftsTextView;

  /**
   * Called only by the concrete subclass, with the views already pulled out of the tree by
   * mapBindings; that subclass passes 0 as the local field count because the layout observes
   * nothing.
   */
  protected DigitalGiftsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView digitalCardImageView, CardView digitalGiftsCardView,
      TextView digitalGiftsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalCardImageView = digitalCardImageView;
    this.digitalGiftsCardView = digitalGiftsCardView;
    this.digitalGiftsTextView = digitalGiftsTextView;
  }

  /**
   * With attachToRoot false the root's layout params are applied, but adding the view to root is
   * left to the caller.
   */
  @NonNull
  public static DigitalGiftsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalGiftsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DigitalGiftsButtonBinding>inflateInternal(inflater, R.layout.digital_gifts_button, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static DigitalGiftsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalGiftsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DigitalGiftsButtonBinding>inflateInternal(inflater, R.layout.digital_gifts_button, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it looks up or creates the binding instead of
   * inflating again.
   */
  public static DigitalGiftsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalGiftsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from digital_gifts_button, or the cast fails.
    return (DigitalGiftsButtonBinding)bind(component, view, R.layout.digital_gifts_button);
  }
}
