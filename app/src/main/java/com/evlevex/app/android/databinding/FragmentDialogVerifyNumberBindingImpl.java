/*
 * Binds the verify dialog to a VerifyNumberViewModel: showProgress, an ObservableField, toggles a
 * progress bar, and sentType, a LiveData string, picks whether the email or the number field
 * shows, sets both fields' hints and formats the prompt text. Setters and field callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads only the inputs whose mask matches and then writes the views. invalidateAll at the end of
 * construction makes the first pass read everything.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentDialogVerifyNumberBindingImpl extends FragmentDialogVerifyNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The submit button and the barrier are located by id into slots 5 and 6; slots 0 to 4 come
     * from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.editText_barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogVerifyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, for mapBindings to fill before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVerifyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is showProgress and 1 is sentType; slots 6, 1, 3, 2, 4 and
        // 5 become the barrier, prompt, email field, number field, progress bar and submit button.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clears the tags of views found by tag; the submit button and barrier, found by id, are
        // left as they are.
        this.enterNumberTextView.setTag(null);
        this.insertEmailEditText.setTag(null);
        this.insertNumberEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so this one bit refreshes every bound view.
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
        // 6 matches the id that setViewmodel passes to notifyPropertyChanged; other ids return
        // false.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.productlist.verify.VerifyNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.productlist.verify.VerifyNumberViewModel Viewmodel) {
        // Bit 0x4 lies in both masks, so a new model refreshes both the progress bar and every
        // sentType view.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // showProgress is registered with updateRegistration and sentType with
        // updateLiveDataRegistration; both route changes here by local id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only field id 0 sets bit 0x1, which lies only in mask 0xd, the progress-bar mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSentType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSentType, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a sentType change refreshes the prompt and both fields
        // but not the progress bar.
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
        synchronized(this) {
            // Snapshot and clear under the lock so that changes that arrive mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress = null;
        java.lang.Boolean ViewmodelShowProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetViewVISIBLEViewGONE = 0;
        com.evlevex.app.android.presentation.productlist.verify.VerifyNumberViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSentType = null;
        java.lang.String viewmodelSentTypeValue = null;
        boolean viewmodelSentTypeValueEmail = false;
        int viewmodelSentTypeValueEmailViewGONEViewVISIBLE = 0;
        int viewmodelSentTypeValueEmailViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSentTypeValueEnterNumberTextViewResourcesGetStringViewmodelSentTypeValue = null;
        java.lang.String viewmodelSentTypeValueEmailInsertNumberEditTextResourcesGetStringViewmodelSentTypeValue = null;
        java.lang.String viewmodelSentTypeValueEmailInsertEmailEditTextResourcesGetStringViewmodelSentTypeValue = null;

        // 0xf is any input bit; e.g. a showProgress change gives 0x1, where 0x1 & 0xd is nonzero
        // and 0x1 & 0xe is zero, so only the progress bar is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        ViewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Registration follows whatever ObservableField the current model returns; a
                    // null model or field leaves slot 0 observing nothing.
                    updateRegistration(0, ViewmodelShowProgress);


                    if (ViewmodelShowProgress != null) {
                        // read viewmodel.showProgress.get()
                        ViewmodelShowProgressGet = ViewmodelShowProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelShowProgressGet);
                // safeUnbox turns null into false, so the progress bar is VISIBLE only for true,
                // and GONE for false, null or no model.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.sentType
                        viewmodelSentType = viewmodel.getSentType();
                    }
                    // Slot 1 observes the current sentType LiveData, or nothing when the model or
                    // LiveData is null.
                    updateLiveDataRegistration(1, viewmodelSentType);


                    if (viewmodelSentType != null) {
                        // read viewmodel.sentType.getValue()
                        viewmodelSentTypeValue = viewmodelSentType.getValue();
                    }


                    // The prompt is formatted from please_re_enter_your_number with the sentType
                    // value as its argument, even when that value is null.
                    viewmodelSentTypeValueEnterNumberTextViewResourcesGetStringViewmodelSentTypeValue = (enterNumberTextView.getResources().getString(R.string.please_re_enter_your_number, viewmodelSentTypeValue));
                    // read ("email").equals(viewmodel.sentType.getValue())
                    viewmodelSentTypeValueEmail = ("email").equals(viewmodelSentTypeValue);
                // The match is case-sensitive and ("email").equals(null) is false, so a missing
                // value takes the number path.
                if((dirtyFlags & 0xeL) != 0) {
                    if(!viewmodelSentTypeValueEmail) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read (("email").equals(viewmodel.sentType.getValue()) ? View.GONE : View.VISIBLE)
                    viewmodelSentTypeValueEmailViewGONEViewVISIBLE = ((viewmodelSentTypeValueEmail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (("email").equals(viewmodel.sentType.getValue()) ? View.VISIBLE : View.GONE)
                    viewmodelSentTypeValueEmailViewVISIBLEViewGONE = ((viewmodelSentTypeValueEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // For "email" both fields get sent_type_email_hint as their hint; for any other value,
        // e.g. "phone", both use the raw value "phone" as their hint, the number field is VISIBLE
        // and the email field is GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read ("email").equals(viewmodel.sentType.getValue()) ? @string/sent_type_email_hint : viewmodel.sentType.getValue()
                viewmodelSentTypeValueEmailInsertNumberEditTextResourcesGetStringViewmodelSentTypeValue = ((viewmodelSentTypeValueEmail) ? (insertNumberEditText.getResources().getString(R.string.sent_type_email_hint)) : (viewmodelSentTypeValue));
                viewmodelSentTypeValueEmailInsertEmailEditTextResourcesGetStringViewmodelSentTypeValue = ((viewmodelSentTypeValueEmail) ? (insertEmailEditText.getResources().getString(R.string.sent_type_email_hint)) : (viewmodelSentTypeValue));
        }
        // All five sentType-dependent writes share mask 0xe, so the prompt, hints and visibilities
        // always change together.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterNumberTextView, viewmodelSentTypeValueEnterNumberTextViewResourcesGetStringViewmodelSentTypeValue);
            this.insertEmailEditText.setHint(viewmodelSentTypeValueEmailInsertEmailEditTextResourcesGetStringViewmodelSentTypeValue);
            this.insertEmailEditText.setVisibility(viewmodelSentTypeValueEmailViewVISIBLEViewGONE);
            this.insertNumberEditText.setHint(viewmodelSentTypeValueEmailInsertNumberEditTextResourcesGetStringViewmodelSentTypeValue);
            this.insertNumberEditText.setVisibility(viewmodelSentTypeValueEmailViewGONEViewVISIBLE);
        }
        // Runs under mask 0xd, independent of the sentType writes above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.sentType
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flags 4, 8, 10, 12 (0x10L, 0x100L, 0x400L, 0x1000L): ("email").equals(viewmodel.sentType.getValue())
        flags 5, 9, 11, 13 (0x20L, 0x200L, 0x800L, 0x2000L): !(("email").equals(viewmodel.sentType.getValue()))
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
