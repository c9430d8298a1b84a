/*
 * Keeps the insert-number dialog in step with its BuyViewModel. The showProgress flag drives the
 * progress bar. The sentType value decides whether the email field or the number field is shown,
 * sets both hints and fills the prompt text. Setters and observable callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the groups they cover, re-registering the observables on the
 * way.
 */
package com.evlevex.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

public class FragmentDialogInsertNumberBindingImpl extends FragmentDialogInsertNumberBinding  {

    /**
     * There are no included layouts, so mapBindings only has to find plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places next_button in slot 5 and editText_barrier in slot 6 of the bindings array.
     * mapBindings fills slots 0 to 4 without an id entry, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_button, 5);
        sViewsWithIds.put(R.id.editText_barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogInsertNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots is one more than the highest index read below, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogInsertNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables tracked: local field 0 is showProgress and local field 1
        // is sentType, the same slots used by the registration calls and onFieldChange. The casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.enterNumberTextView.setTag(null);
        this.insertEmailEditText.setTag(null);
        this.insertNumberEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        // Records this binding on the root view, so later lookups from the root return this same
        // object.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before any view model
        // is set. With a null view model the progress bar and the email field end up GONE and the
        // number field ends up VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 on its own lies inside both the 0xd and 0xe
                // masks, so every group is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whichever group the bit belongs
            // to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for its view model variable, the same id sent to
        // notifyPropertyChanged below. Any other id returns false instead of throwing.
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
        // The field is written before the dirty bit is set, so the rebind this schedules reads the
        // new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model redraws every bound view
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed at registration: slot 0 for showProgress and
        // slot 1 for sentType. An unknown slot returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 means the whole observable changed. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside 0xd but not 0xe. For example, a showProgress change leaves
                    // mDirtyFlags at 0x1, and 0x1 & 0xe is 0, so only the progress bar is redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSentType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside 0xe but not 0xd, so a sentType change refreshes the prompt,
                    // the hints and the field visibility but leaves the progress bar alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means that a change arriving while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSentTypeEnterNumberTextViewAndroidResourcesGetStringRStringPleaseEnterYourNumber = null;
        java.lang.String viewmodelSentTypeGetValue = null;
        java.lang.String viewmodelSentTypeEmailInsertNumberEditTextHint = null;
        java.lang.String viewmodelSentTypeEmailInsertEmailEditTextHint = null;
        com.evlevex.app.android.presentation.productlist.BuyViewModel viewmodel = mViewmodel;
        int viewmodelSentTypeEmailViewVISIBLEGONE = 0;
        int viewmodelSentTypeEmailViewGONEViewVISIBLE = 0;
        int viewmodelShowProgressViewVISIBLEGONE = 0;
        boolean viewmodelSentTypeEmail = false;

        // 0xf covers all four input bits. If none is set, nothing is computed and the views keep
        // their current state.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showProgress, viewmodel or full refresh. After setViewmodel, dirtyFlags is
            // 0x4, which passes both this check and the 0xe check below.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewmodel.showProgress
                    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
                    java.lang.Boolean viewmodelShowProgressGet = null;
                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Registering on every pass moves the slot 0 listener to the current
                    // showProgress object, or drops it when that object is null. A replaced view
                    // model therefore stops driving the bar.
                    updateRegistration(0, viewmodelShowProgress);


                    // If the view model, the field or its value is null, safeUnbox gives false and
                    // the bar becomes GONE.
                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.get()
                        viewmodelShowProgressGet = viewmodelShowProgress.get();
                    }


                    // read safeUnbox(viewmodel.showProgress.get())
                    boolean safeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(safeUnboxViewmodelShowProgressGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                        viewmodelShowProgressViewVISIBLEGONE = ((safeUnboxViewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is sentType, viewmodel or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewmodel.sentType
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSentType = null;
                    if (viewmodel != null) {
                        // read viewmodel.sentType
                        viewmodelSentType = viewmodel.getSentType();
                    }
                    // sentType is LiveData, so it is registered through the LiveData variant in
                    // slot 1. onFieldChange casts slot 1 back to MutableLiveData.
                    updateLiveDataRegistration(1, viewmodelSentType);


                    // A null LiveData or a null value leaves viewmodelSentTypeEmail false, which
                    // selects number entry. Only the exact, case-sensitive string "email" selects
                    // email entry.
                    if (viewmodelSentType != null) {
                        // read viewmodel.sentType.getValue()
                        viewmodelSentTypeGetValue = viewmodelSentType.getValue();
                    }


                    // read (viewmodel.sentType.getValue()).equals("email")
                    viewmodelSentTypeEmail = viewmodelSentTypeGetValue != null ? viewmodelSentTypeGetValue.equals("email") : false;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelSentTypeEmail) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewmodelSentTypeEmail) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }

                    // The raw sentType value, which may be null, is the format argument of
                    // please_enter_your_number, so the prompt names the chosen type.
                    if ((dirtyFlags & 0xeL) != 0) {

                            // read enterNumberTextView.resources.getString(R.string.please_enter_your_number, viewmodel.sentType.getValue())
                            viewmodelSentTypeEnterNumberTextViewAndroidResourcesGetStringRStringPleaseEnterYourNumber = enterNumberTextView.getResources().getString(R.string.please_enter_your_number, viewmodelSentTypeGetValue);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                // The two visibilities are always opposite, so exactly one field is shown. For
                // "email" the email field is VISIBLE and the number field GONE; for any other
                // value, or null, it is the reverse.
                if (viewmodelSentTypeEmail) {
                        // read (viewmodel.sentType.getValue()).equals("email") ? View.GONE : View.VISIBLE
                        viewmodelSentTypeEmailViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        // read (viewmodel.sentType.getValue()).equals("email") ? View.GONE : View.VISIBLE
                        viewmodelSentTypeEmailViewGONEViewVISIBLE = View.VISIBLE;
                }

                if (viewmodelSentTypeEmail) {
                        // read (viewmodel.sentType.getValue()).equals("email") ? View.VISIBLE : View.GONE
                        viewmodelSentTypeEmailViewVISIBLEGONE = View.VISIBLE;
                }
                else {
                        // read (viewmodel.sentType.getValue()).equals("email") ? View.VISIBLE : View.GONE
                        viewmodelSentTypeEmailViewVISIBLEGONE = View.GONE;
                }

                // read (viewmodel.sentType.getValue()).equals("email") ? insertNumberEditText.resources.getString(R.string.sent_type_email_hint) : viewmodel.sentType.getValue()
                viewmodelSentTypeEmailInsertNumberEditTextHint = viewmodelSentTypeEmail ? insertNumberEditText.getResources().getString(R.string.sent_type_email_hint) : viewmodelSentTypeGetValue;
                // read (viewmodel.sentType.getValue()).equals("email") ? insertEmailEditText.resources.getString(R.string.sent_type_email_hint) : viewmodel.sentType.getValue()
                viewmodelSentTypeEmailInsertEmailEditTextHint = viewmodelSentTypeEmail ? insertEmailEditText.getResources().getString(R.string.sent_type_email_hint) : viewmodelSentTypeGetValue;
        }
        // Both fields get a hint even though one of them is hidden. For "email" both hints are
        // sent_type_email_hint; otherwise both are the raw sentType value, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterNumberTextView, viewmodelSentTypeEnterNumberTextViewAndroidResourcesGetStringRStringPleaseEnterYourNumber);
            this.insertEmailEditText.setHint(viewmodelSentTypeEmailInsertEmailEditTextHint);
            this.insertEmailEditText.setVisibility(viewmodelSentTypeEmailViewVISIBLEGONE);
            this.insertNumberEditText.setHint(viewmodelSentTypeEmailInsertNumberEditTextHint);
            this.insertNumberEditText.setVisibility(viewmodelSentTypeEmailViewGONEViewVISIBLE);
        }
        // This runs only when a 0xd bit was set, so a pure sentType change (0x2) leaves
        // progressBar2 untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar2.setVisibility(viewmodelShowProgressViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.sentType
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flags 4-5, 8-13 (0x10L-0x20L, 0x100L-0x2000L): branches of (viewmodel.sentType.getValue()).equals("email")
        flags 6-7 (0x40L, 0x80L): viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
