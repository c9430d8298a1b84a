/*
 * Binds one DealerProductItem to the product row. setProduct records bit 0x1 in mDirtyFlags and
 * invalidateAll records 0x2, and each then calls requestRebind. executeBindings later reads and
 * clears that mask under the object's lock. When either bit is set, it walks from the product to
 * its dealerProductItemDetail. It then passes the logo to the image view through
 * GlideBindingAdapter and puts the name and price string into the two text views.
 */
package com.evlevex.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;
import com.evlevex.app.android.model.remote.DealerProductItem;

public class RvItemProductBindingImpl extends RvItemProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_icon, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * All bits are set at first, so a binding is pending before the constructor's invalidateAll
   * narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RvItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RvItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4, the card, becomes cvIcon; slots 1, 2 and 3 are the icon, name and price views, and
    // slot 0 is the root card.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Tags are cleared on the root and the three tagged child views; cvIcon's tag is left as it
    // is.
    this.imCardIcon.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCardName.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3, which setProduct also passes to notifyPropertyChanged, sets the product; other
    // ids return false and leave the binding unchanged.
    if (3 == variableId) {
      setProduct((DealerProductItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable DealerProductItem Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask together under the lock means a setProduct during this pass is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productDealerProductItemDetailName = null;
    java.lang.String productDealerProductItemDetailLogo = null;
    java.lang.String productDealerProductItemDetailProductPriceString = null;
    com.evlevex.app.android.model.remote.DealerProductItem product = mProduct;
    com.evlevex.app.android.model.remote.DealerProductItemDetail productDealerProductItemDetail = null;

    // Worked case: setProduct on a fresh binding gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is non-zero,
    // so the reads run.
    if ((dirtyFlags & 0x3L) != 0) {



        if (product != null) {
          // read product.dealerProductItemDetail
          productDealerProductItemDetail = product.getDealerProductItemDetail();
        }


        // If the product or its detail is null, the name, price and logo all stay null and are
        // still written to the views below.
        if (productDealerProductItemDetail != null) {
          // read product.dealerProductItemDetail.name
          productDealerProductItemDetailName = productDealerProductItemDetail.getName();
          // read product.dealerProductItemDetail.productPriceString()
          productDealerProductItemDetailProductPriceString = productDealerProductItemDetail.productPriceString();
          // read product.dealerProductItemDetail.logo
          productDealerProductItemDetailLogo = productDealerProductItemDetail.getLogo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The logo may be null here; what happens to the image view then is decided inside
      // GlideBindingAdapter.
      com.evlevex.app.android.util.databinder.GlideBindingAdapter.setProductImageResource(this.imCardIcon, productDealerProductItemDetailLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, productDealerProductItemDetailName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productDealerProductItemDetailProductPriceString);
    }
  }
}
