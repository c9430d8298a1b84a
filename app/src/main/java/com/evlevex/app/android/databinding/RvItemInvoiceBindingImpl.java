/*
 * Binds one Invoice to the invoice row. Pending changes live in the bit mask mDirtyFlags:
 * setInvoice sets bit 0x1 and invalidateAll sets 0x2, and both then call requestRebind. When
 * ViewDataBinding later runs executeBindings, it copies the invoice's product name, status,
 * converted time and signed amount into the four text views. Views therefore change after the
 * setter returns, not inside it.
 */
package com.evlevex.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.model.remote.Invoice;

public class RvItemInvoiceBindingImpl extends RvItemInvoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first bind; the
   * constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RvItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: index 0 is the root ConstraintLayout, and 1 to 4 are the text
    // views in the order the super constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RvItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each bound view's tag left by mapBindings is cleared, and then the root is tagged with this
    // binding.
    this.mboundView0.setTag(null);
    this.nameInvoiceTextView.setTag(null);
    this.statusInvoiceTextView.setTag(null);
    this.timeInvoiceTextView.setTag(null);
    this.transactionValueTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests both bits
      // together, so the result is the same.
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
    // Only id 2, the same id setInvoice passes to notifyPropertyChanged, is accepted; any other id
    // returns false and changes nothing.
    if (2 == variableId) {
      setInvoice((Invoice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvoice(@Nullable Invoice Invoice) {
    this.mInvoice = Invoice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // Copying and clearing happen in one locked step, so a setInvoice during this pass sets a
      // fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String invoiceAmount = null;
    com.evlevex.app.android.model.remote.Invoice invoice = mInvoice;
    java.lang.String invoiceProductDetailName = null;
    java.lang.String invoiceStatus = null;
    com.evlevex.app.android.model.remote.ProductDetail invoiceProductDetail = null;
    java.lang.String invoiceInvoiceTimeConverted = null;

    // 0x3 covers both bits. After construction the mask is 0x2, and 0x2 & 0x3 = 2, so the reads
    // run even with no invoice set.
    if ((dirtyFlags & 0x3L) != 0) {



        if (invoice != null) {
          // read invoice.amountWithSign
          invoiceAmount = invoice.getAmountWithSign();
          // read invoice.productDetail
          invoiceProductDetail = invoice.getProductDetail();
          // read invoice.status
          invoiceStatus = invoice.getStatus();
          // read invoice.invoiceTimeConverted
          invoiceInvoiceTimeConverted = invoice.getInvoiceTimeConverted();
        }


        // A null invoice or a null productDetail leaves the name null; each read is null-checked,
        // so the setText calls below get null instead of throwing.
        if (invoiceProductDetail != null) {
          // read invoice.productDetail.name
          invoiceProductDetailName = invoiceProductDetail.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInvoiceTextView, invoiceProductDetailName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusInvoiceTextView, invoiceStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeInvoiceTextView, invoiceInvoiceTimeConverted);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionValueTextView, invoiceAmount);
    }
  }
}
