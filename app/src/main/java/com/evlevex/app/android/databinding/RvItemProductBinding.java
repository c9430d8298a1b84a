/*
 * Declares the abstract binding for the dealer product row, tied to layout
 * R.layout.rv_item_product. It exposes a card view, an image view and two text views as final
 * fields, with one DealerProductItem as the bindable variable. The static inflate and bind
 * factories all resolve through ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Writing the product is left to
 * the subclass's setProduct.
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
import com.evlevex.app.android.model.remote.DealerProductItem;

public abstract class RvItemProductBinding extends ViewDataBinding {
  /**
   * The card that holds the icon; the implementation finds it by view id and never writes data to
   * it.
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
   * The product shown in the row. It is null until setProduct runs and is returned as it is by
   * getProduct.
   */
  @Bindable
  protected DealerProductItem mProduct;

  protected RvItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIcon, AppCompatImageView imCardIcon, AppCompatTextView tvCardName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.imCardIcon = imCardIcon;
    this.tvCardName = tvCardName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the product and request a rebind rather than updating views directly;
   * null is accepted.
   */
  public abstract void setProduct(@Nullable DealerProductItem product);

  @Nullable
  public DealerProductItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static RvItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the overload without a component reaches this method with the default
    // component.
    return ViewDataBinding.<RvItemProductBinding>inflateInternal(inflater, R.layout.rv_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned row is not attached to any view group.
    return ViewDataBinding.<RvItemProductBinding>inflateInternal(inflater, R.layout.rv_item_product, null, false, component);
  }

  public static RvItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated rv_item_product layout, since the result is cast
    // to this type.
    return (RvItemProductBinding)bind(component, view, R.layout.rv_item_product);
  }
}
