/*
 * Keeps the login screen's views in step with a LoginViewModel. It locates the login layout's
 * views once. Whenever the view model, its showProgress ObservableField or its
 * loginManualInputType LiveData changes, it sets bits in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes those bits, rereads the current values and updates only the views
 * whose inputs changed. The bits are 0x1 for showProgress, 0x2 for loginManualInputType, 0x4 for a
 * new view model and 0x8 for a full refresh. Mask 0xd selects the progress bar update and mask 0xe
 * selects the update of the mode-dependent groups and buttons.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evlevex.app.android.R;

/**
 * FragmentLoginBinding declares the public view fields and mViewmodel, which this class fills in
 * the constructor and reads in executeBindings.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 6 to 16 are found by id here,
     * while mapBindings fills slots 0 to 5 without an entry in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.header_image_view, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.qr_image, 9);
        sViewsWithIds.put(R.id.scan_qr_text, 10);
        sViewsWithIds.put(R.id.user_name_edit_text, 11);
        sViewsWithIds.put(R.id.password_textInputLayout, 12);
        sViewsWithIds.put(R.id.password_edit_text, 13);
        sViewsWithIds.put(R.id.log_in_button, 14);
        sViewsWithIds.put(R.id.login_parent_layout, 15);
        sViewsWithIds.put(R.id.version_number, 16);
    }
    /**
     * The root ScrollView from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root and returns an array of 17 slots, 0 to 16, which the private
     * constructor unpacks.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: showProgress at index 0 and
        // loginManualInputType at index 1. Each slot's cast must match the view type in the
        // layout, and the views are passed in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the six views in slots 0 to 5 once mapBindings has placed them; views
        // found by id keep their tags.
        this.customButtom.setTag(null);
        this.manualGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        this.qrGroup.setTag(null);
        this.scanButton.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // Schedules a first full pass, so the views get their default state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites any pending bits rather than adding to them; 0x8 lies inside both 0xd
        // and 0xe, so the next pass rereads every expression.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of another type fails the cast.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 so both sections of executeBindings run, notifies
     * observers of this binding's property 6 and schedules a rebind. The views change on that
     * later pass, not inside this call.
     */
    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and a true result leads
     * to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoginManualInputType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginManualInputType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoginManualInputType, int fieldId) {
        // Same rule for the LiveData: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. Example: if only the LiveData changed, dirtyFlags is 0x2. Then 0x2
     * & 0xd is 0, so the progress bar is left alone, while 0x2 & 0xe is nonzero, so the groups and
     * buttons are recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both sections below work from the same view model object.
        com.evlevex.app.android.presentation.login.LoginViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoginManualInputTypeGetValue = null;
        int ViewmodelShowProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        int ViewmodelLoginManualInputTypeViewVISIBLEViewGONE = 0;
        int ViewmodelLoginManualInputTypeViewGONEViewVISIBLE = 0;
        boolean ViewmodelLoginManualInputTypeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoginManualInputType = null;
        int viewmodelLoginManualInputTypeScanButtonTextColor = 0;
        android.graphics.drawable.Drawable viewmodelLoginManualInputTypeScanButtonBackground = null;
        int viewmodelLoginManualInputTypeCustomButtomTextColor = 0;
        android.graphics.drawable.Drawable viewmodelLoginManualInputTypeCustomButtomBackground = null;

        // 0xf covers all four input bits; with none of them set, nothing is read or registered.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        // With no view model, viewmodelShowProgress stays null, the unboxed value
                        // stays false and the progress bar ends up GONE.
                        if (viewmodel != null) {
                            // read viewmodel.showProgress
                            viewmodelShowProgress = viewmodel.getShowProgress();
                        }
                        // Listens to the current showProgress field under local field 0, or drops
                        // the listener when it is null. This runs on every pass that reads the
                        // field, so a field that was replaced with a new view model is the one
                        // tracked.
                        updateRegistration(0, viewmodelShowProgress);


                        if (viewmodelShowProgress != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress.get());
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                        ViewmodelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.loginManualInputType
                            viewmodelLoginManualInputType = viewmodel.getLoginManualInputType();
                        }
                        // Registers the LiveData under local field 1, so its changes reach
                        // onChangeViewmodelLoginManualInputType.
                        updateLiveDataRegistration(1, viewmodelLoginManualInputType);




                        // A missing view model or a LiveData holding null counts as false. The
                        // manual group is hidden, the QR group is shown, and both buttons take
                        // their false-branch colours and backgrounds.
                        if (viewmodelLoginManualInputType != null) {
                            // read viewmodel.loginManualInputType.getValue()
                            viewmodelLoginManualInputTypeGetValue = viewmodelLoginManualInputType.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginManualInputType.getValue())
                        ViewmodelLoginManualInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginManualInputTypeGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(ViewmodelLoginManualInputTypeGetValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginManualInputType.getValue()) ? View.GONE : View.VISIBLE
                        ViewmodelLoginManualInputTypeViewGONEViewVISIBLE = ((ViewmodelLoginManualInputTypeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginManualInputType.getValue()) ? View.VISIBLE : View.GONE
                        ViewmodelLoginManualInputTypeViewVISIBLEViewGONE = ((ViewmodelLoginManualInputTypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginManualInputType.getValue()) ? @color/orange : @android:color/white
                        viewmodelLoginManualInputTypeScanButtonTextColor = ((ViewmodelLoginManualInputTypeGetValue) ? (getColorFromResource(scanButton, R.color.orange)) : (getColorFromResource(scanButton, android.R.color.white)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginManualInputType.getValue()) ? @drawable/scan_button_unselected_background : @drawable/scan_button_selected_background
                        viewmodelLoginManualInputTypeScanButtonBackground = ((ViewmodelLoginManualInputTypeGetValue) ? (AppCompatResources.getDrawable(scanButton.getContext(), R.drawable.scan_button_unselected_background)) : (AppCompatResources.getDrawable(scanButton.getContext(), R.drawable.scan_button_selected_background)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginManualInputType.getValue()) ? @android:color/white : @color/orange
                        viewmodelLoginManualInputTypeCustomButtomTextColor = ((ViewmodelLoginManualInputTypeGetValue) ? (getColorFromResource(customButtom, android.R.color.white)) : (getColorFromResource(customButtom, R.color.orange)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginManualInputType.getValue()) ? @drawable/custom_button_selected_background : @drawable/custom_button_unselected_background
                        viewmodelLoginManualInputTypeCustomButtomBackground = ((ViewmodelLoginManualInputTypeGetValue) ? (AppCompatResources.getDrawable(customButtom.getContext(), R.drawable.custom_button_selected_background)) : (AppCompatResources.getDrawable(customButtom.getContext(), R.drawable.custom_button_unselected_background)));
                }
        }
        // A true value means manual input: the manual group is visible and the QR group gone, the
        // scan button gets orange text and its unselected background, and the custom button gets
        // white text and its selected background. A false value gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.customButtom, viewmodelLoginManualInputTypeCustomButtomBackground);
            this.customButtom.setTextColor(viewmodelLoginManualInputTypeCustomButtomTextColor);
            this.manualGroup.setVisibility(ViewmodelLoginManualInputTypeViewVISIBLEViewGONE);
            this.qrGroup.setVisibility(ViewmodelLoginManualInputTypeViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.scanButton, viewmodelLoginManualInputTypeScanButtonBackground);
            this.scanButton.setTextColor(viewmodelLoginManualInputTypeScanButtonTextColor);
        }
        // The progress bar is VISIBLE only when showProgress holds true; false, null or no view
        // model all give GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar2.setVisibility(ViewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
