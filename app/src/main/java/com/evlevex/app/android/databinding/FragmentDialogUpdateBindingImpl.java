/*
 * Connects an update dialog's views to an UpdateViewModel: the dismiss button is hidden while
 * forceUpdate holds true, and two text views show the title and description LiveData values.
 * Setting the view model, or a change in any of the three observed LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then refreshes only the views whose inputs changed. The constructor ends with
 * invalidateAll so that the first rebind reads every value.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentDialogUpdateBindingImpl extends FragmentDialogUpdateBinding  {

    /**
     * No included layouts, so mapBindings fills the view array only from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by tag; update_button goes to slot 4, which the constructor
     * passes to the base class as the update button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_button, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root into a five-slot array (slots 0 to 4), which the private constructor
     * casts into typed views.
     */
    public FragmentDialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching local ids 0, 1 and 2 in onFieldChange;
        // slots 3, 2, 1 and 4 become the dismiss button, description, title and update button.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tags by which mapBindings placed these views; the update button is found by
        // id and is not touched here.
        this.dismissButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.redeemResultDescriptionTextView.setTag(null);
        this.redeemResultTitleTextView.setTag(null);
        setRootTag(root);
        // Without this, nothing would schedule the first rebind, and no view would get its model
        // value until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of every mask in executeBindings
                // (0x19, 0x1a, 0x1c), so this bit alone refreshes all three views; assigning
                // instead of OR-ing loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or field change until executeBindings clears the flags.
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
        // 6 is the same id that setViewmodel passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.update.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.update.UpdateViewModel Viewmodel) {
        // Bit 0x8 lies in all three masks, so every view re-reads from the new model;
        // notifyPropertyChanged(6) informs listeners on this binding, and requestRebind schedules
        // executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots in executeBindings: 0 forceUpdate,
        // 1 title, 2 description; returning true makes the base class request a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelForceUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelForceUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelForceUpdate, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        // Bit 0x2 lies only in the title mask 0x1a, so a title change leaves the button and
        // description alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription, int fieldId) {
        // Bit 0x4 lies only in the description mask 0x1c.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelForceUpdate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle = null;
        java.lang.String ViewmodelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription = null;
        java.lang.String ViewmodelDescriptionGetValue = null;
        int viewmodelForceUpdateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelForceUpdateGetValueViewGONEViewVISIBLE = 0;
        com.evlevex.app.android.presentation.update.UpdateViewModel viewmodel = mViewmodel;
        boolean viewmodelForceUpdateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelForceUpdateGetValue = false;

        // 0x1f is any of the five input bits; each block then tests its own mask, e.g. a
        // title-only change gives 0x2, where 0x2 & 0x1a is nonzero but 0x2 & 0x19 and 0x2 & 0x1c
        // are zero, so only the title is read and written.
        if ((dirtyFlags & 0x1fL) != 0) {


                if((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.forceUpdate
                        ViewmodelForceUpdate = viewmodel.getForceUpdate();
                    }
                    // Points observer slot 0 at the current forceUpdate LiveData, or at nothing
                    // when the model or LiveData is null, so later values reach onFieldChange.
                    updateLiveDataRegistration(0, ViewmodelForceUpdate);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.forceUpdate.getValue())
                    viewmodelForceUpdateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelForceUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelForceUpdate != null ? ViewmodelForceUpdate.getValue() : null);
                    // safeUnbox maps null to false, so the visibility computed below is GONE only
                    // when forceUpdate holds true, and VISIBLE for false, null or no model.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelForceUpdateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelForceUpdateGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.forceUpdate.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelForceUpdateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelForceUpdateGetValueViewGONEViewVISIBLE = ((viewmodelForceUpdateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelForceUpdateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.title
                            ViewmodelTitle = viewmodel.getTitle();
                        }
                        updateLiveDataRegistration(1, ViewmodelTitle);


                        // A null LiveData leaves the title text null, so the title view is set to
                        // no text.
                        if (ViewmodelTitle != null) {
                            // read viewmodel.title.getValue()
                            ViewmodelTitleGetValue = ViewmodelTitle.getValue();
                        }
                }


                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.description
                            ViewmodelDescription = viewmodel.getDescription();
                        }
                        updateLiveDataRegistration(2, ViewmodelDescription);


                        if (ViewmodelDescription != null) {
                            // read viewmodel.description.getValue()
                            ViewmodelDescriptionGetValue = ViewmodelDescription.getValue();
                        }
                }
        }
        // Views are written only after all reads, each under the same mask used to read its value,
        // so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.dismissButton.setVisibility(viewmodelForceUpdateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelForceUpdateGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemResultDescriptionTextView, ViewmodelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemResultTitleTextView, ViewmodelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.forceUpdate
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.description
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.forceUpdate.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.forceUpdate.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
