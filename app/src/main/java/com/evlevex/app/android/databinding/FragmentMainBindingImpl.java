/*
 * Drives the main screen's progress bar and connection-error layout from a MainViewModel. Changes
 * are recorded in mDirtyFlags: 0x1 for the showProgress ObservableField, 0x2 for the
 * connectionError LiveData, 0x4 for a new view model and 0x8 for a full refresh. executeBindings
 * applies them on the next rebind, where mask 0xd selects the progress bar update and mask 0xe the
 * error layout update, so each view is touched only when one of its inputs changed.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the error layout is found by id, in slot 2; mapBindings fills the root (slot 0) and
        // the progress bar (slot 1) without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connection_error_layout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 3 slots, 0 to 2, for the private constructor to unpack.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: showProgress at index 0 and connectionError at index 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the progress bar; the error layout, found by id, keeps
        // its tag.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibilities; both are GONE until a
        // view model supplies true values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x8, which lies in both masks.
                mDirtyFlags = 0x8L;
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
        // Only id 6 is accepted; other ids return false and change nothing.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.main.MainViewModel Viewmodel) {
        // The views change on the scheduled rebind, not during this call. Bit 0x4 reruns both
        // sections, which moves the listeners to the new view model's observables.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes 0 and 1 match the registrations in executeBindings, and a true result leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelConnectionError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 sets 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnectionError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConnectionError, int fieldId) {
        // Only fieldId 0 sets 0x2; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlevex.app.android.presentation.main.MainViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelConnectionErrorGetValue = null;
        int ViewmodelShowProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = false;
        int ViewmodelConnectionErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConnectionError = null;
        boolean ViewmodelConnectionErrorGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showProgress
                            viewmodelShowProgress = viewmodel.getShowProgress();
                        }
                        // Registers the listener on local field 0, or drops it when the field is
                        // null.
                        updateRegistration(0, viewmodelShowProgress);


                        if (viewmodelShowProgress != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress.get());
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                        ViewmodelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.connectionError
                            viewmodelConnectionError = viewmodel.getConnectionError();
                        }
                        // Registers the LiveData under local field 1, so its changes reach
                        // onChangeViewmodelConnectionError.
                        updateLiveDataRegistration(1, viewmodelConnectionError);




                        // A null LiveData or a null value unboxes to false, which hides the error
                        // layout.
                        if (viewmodelConnectionError != null) {
                            // read viewmodel.connectionError.getValue()
                            viewmodelConnectionErrorGetValue = viewmodelConnectionError.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.connectionError.getValue())
                        ViewmodelConnectionErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConnectionErrorGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(ViewmodelConnectionErrorGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.connectionError.getValue()) ? View.VISIBLE : View.GONE
                        ViewmodelConnectionErrorViewVISIBLEViewGONE = ((ViewmodelConnectionErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The error layout is VISIBLE only when connectionError holds true.
        if ((dirtyFlags & 0xeL) != 0) {

            this.connectionErrorLayout.setVisibility(ViewmodelConnectionErrorViewVISIBLEViewGONE);
        }
        // The progress bar is VISIBLE only when showProgress holds true.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(ViewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
