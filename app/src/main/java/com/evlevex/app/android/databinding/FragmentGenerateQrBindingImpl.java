/*
 * Binds the QR layout to a RedeemViewModel, where only one view depends on the model: a private
 * progress bar shown while showProgress holds true. The other six views are found by id and
 * exposed through the base class without values from the model. Setting the model or a
 * showProgress change sets a dirty bit and requests a rebind; executeBindings clears the bits
 * under the lock, re-registers on the current showProgress field and sets the bar's visibility.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentGenerateQrBindingImpl extends FragmentGenerateQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are located by id; slots 0 and 1, the root and the progress bar, come from
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_imageView, 2);
        sViewsWithIds.put(R.id.invoice_status_text_view, 3);
        sViewsWithIds.put(R.id.invoice_reference_code_text_view, 4);
        sViewsWithIds.put(R.id.disable_invoice_button, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentGenerateQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, showProgress at local id 0; slots 7 down to 2 become the barrier,
        // close button, disable button, reference text, status text and QR image.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no public field; only executeBindings changes it.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies in mask 0x7, so it forces a full refresh.
                mDirtyFlags = 0x4L;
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
        // 6 matches the id that setViewmodel passes to notifyPropertyChanged; other ids return
        // false.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.redeem.RedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.redeem.RedeemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so a new model re-reads showProgress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching the single updateRegistration slot; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock so that changes that arrive mid-pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress = null;
        java.lang.Boolean ViewmodelShowProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetViewVISIBLEViewGONE = 0;
        com.evlevex.app.android.presentation.redeem.RedeemViewModel viewmodel = mViewmodel;

        // 0x7 covers every input bit, so any change re-reads showProgress.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    ViewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Slot 0 follows the ObservableField the current model returns, or observes
                // nothing when the model or field is null.
                updateRegistration(0, ViewmodelShowProgress);


                if (ViewmodelShowProgress != null) {
                    // read viewmodel.showProgress.get()
                    ViewmodelShowProgressGet = ViewmodelShowProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelShowProgressGet);
            // safeUnbox turns null into false, so the bar is VISIBLE only for true, and GONE for
            // false, null or no model.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The only view write in this class; it uses the same mask as the read above.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
