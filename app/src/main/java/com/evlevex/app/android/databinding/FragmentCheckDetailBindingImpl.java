/*
 * Keeps the card check detail screen in step with a CardCheckDetailViewModel. setViewmodel and
 * observable changes set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The showProgress ObservableField (local field 0) decides whether the transaction list
 * button is clickable, and the cardDetail LiveData (local field 1) feeds the logo, name, type,
 * credit, expiry and status views. The constructor maps the inflated views and then invalidates
 * everything, so the first pass fills every view.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentCheckDetailBindingImpl extends FragmentCheckDetailBinding {

    /**
     * Stays null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 8 to 19 this way,
        // while slots 0 to 7 hold the root and the views that take binding values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_toolbar, 8);
        sViewsWithIds.put(R.id.name_barrier, 9);
        sViewsWithIds.put(R.id.logo_barrier, 10);
        sViewsWithIds.put(R.id.status_barrier, 11);
        sViewsWithIds.put(R.id.type_barrier, 12);
        sViewsWithIds.put(R.id.credit_barrier, 13);
        sViewsWithIds.put(R.id.expire_barrier, 14);
        sViewsWithIds.put(R.id.logo_card_view, 15);
        sViewsWithIds.put(R.id.status_string_text_view, 16);
        sViewsWithIds.put(R.id.card_type_string_text_view, 17);
        sViewsWithIds.put(R.id.credit_string_text_view, 18);
        sViewsWithIds.put(R.id.expire_string_text_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 20 passed to mapBindings is the size of the bindings array, slots 0 to 19, which covers
     * slot 19, the highest one used in sViewsWithIds.
     */
    public FragmentCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, registered as slots 0 and 1 in
        // executeBindings. Each cast must follow the superclass parameter order: for example,
        // cardTypeStringTextView takes slot 17, the slot mapped from card_type_string_text_view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.cardLogo.setTag(null);
        this.cardNameTextView.setTag(null);
        this.cardTypeTextView.setTag(null);
        this.creditTextView.setTag(null);
        this.expireTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTextView.setTag(null);
        this.transactionListButton.setTag(null);
        // Tags the root with this binding, and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 rather than ORing it in. Both 0x8 & 0xd and 0x8 & 0xe are
                // non-zero, so both the progress branch and the card detail branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 3 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is routed to setViewmodel, and any other id returns false so the
        // caller knows this binding ignored it.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.check.detail.CardCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.check.detail.CardCheckDetailViewModel Viewmodel) {
        // The field is set before the flag so the rebind reads the new viewmodel. Flag 2 (0x4)
        // passes both the 0xd and 0xe masks, so a new viewmodel refreshes the button and every
        // card view.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) or updateLiveDataRegistration
        // (1) in executeBindings. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCardDetail((androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only field id 0 marks flag 0. Since 0x1 passes the 0xd mask but not 0xe, a progress
        // change touches only the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardDetail(androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel> ViewmodelCardDetail, int fieldId) {
        // Flag 1 (0x2) passes 0xe but not 0xd, so a new card detail value refreshes the card views
        // and leaves the button alone.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlevex.app.android.presentation.check.detail.CardCheckDetailViewModel viewmodel = mViewmodel;
        boolean viewmodelShowProgressGet = false;
        java.lang.String viewmodelCardDetailFixedTimeFormat = null;
        java.lang.String name = null;
        java.lang.String viewmodelCardDetailRemainingWithCurrency = null;
        com.evlevex.app.android.model.ProductDetailModel viewmodelCardDetailProductDetail = null;
        androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel> viewmodelCardDetail = null;
        java.lang.String productDetailLogo = null;
        java.lang.String cardTypeString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        boolean notViewmodelShowProgressGet = false;
        com.evlevex.app.android.model.CardDetailModel viewmodelCardDetailValue = null;
        java.lang.String viewmodelCardDetailStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: a progress change, a new viewmodel, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Registers slot 0 on whichever field is current, null included, so later
                    // changes to that field reach case 0 of onFieldChange.
                    updateRegistration(0, viewmodelShowProgress);


                    // safeUnbox turns a null Boolean into false, so an unset field counts as not
                    // in progress.
                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.get()
                        viewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress.get());
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelShowProgressGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // The button is clickable only while showProgress is false: true gives false, and
                // false or null gives true.
                if((dirtyFlags & 0xdL) != 0) {
                    // read !viewmodel.showProgress.get()
                    notViewmodelShowProgressGet = !viewmodelShowProgressGet;
                }
            }
            // 0xe covers flags 1, 2 and 3: a new card detail value, a new viewmodel, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.cardDetail
                        viewmodelCardDetail = viewmodel.getCardDetail();
                    }
                    // Observes the LiveData in slot 1, matching case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewmodelCardDetail);


                    if (viewmodelCardDetail != null) {
                        // read viewmodel.cardDetail.getValue()
                        viewmodelCardDetailValue = viewmodelCardDetail.getValue();
                    }


                    // A null viewmodel, LiveData or value leaves every card string and the logo
                    // null. They are still passed to the views below rather than skipped.
                    if (viewmodelCardDetailValue != null) {
                        // read viewmodel.cardDetail.getValue().fixedTimeFormat
                        viewmodelCardDetailFixedTimeFormat = viewmodelCardDetailValue.getFixedTimeFormat();
                        // read viewmodel.cardDetail.getValue().remainingWithCurrency()
                        viewmodelCardDetailRemainingWithCurrency = viewmodelCardDetailValue.remainingWithCurrency();
                        // read viewmodel.cardDetail.getValue().productDetail
                        viewmodelCardDetailProductDetail = viewmodelCardDetailValue.getProductDetail();
                        // read viewmodel.cardDetail.getValue().status
                        viewmodelCardDetailStatus = viewmodelCardDetailValue.getStatus();
                    }


                    // A missing product detail leaves the logo, name and card type null, while
                    // status, credit and expiry can still be filled.
                    if (viewmodelCardDetailProductDetail != null) {
                        // read viewmodel.cardDetail.getValue().productDetail.logo
                        productDetailLogo = viewmodelCardDetailProductDetail.getLogo();
                        // read viewmodel.cardDetail.getValue().productDetail.name
                        name = viewmodelCardDetailProductDetail.getName();
                        // read viewmodel.cardDetail.getValue().productDetail.getCardTypeString()
                        cardTypeString = viewmodelCardDetailProductDetail.getCardTypeString();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.evlevex.app.android.util.databinder.GlideBindingAdapter.setImageResource(this.cardLogo, productDetailLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameTextView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeTextView, cardTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditTextView, viewmodelCardDetailRemainingWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireTextView, viewmodelCardDetailFixedTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, viewmodelCardDetailStatus);
        }
        // Uses the same 0xd mask as the branch that computed the value, so the value applied here
        // always comes from this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.transactionListButton.setClickable(notViewmodelShowProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.cardDetail
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.showProgress.get() is false
        flag 5 (0x20L): viewmodel.showProgress.get() is true
    flag mapping end*/
}
