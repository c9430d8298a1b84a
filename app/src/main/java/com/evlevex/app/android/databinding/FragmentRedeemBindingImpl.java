/*
 * Binds the redeem layout to a RedeemViewModel. It maps twelve views, five of them included button
 * bindings, and shows or hides a progress bar and a connection-error layout. Change callbacks and
 * setViewmodel set bits in mDirtyFlags under a lock on this. executeBindings takes and clears that
 * mask and reads showProgress, connectionError and, only when the error is true, storeProductList.
 * It then updates the two views and finally runs the included bindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to all five includes so the nested layouts update
 * together with this one.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

public class FragmentRedeemBindingImpl extends FragmentRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the binding-array size. setIncludes(1, ...) places the five layouts
        // inside the view at index 1 and their bindings at indices 5 to 9 in the order listed, for
        // example scan_qr_code_button at 5 and rv_item_enter_pan_code at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"scan_qr_code_button", "scan_pan_code_button", "digital_gifts_button", "physical_gifts_button", "rv_item_enter_pan_code"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.scan_qr_code_button, R.layout.scan_pan_code_button, R.layout.digital_gifts_button, R.layout.physical_gifts_button, R.layout.rv_item_enter_pan_code});
        // Views found only by id are the toolbar at 3, the error layout at 4 and the barriers at
        // 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redeem_toolbar, 3);
        sViewsWithIds.put(R.id.connection_error_layout, 4);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
    }
    /**
     * Index 0 is the root LinearLayout and index 1 is the ConstraintLayout holding the includes.
     * Index 2 is the progress bar whose visibility follows showProgress.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the size given to sIncludes so the include indices 5 to 9 fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches cases 0 to 7 in onFieldChange. Each argument comes from the index assigned
        // by sIncludes or sViewsWithIds.
        super(bindingComponent, root, 8
            , (com.evlevex.app.android.databinding.ScanPanCodeButtonBinding) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[4]
            , (com.evlevex.app.android.databinding.DigitalGiftsButtonBinding) bindings[7]
            , (com.evlevex.app.android.databinding.RvItemEnterPanCodeBinding) bindings[9]
            , (com.evlevex.app.android.databinding.PhysicalGiftsButtonBinding) bindings[8]
            , (com.evlevex.app.android.databinding.ScanQrCodeButtonBinding) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask executeBindings tests (0x358, 0x308, 0x350). The included
                // bindings keep their own flags, so each is invalidated separately.
                mDirtyFlags = 0x200L;
        }
        qrScanInclude.invalidateAll();
        barcodeScanInclude.invalidateAll();
        digitalGiftsInclude.invalidateAll();
        physicalGiftsInclude.invalidateAll();
        enterPanCodeInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own mask is non-zero or any include has
            // pending bindings, returning at the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (qrScanInclude.hasPendingBindings()) {
            return true;
        }
        if (barcodeScanInclude.hasPendingBindings()) {
            return true;
        }
        if (digitalGiftsInclude.hasPendingBindings()) {
            return true;
        }
        if (physicalGiftsInclude.hasPendingBindings()) {
            return true;
        }
        if (enterPanCodeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 6 return false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 6 is the id of the viewmodel variable
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.redeem.RedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.redeem.RedeemViewModel Viewmodel) {
        // Bit 0x100 is in both 0x308 and 0x350, so a new model refreshes the progress bar and the
        // error layout and re-registers slots 3, 4 and 6 on its observables.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so any LiveData they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        qrScanInclude.setLifecycleOwner(lifecycleOwner);
        barcodeScanInclude.setLifecycleOwner(lifecycleOwner);
        digitalGiftsInclude.setLifecycleOwner(lifecycleOwner);
        physicalGiftsInclude.setLifecycleOwner(lifecycleOwner);
        enterPanCodeInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2, 5 and 7 are included bindings, and slots 3, 4 and 6 are viewmodel
        // observables. Slot n sets bit 1 shifted left by n, for example slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangePhysicalGiftsInclude((com.evlevex.app.android.databinding.PhysicalGiftsButtonBinding) object, fieldId);
            case 1 :
                return onChangeQrScanInclude((com.evlevex.app.android.databinding.ScanQrCodeButtonBinding) object, fieldId);
            case 2 :
                return onChangeBarcodeScanInclude((com.evlevex.app.android.databinding.ScanPanCodeButtonBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelConnectionError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEnterPanCodeInclude((com.evlevex.app.android.databinding.RvItemEnterPanCodeBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelStoreProductList((com.evlevex.app.android.util.SingleLiveEvent<java.util.List<com.evlevex.app.android.model.remote.StoreProductItem>>) object, fieldId);
            case 7 :
                return onChangeDigitalGiftsInclude((com.evlevex.app.android.databinding.DigitalGiftsButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhysicalGiftsInclude(com.evlevex.app.android.databinding.PhysicalGiftsButtonBinding PhysicalGiftsInclude, int fieldId) {
        // fieldId 0 is a whole-object change. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrScanInclude(com.evlevex.app.android.databinding.ScanQrCodeButtonBinding QrScanInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarcodeScanInclude(com.evlevex.app.android.databinding.ScanPanCodeButtonBinding BarcodeScanInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> Viewmodel_ShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnectionError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_ConnectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterPanCodeInclude(com.evlevex.app.android.databinding.RvItemEnterPanCodeBinding EnterPanCodeInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreProductList(com.evlevex.app.android.util.SingleLiveEvent<java.util.List<com.evlevex.app.android.model.remote.StoreProductItem>> Viewmodel_StoreProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDigitalGiftsInclude(com.evlevex.app.android.databinding.DigitalGiftsButtonBinding DigitalGiftsInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Taking and zeroing the mask under the lock means changes during this pass set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model, an observable or its value is
        // null.
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        int viewmodelConnectionErrorViewmodelStoreProductListNullViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressGet = false;
        boolean viewmodelConnectionErrorViewmodelStoreProductListNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        com.evlevex.app.android.util.SingleLiveEvent<java.util.List<com.evlevex.app.android.model.remote.StoreProductItem>> viewmodelStoreProductList = null;
        com.evlevex.app.android.presentation.redeem.RedeemViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConnectionError = null;
        boolean viewmodelConnectionErrorGetValue = false;
        java.util.List<com.evlevex.app.android.model.remote.StoreProductItem> viewmodelStoreProductListGetValue = null;

        // 0x358 is the union of the two inner masks, so neither observable is read when only
        // included-binding bits are set.
        if ((dirtyFlags & 0x358L) != 0) {

                // 0x308 is the union of showProgress changed (0x8), model replaced (0x100) and
                // full invalidate (0x200).
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showProgress
                            viewmodelShowProgress = viewmodel.getShowProgress();
                        }
                        // Registering again on each pass keeps slot 3 attached to the current
                        // model's field.
                        updateRegistration(3, viewmodelShowProgress);


                        // safeUnbox maps a null Boolean to false, so a missing value hides the
                        // progress bar.
                        if (viewmodelShowProgress != null) {
                            // read viewmodel.showProgress.get()
                            viewmodelShowProgressGet = ViewDataBinding.safeUnbox(viewmodelShowProgress.get());
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewmodelShowProgressGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
                        viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x350 adds storeProductList (0x40) to connectionError (0x10), the model bit and
                // full invalidate. A list change alone therefore re-reads connectionError, because
                // the error layout depends on both.
                if ((dirtyFlags & 0x350L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.connectionError
                            viewmodelConnectionError = viewmodel.getConnectionError();
                        }
                        updateLiveDataRegistration(4, viewmodelConnectionError);


                        if (viewmodelConnectionError != null) {
                            // read viewmodel.connectionError.getValue()
                            viewmodelConnectionErrorGetValue = ViewDataBinding.safeUnbox(viewmodelConnectionError.getValue());
                        }
                    if((dirtyFlags & 0x350L) != 0) {
                        // 0x800 records a true error and decides below whether the list is read at
                        // all. A false error sets 0x400.
                        if(viewmodelConnectionErrorGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // The list is read and registered in slot 6 only while the error is true. Otherwise the
        // outer condition yields GONE whatever the list holds.
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.storeProductList
                    viewmodelStoreProductList = viewmodel.getStoreProductList();
                }
                updateLiveDataRegistration(6, viewmodelStoreProductList);


                // Example: error true and list value null gives VISIBLE. Error true with a
                // non-null list gives GONE.
                if (viewmodelStoreProductList != null) {
                    // read viewmodel.storeProductList.getValue()
                    viewmodelStoreProductListGetValue = viewmodelStoreProductList.getValue();
                }


                // read viewmodel.storeProductList.getValue() == null
                viewmodelConnectionErrorViewmodelStoreProductListNull = (viewmodelStoreProductListGetValue) == (null);
        }

        // Records in the local copy which branch the null test took, 0x8000 for null and 0x4000
        // otherwise.
        if ((dirtyFlags & 0x350L) != 0) {
            if(viewmodelConnectionErrorViewmodelStoreProductListNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


        // read viewmodel.connectionError.getValue() ? viewmodel.storeProductList.getValue() == null ? View.VISIBLE : View.GONE : View.GONE
        viewmodelConnectionErrorViewmodelStoreProductListNullViewVISIBLEViewGONE = ((viewmodelConnectionErrorGetValue) ? (((viewmodelConnectionErrorViewmodelStoreProductListNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE));
        // The visibility is computed on every pass but applied only when the model, the error or
        // the list changed, or on full invalidate.
        if ((dirtyFlags & 0x350L) != 0) {

            this.connectionErrorLayout.setVisibility(viewmodelConnectionErrorViewmodelStoreProductListNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Uses the value computed under mask 0x308, which is GONE when showProgress is false
            // or absent.
            this.mboundView2.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        // Runs each included binding's own bindings after this binding's views are set, so nested
        // layouts update in the same pass.
        executeBindingsOn(qrScanInclude);
        executeBindingsOn(barcodeScanInclude);
        executeBindingsOn(digitalGiftsInclude);
        executeBindingsOn(physicalGiftsInclude);
        executeBindingsOn(enterPanCodeInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): physicalGiftsInclude
        flag 1 (0x2L): qrScanInclude
        flag 2 (0x4L): barcodeScanInclude
        flag 3 (0x8L): viewmodel.showProgress
        flag 4 (0x10L): viewmodel.connectionError
        flag 5 (0x20L): enterPanCodeInclude
        flag 6 (0x40L): viewmodel.storeProductList
        flag 7 (0x80L): digitalGiftsInclude
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.connectionError.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.connectionError.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.storeProductList.getValue() == null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.storeProductList.getValue() == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
