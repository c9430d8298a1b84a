/*
 * Declares the abstract binding for the store product row, tied to layout
 * R.layout.rv_item_store_product. It exposes a card view, an image view and two text views as
 * final fields, with one StoreProductItem as the bindable variable. Each inflate and bind factory
 * resolves through ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when the caller passes no component. The subclass supplies
 * setProduct.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;
import com.evlevex.app.android.model.remote.StoreProductItem;

public abstract class RvItemStoreProductBinding extends ViewDataBinding {
  /**
   * Holds the icon; in the implementation it is located by view id and receives no bound data.
   */
  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final AppCompatImageView imCardIcon;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The store product being shown. It is null until setProduct runs, and getProduct hands it back
   * unchanged.
   */
  @Bindable
  protected StoreProductItem mProduct;

  /**
   * The views arrive already located; the base class only stores them, and _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected RvItemStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIcon, AppCompatImageView imCardIcon, AppCompatTextView tvCardName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.imCardIcon = imCardIcon;
    this.tvCardName = tvCardName;
    this.tvPrice = tvPrice;
  }

  public abstract void setProduct(@Nullable StoreProductItem product);

  @Nullable
  public StoreProductItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static RvItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the overload above calls it with the default component.
    return ViewDataBinding.<RvItemStoreProductBinding>inflateInternal(inflater, R.layout.rv_item_store_product, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<RvItemStoreProductBinding>inflateInternal(inflater, R.layout.rv_item_store_product, null, false, component);
  }

  public static RvItemStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for rv_item_store_product; view should be the root of
    // that layout.
    return (RvItemStoreProductBinding)bind(component, view, R.layout.rv_item_store_product);
  }
}
