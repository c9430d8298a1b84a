/*
 * Fills the fragment_insert_count screen from a BuyViewModel and routes two taps back to it. Three
 * observables sit in local slots: countNumber (LiveData, slot 0), showProgress (ObservableField,
 * slot 1) and product (LiveData, slot 2). A change in any of them, or a new view model, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots the bits under the instance
 * lock and recomputes only the views that depend on them, while the two click listeners are built
 * once and read mViewmodel only when a tap arrives.
 */
package com.evlevex.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

public class FragmentInsertCountBindingImpl extends FragmentInsertCountBinding implements com.evlevex.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed after the bound
        // views, in slots 9 to 11 of the 12-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.product_icon, 10);
        sViewsWithIds.put(R.id.next_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInsertCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInsertCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local slots match the three observables registered in executeBindings; the slot
        // numbers in the casts below must match the positions mapBindings filled.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Each view carrying a binding expression was found through its tag during mapping, so
        // those tags are cleared now.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productAmount.setTag(null);
        this.productAmountValue.setTag(null);
        this.productCardIcon.setTag(null);
        this.productName.setTag(null);
        this.productValue.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evlevex.app.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evlevex.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10
                // alone), so a full refresh recomputes every view and attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the property id setViewmodel reports; other ids change nothing and return false,
        // and a value that is not a BuyViewModel makes the cast throw.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.productlist.BuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.productlist.BuyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of all three data masks, so a new view model refreshes count, progress
            // and product views; the click listeners are not re-attached since they read
            // mViewmodel at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; an unknown slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCountNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelProduct((androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.ProductItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCountNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCountNumber, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // ObservableField.set reports fieldId 0; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProduct(androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.ProductItemModel> ViewmodelProduct, int fieldId) {
        // Raises 0x4, which selects only the product reads and writes in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by another thread after this point wait for the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelCountNumber = null;
        java.lang.Boolean viewmodelShowProgress = null;
        boolean viewmodelShowProgress2 = false;
        java.lang.String productAmountValueHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCountNumber1 = null;
        int productMinPriceEqualsMaxPriceViewGONEViewVISIBLE = 0;
        java.lang.String productName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress1 = null;
        java.lang.String productLogo = null;
        java.lang.String viewmodelCountNumberString = null;
        java.lang.String productMinPrice = null;
        java.lang.String productMaxPrice = null;
        java.lang.String productMinPriceString = null;
        java.lang.String productMaxPriceString = null;
        com.evlevex.app.android.presentation.productlist.BuyViewModel viewmodel = mViewmodel;
        com.evlevex.app.android.model.ProductItemDetailModel productItemDetail = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.ProductItemModel> product = null;
        java.lang.String productPriceString = null;
        boolean productMinPriceEqualsMaxPrice = false;
        com.evlevex.app.android.model.ProductItemModel productItem = null;

        // 0x1f is the union of the five trigger bits; with none set, no observable is read and no
        // view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is full refresh 0x10, view model 0x8 and countNumber 0x1. Example:
                // countNumber posts 3, only 0x1 is set, so this block runs and productAmount shows
                // "3" while the product block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.countNumber
                            viewmodelCountNumber1 = viewmodel.getCountNumber();
                        }
                    // LiveData is observed only while a lifecycle owner is set on the binding;
                    // re-registering moves the observer onto the current view model's LiveData, or
                    // drops it when there is none.
                    updateLiveDataRegistration(0, viewmodelCountNumber1);


                    // A missing view model, LiveData or value unboxes to 0, so the amount text
                    // reads "0".
                    if (viewmodelCountNumber1 != null) {
                        // read viewmodel.countNumber.getValue()
                        viewmodelCountNumber = viewmodelCountNumber1.getValue();
                    }


                    // read java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.countNumber.getValue()))
                    viewmodelCountNumberString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCountNumber));
                }

            // 0x1a is 0x10, 0x8 and the showProgress bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showProgress
                            viewmodelShowProgress1 = viewmodel.getShowProgress();
                        }
                    updateRegistration(1, viewmodelShowProgress1);


                    // With no view model, no field or a null value, safeUnbox gives false and
                    // progressBar2 is GONE.
                    if (viewmodelShowProgress1 != null) {
                        // read viewmodel.showProgress.get()
                        viewmodelShowProgress = viewmodelShowProgress1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                    viewmodelShowProgress2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelShowProgress2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgress2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // 0x1c is 0x10, 0x8 and the product bit 0x4. Each link of the chain view model,
            // product, value, productItemDetail is null-checked, so a missing link leaves every
            // product string null.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.product
                            product = viewmodel.getProduct();
                        }
                    updateLiveDataRegistration(2, product);


                    if (product != null) {
                        // read viewmodel.product.getValue()
                        productItem = product.getValue();
                    }


                    if (productItem != null) {
                        // read viewmodel.product.getValue().productItemDetail
                        productItemDetail = productItem.getProductItemDetail();
                    }


                    // The hint below is built even when productItemDetail is null, passing null
                    // min and max strings as the arguments of R.string.amount.
                    if (productItemDetail != null) {
                        // read viewmodel.product.getValue().productItemDetail.logo
                        productLogo = productItemDetail.getLogo();
                        // read viewmodel.product.getValue().productItemDetail.name
                        productName = productItemDetail.getName();
                        // read viewmodel.product.getValue().productItemDetail.priceString()
                        productPriceString = productItemDetail.priceString();
                        // read viewmodel.product.getValue().productItemDetail.minPriceString()
                        productMinPriceString = productItemDetail.minPriceString();
                        // read viewmodel.product.getValue().productItemDetail.maxPriceString()
                        productMaxPriceString = productItemDetail.maxPriceString();
                    }


                    // read @string/amount with the min and max price strings
                    productAmountValueHint = this.productAmountValue.getResources().getString(R.string.amount, productMinPriceString, productMaxPriceString);
                }
            // Uses productItemDetail from the block above, which has the same mask and so has
            // already run in this pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (productItemDetail != null) {
                        // read viewmodel.product.getValue().productItemDetail.minPrice
                        productMinPrice = productItemDetail.getMinPrice();
                        // read viewmodel.product.getValue().productItemDetail.maxPrice
                        productMaxPrice = productItemDetail.getMaxPrice();
                    }


                    // read viewmodel.product.getValue().productItemDetail.getMinPrice().equals(viewmodel.product.getValue().productItemDetail.getMaxPrice())
                    productMinPriceEqualsMaxPrice = false;
                    // A null minimum price counts as unequal and leaves the amount field visible.
                    // Example: minimum "10" and maximum "10" give GONE; minimum "10" and maximum
                    // "50" give VISIBLE.
                    if (productMinPrice != null) {
                        productMinPriceEqualsMaxPrice = productMinPrice.equals(productMaxPrice);
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(productMinPriceEqualsMaxPrice) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewmodel.product.getValue().productItemDetail.getMinPrice().equals(viewmodel.product.getValue().productItemDetail.getMaxPrice()) ? View.GONE : View.VISIBLE
                    productMinPriceEqualsMaxPriceViewGONEViewVISIBLE = ((productMinPriceEqualsMaxPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when its source
        // changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAmount, viewmodelCountNumberString);
        }
        // The listeners depend on no observable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appCompatTextView.setOnClickListener(mCallback2);
            this.appCompatTextView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hint, visibility, image, name and price all derive from the product and are written
            // together.
            this.productAmountValue.setHint(productAmountValueHint);
            this.productAmountValue.setVisibility(productMinPriceEqualsMaxPriceViewGONEViewVISIBLE);
            // The logo string goes to GlideBindingAdapter.setProductImageResource and is null when
            // product details are missing.
            com.evlevex.app.android.util.databinder.GlideBindingAdapter.setProductImageResource(this.productCardIcon, productLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productValue, productPriceString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only progressBar2 reflects showProgress.
            this.progressBar2.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.evlevex.app.android.presentation.productlist.BuyViewModel viewmodel = mViewmodel;



        // The view model is copied into a local first, so a setViewmodel(null) from another thread
        // between the null check and the call cannot make it throw. With no view model a tap does
        // nothing.
        switch(sourceId) {
            // Source 2 is the listener on appCompatTextView.
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.increaseAmount()
                    viewmodel.increaseAmount();
                }
                break;
            }
            // Source 1 is the listener on appCompatTextView2.
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.decreaseAmount()
                    viewmodel.decreaseAmount();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.countNumber
        flag 1 (0x2L): viewmodel.showProgress
        flag 2 (0x4L): viewmodel.product
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.product.getValue().productItemDetail.getMinPrice().equals(viewmodel.product.getValue().productItemDetail.getMaxPrice()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.product.getValue().productItemDetail.getMinPrice().equals(viewmodel.product.getValue().productItemDetail.getMaxPrice()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
