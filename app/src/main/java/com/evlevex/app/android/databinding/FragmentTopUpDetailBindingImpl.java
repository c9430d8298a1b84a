/*
 * Binds the top-up detail screen's views to a CardTopUpDetailViewModel. Four model sources each
 * own a dirty bit: showProgress, an ObservableField, and the LiveData cardDetailModel, hasPin and
 * amountErrorMessage. Replacing the model or invalidating sets a bit shared by all four groups.
 * Change callbacks and setters only set bits and request a rebind. executeBindings takes and
 * clears the bits, recomputes only the groups whose masks match, re-registers each source it read,
 * and then writes texts, visibilities and the confirm button's clickability.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

public class FragmentTopUpDetailBindingImpl extends FragmentTopUpDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. Each id here is stored with the slot index the constructor
        // reads: slot 8 becomes topUpToolbar, 9 logoCardView, 10 cardLogo, 11
        // pleaseRechargeTextView and 12 amountEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_up_toolbar, 8);
        sViewsWithIds.put(R.id.logo_card_view, 9);
        sViewsWithIds.put(R.id.card_logo, 10);
        sViewsWithIds.put(R.id.please_recharge_textView, 11);
        sViewsWithIds.put(2131296373, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ProgressBar from slot 7, shown while showProgress is true; mboundView0, the root
     * LinearLayout, has no base-class field and only has its tag cleared.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public FragmentTopUpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array in one walk over root; sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches cases 0 to 3 of onFieldChange, one slot per observed model source.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on the views executeBindings writes to, and on the root and the
        // progress bar.
        this.amountErrorTextView.setTag(null);
        this.cardAmountTextView.setTag(null);
        this.cardExpireDataTextView.setTag(null);
        this.cardNameTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordEditText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it replaces the all-ones initial flags with the
        // full-refresh bit 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.topup.detail.CardTopUpDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all four group masks, so each source is re-read from the new model and
     * re-registered. A null model leaves every source null: the texts become null, the progress
     * bar, password field and amount error become GONE, and the button stays clickable.
     */
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.topup.detail.CardTopUpDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCardDetailModel((androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelHasPin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelAmountErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardDetailModel(androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel> ViewmodelCardDetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasPin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAmountErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgressGet = null;
        java.lang.String viewmodelCardDetailModelProductDetailName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelHasPinGet = null;
        java.lang.String viewmodelCardDetailModelRemainingWithCurrency = null;
        int amountErrorTextViewVisibilityAndroidViewViewVISIBLEViewGONE = 0;
        int passwordEditTextVisibilityAndroidViewViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressGetBooleanFalseBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAmountErrorMessageGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPinGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAmountErrorMessage = null;
        int mboundView7VisibilityAndroidViewViewVISIBLEViewGONE = 0;
        com.evlevex.app.android.presentation.topup.detail.CardTopUpDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel> viewmodelCardDetailModel = null;
        com.evlevex.app.android.model.CardDetailModel viewmodelCardDetailModelGetValue = null;
        com.evlevex.app.android.model.ProductDetailModel viewmodelCardDetailModelProductDetail = null;
        java.lang.String viewmodelCardDetailModelExpireDateString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasPin = null;
        java.lang.Boolean viewmodelAmountErrorMessageGet = null;

        // 0x3f covers all six dirty bits, and each nested test picks out one group. For example, a
        // hasPin update alone gives 0x4, which passes only the 0x34 test, so only passwordEditText
        // is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Registers observable slot 0 on the field just read, replacing any field of a
                    // previous model; a null model registers null.
                    updateRegistration(0, viewmodelShowProgress);


                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.get()
                        viewmodelShowProgressGet = viewmodelShowProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) {
                        mboundView7VisibilityAndroidViewViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                        mboundView7VisibilityAndroidViewViewVISIBLEViewGONE = android.view.View.GONE;
                        }

                    // read viewmodel.showProgress.get() ? false : true
                    viewmodelShowProgressGetBooleanFalseBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet ? false : true;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardDetailModel
                        viewmodelCardDetailModel = viewmodel.getCardDetailModel();
                    }
                    // LiveData sources use updateLiveDataRegistration. Their later changes are
                    // observed through the binding's lifecycle owner, so one must be set for
                    // updates to reach onFieldChange.
                    updateLiveDataRegistration(1, viewmodelCardDetailModel);


                    if (viewmodelCardDetailModel != null) {
                        // read viewmodel.cardDetailModel.getValue()
                        viewmodelCardDetailModelGetValue = viewmodelCardDetailModel.getValue();
                    }


                    // Each step of the chain is null-guarded. With no card model, the name, expiry
                    // and remaining strings all stay null; with a model but no productDetail, only
                    // the name stays null.
                    if (viewmodelCardDetailModelGetValue != null) {
                        // read viewmodel.cardDetailModel.getValue().productDetail
                        viewmodelCardDetailModelProductDetail = viewmodelCardDetailModelGetValue.getProductDetail();
                        // read viewmodel.cardDetailModel.getValue().expireDateString()
                        viewmodelCardDetailModelExpireDateString = viewmodelCardDetailModelGetValue.expireDateString();
                        // read viewmodel.cardDetailModel.getValue().remainingWithCurrency()
                        viewmodelCardDetailModelRemainingWithCurrency = viewmodelCardDetailModelGetValue.remainingWithCurrency();
                    }


                    if (viewmodelCardDetailModelProductDetail != null) {
                        // read viewmodel.cardDetailModel.getValue().productDetail.name
                        viewmodelCardDetailModelProductDetailName = viewmodelCardDetailModelProductDetail.getName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasPin
                        viewmodelHasPin = viewmodel.getHasPin();
                    }
                    updateLiveDataRegistration(2, viewmodelHasPin);


                    if (viewmodelHasPin != null) {
                        // read viewmodel.hasPin.getValue()
                        viewmodelHasPinGet = viewmodelHasPin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasPin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPinGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasPinGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPinGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasPin.getValue()) ? View.VISIBLE : View.GONE
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPinGet) {
                        passwordEditTextVisibilityAndroidViewViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                        passwordEditTextVisibilityAndroidViewViewVISIBLEViewGONE = android.view.View.GONE;
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.amountErrorMessage
                        viewmodelAmountErrorMessage = viewmodel.getAmountErrorMessage();
                    }
                    // Slot 3 holds a Boolean LiveData, and its unboxed value decides whether
                    // amountErrorTextView is shown.
                    updateLiveDataRegistration(3, viewmodelAmountErrorMessage);


                    if (viewmodelAmountErrorMessage != null) {
                        // read viewmodel.amountErrorMessage.getValue()
                        viewmodelAmountErrorMessageGet = viewmodelAmountErrorMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.amountErrorMessage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAmountErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAmountErrorMessageGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelAmountErrorMessageGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.amountErrorMessage.getValue()) ? View.VISIBLE : View.GONE
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelAmountErrorMessageGet) {
                        amountErrorTextViewVisibilityAndroidViewViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                        amountErrorTextViewVisibilityAndroidViewViewVISIBLEViewGONE = android.view.View.GONE;
                        }
            }
        }
        // Each write below runs only under its group's mask, so views whose group did not change
        // keep their current state. Example: if amountErrorMessage is true, amountErrorTextView is
        // shown; false or null hides it with GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.amountErrorTextView.setVisibility(amountErrorTextViewVisibilityAndroidViewViewVISIBLEViewGONE);
        }
        // All three card texts in a pass come from the same read of cardDetailModel, so they
        // describe the same CardDetailModel value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAmountTextView, viewmodelCardDetailModelRemainingWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardExpireDataTextView, viewmodelCardDetailModelExpireDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameTextView, viewmodelCardDetailModelProductDetailName);
        }
        // confirmButton takes the inverse of the unboxed showProgress. When it is true, the
        // ProgressBar is shown and clicks are blocked; false or null gives GONE and a clickable
        // button.
        if ((dirtyFlags & 0x31L) != 0) {

            this.confirmButton.setClickable(viewmodelShowProgressGetBooleanFalseBooleanTrue);
            this.mboundView7.setVisibility(mboundView7VisibilityAndroidViewViewVISIBLEViewGONE);
        }
        // If hasPin is true, passwordEditText is shown; false or null removes it with GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.passwordEditText.setVisibility(passwordEditTextVisibilityAndroidViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.cardDetailModel
        flag 2 (0x4L): viewmodel.hasPin
        flag 3 (0x8L): viewmodel.amountErrorMessage
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
