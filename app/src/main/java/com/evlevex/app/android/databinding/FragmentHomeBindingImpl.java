/*
 * Keeps the progress bar of fragment_home in step with the view model's showProgress flag. Setting
 * the view model, or a change event from showProgress, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock, re-registers
 * the listener on the current showProgress field, and sets the bar to VISIBLE or GONE. All writes
 * to mDirtyFlags and the snapshot in executeBindings synchronize on this, so a change arriving
 * mid-bind is kept for the next pass.
 */
package com.evlevex.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; bottom_navigation goes
        // to slot 2 of the bindings array, after the root at 0 and the progress bar at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the showProgress observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag served only to locate this view during mapping, so it is cleared once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after all fields are assigned, because it schedules executeBindings, which
        // writes to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x4, the full-refresh bit, which the 0x7
                // mask in executeBindings includes.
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
        // 6 is the same property id that setViewmodel reports through notifyPropertyChanged; any
        // other id changes nothing and returns false, and a value that is not a HomeViewModel
        // makes the cast throw.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showProgress field registered in executeBindings; it is the only
                // slot, so any other id returns false.
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed; returning true
        // makes the base class schedule a rebind.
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
            // Reading and zeroing the flags in one locked step means bits set while this method
            // runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress1 = null;
        boolean viewmodelShowProgress2 = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        com.evlevex.app.android.presentation.home.HomeViewModel viewmodel = mViewmodel;

        // Bits 0x1, 0x2 and 0x4 all lead to the same work. Example: showProgress set to true
        // raises 0x1, 0x1 & 0x7 is non-zero, and the bar becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress1 = viewmodel.getShowProgress();
                }
                // Moves slot 0 onto whichever field the current view model returns, so a replaced
                // view model no longer drives the bar; a null field leaves the slot unwatched.
                updateRegistration(0, viewmodelShowProgress1);


                // With no view model, no field or a null value, safeUnbox yields false and the bar
                // is GONE.
                if (viewmodelShowProgress1 != null) {
                    // read viewmodel.showProgress.get()
                    viewmodelShowProgress = viewmodelShowProgress1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                viewmodelShowProgress2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelShowProgress2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgress2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the progress bar is written here; bottomNavigation carries no bound attribute.
            this.mboundView1.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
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
