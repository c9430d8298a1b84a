/*
 * Keeps the PIN dialog's progressBar2 in step with a BuyViewModel, making it VISIBLE while
 * showProgress holds true and GONE otherwise. Changes reach the views only through bits in
 * mDirtyFlags. setViewmodel, invalidateAll and the showProgress listener raise those bits and
 * request a rebind. executeBindings then clears them under the lock, re-registers showProgress and
 * writes the bar's visibility. The password field, its prompt and the submit button are only
 * exposed as fields and get no bound values here.
 */
package com.evlevex.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

public class FragmentDialogInsertPinBindingImpl extends FragmentDialogInsertPinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The prompt, the password field and the submit button are found by id in slots 2 to 4.
        // The root in slot 0 and the progress bar in slot 1 are found without an id entry.
        sViewsWithIds.put(R.id.enter_password_text_view, 2);
        sViewsWithIds.put(R.id.password_editText, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogInsertPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogInsertPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tracked observable, showProgress in local field 0. The casts follow the superclass
        // parameter order, so slot 1 becomes progressBar2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings relied on to find the progress bar, the one view updated
        // below.
        this.progressBar2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the bar is written once even before any view model arrives;
        // with none, it is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask, so the next pass recomputes everything.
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
        // Only id 6, the view model variable that is also sent to notifyPropertyChanged, is
        // accepted; any other id returns false.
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
            // 0x2 is inside 0x7, so swapping view models re-registers showProgress and redraws the
            // bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 signals a change of the whole observable value; anything else returns false.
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
        // Snapshotting and zeroing the flags together under the lock keeps bits raised during the
        // update for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlevex.app.android.presentation.productlist.BuyViewModel viewmodel = mViewmodel;
        int viewmodelShowProgressViewVISIBLEGONE = 0;
        java.lang.Boolean viewmodelShowProgressGet = null;
        boolean safeUnboxViewmodelShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;

        // Any one of 0x1, 0x2 or 0x4 leads into the update. For example, a new view model sets
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewmodel.showProgress
                    viewmodelShowProgress = null;
                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Points slot 0's listener at the current showProgress object, or releases it
                    // when there is none.
                    updateRegistration(0, viewmodelShowProgress);


                    // If the view model, the field or its value is null, safeUnbox gives false and
                    // the bar is hidden.
                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.get()
                        viewmodelShowProgressGet = viewmodelShowProgress.get();
                    }


                    // read safeUnbox(viewmodel.showProgress.get())
                    safeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGet);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(safeUnboxViewmodelShowProgressGet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                        viewmodelShowProgressViewVISIBLEGONE = ((safeUnboxViewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by the same 0x7 mask, so the bar is written only on a pass that computed its
            // visibility.
            this.progressBar2.setVisibility(viewmodelShowProgressViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flags 3-4 (0x8L, 0x10L): viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
