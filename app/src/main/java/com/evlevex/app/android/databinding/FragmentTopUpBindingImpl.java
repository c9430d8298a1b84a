/*
 * Binds the top-up screen's views to a TopUpViewModel. The constructor unpacks the mapped view
 * tree into base-class fields, two included button bindings and three private views, then
 * schedules a full bind. Setters, field-change callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes the progress state from viewmodel.showProgress, applies it to the progress bar
 * and the top-up button, and then runs both included bindings.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

public class FragmentTopUpBindingImpl extends FragmentTopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two layouts are included under slot 1, the ConstraintLayout. The QR scan button goes
        // to slot 5 and the PAN scan button to slot 6, matching the ScanQrCodeButtonBinding and
        // ScanPanCodeButtonBinding casts in the constructor; 11 is the total slot count that is
        // also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"scan_qr_code_button", "scan_pan_code_button"},
            new int[] {5, 6},
            new int[] {com.evlevex.app.android.R.layout.scan_qr_code_button,
                com.evlevex.app.android.R.layout.scan_pan_code_button});
        // Views found by id rather than by binding tag are stored with the slot index the
        // constructor reads them from; for example, top_up_toolbar lands in slot 4 and is passed
        // on as the plain View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_up_toolbar, 4);
        sViewsWithIds.put(R.id.or_text_view, 7);
        sViewsWithIds.put(R.id.pan_code_edit_text, 8);
        sViewsWithIds.put(R.id.scan_barrier, 9);
        sViewsWithIds.put(R.id.scan_group, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * ProgressBar from slot 3, whose visibility follows viewmodel.showProgress; the slot 0 root
     * and the slot 1 container are only held here and have their tags cleared.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings walks root once and fills an 11-slot array from the tagged views, the id table
     * and the include table, which the private constructor then unpacks.
     */
    public FragmentTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching cases 0 to 2 of
        // onFieldChange: the two includes and viewmodel.showProgress. Slot 2, the MaterialButton,
        // becomes topUpButton.
        super(bindingComponent, root, 3
            , (com.evlevex.app.android.databinding.ScanPanCodeButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.evlevex.app.android.databinding.ScanQrCodeButtonBinding) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.topUpButton.setTag(null);
        // Links the root view back to this binding so that later lookups on the same root find it.
        setRootTag(root);
        // Must come last: it overwrites the all-ones initial flags with the full-refresh bit and
        // schedules the first executeBindings, after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x10 lies inside both masks executeBindings tests
        // (0x1c and 0x1e), so this one bit recomputes everything. The includes keep their own
        // flags, so they are invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        qrScanInclude.invalidateAll();
        barcodeScanInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.topup.TopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 so the next pass re-reads showProgress from the new model and re-registers its
     * listener. A null model is allowed and ends with the progress bar GONE and the button
     * clickable.
     */
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.topup.TopUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwarded to both includes so that their observations follow the same owner as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        qrScanInclude.setLifecycleOwner(lifecycleOwner);
        barcodeScanInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQrScanInclude((com.evlevex.app.android.databinding.ScanQrCodeButtonBinding) object, fieldId);
            case 1 :
                return onChangeBarcodeScanInclude((com.evlevex.app.android.databinding.ScanPanCodeButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrScanInclude(com.evlevex.app.android.databinding.ScanQrCodeButtonBinding QrScanInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarcodeScanInclude(com.evlevex.app.android.databinding.ScanPanCodeButtonBinding BarcodeScanInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the registered showProgress field fires. Example: showProgress.set(true)
     * leaves the flags at 0x4, which passes the 0x1c test, so only the progress state reruns.
     */
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        int mboundView3VisibilityAndroidViewViewVISIBLEViewGONE = 0;
        com.evlevex.app.android.presentation.topup.TopUpViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = false;

        if ((dirtyFlags & 0x1eL) != 0) {


            // Bits 2, 3 and 4 (showProgress, viewmodel, full refresh) recompute the progress
            // state. A change in an include alone (bit 0 or 1) skips this block and only reaches
            // the executeBindingsOn calls below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Re-points observable slot 2 at the current showProgress field, so the field
                    // of a replaced model stops driving this binding; a null model registers null.
                    updateRegistration(2, viewmodelShowProgress);


                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.get()
                        viewmodelShowProgressGet = viewmodelShowProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                    mboundView3VisibilityAndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: if showProgress holds true, the progress bar becomes VISIBLE and topUpButton
        // gets setClickable(false). A false value, a null field or a null model all unbox to
        // false, which gives GONE and a clickable button.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(mboundView3VisibilityAndroidViewViewVISIBLEViewGONE);
            this.topUpButton.setClickable(!androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet);
        }
        // The includes are driven from here on each pass; their own dirty flags decide whether
        // they do any work.
        executeBindingsOn(qrScanInclude);
        executeBindingsOn(barcodeScanInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrScanInclude
        flag 1 (0x2L): barcodeScanInclude
        flag 2 (0x4L): viewmodel.showProgress
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
