/*
 * Keeps the active-card detail screen in step with a CardActiveDetailViewModel: card name, expiry
 * date and remaining balance, the amount hint and error text, whether the amount, password,
 * progress and error views are shown, and the confirm button's label and clickability. Observable
 * inputs report through onFieldChange, which sets one bit per source in mDirtyFlags, while
 * setViewmodel and invalidateAll set bits that force every value group to be redone.
 * executeBindings takes and clears those bits under the object's lock, recomputes only the groups
 * whose mask they hit, re-points observer slots 0 to 4, and then writes just the affected views.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evlevex.app.android.R;
import com.evlevex.app.android.model.CardDetailModel;
import com.evlevex.app.android.model.CurrencyDetailModel;
import com.evlevex.app.android.model.ProductDetailModel;
import com.evlevex.app.android.presentation.active.detail.CardActiveDetailViewModel;

public class FragmentActiveDetailBindingImpl extends FragmentActiveDetailBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings only resolves views
     * by id and tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar to 9, logo card to 10, card logo
        // to 11; slots 0 to 8 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_toolbar, 9);
        sViewsWithIds.put(R.id.logo_card_view, 10);
        sViewsWithIds.put(R.id.card_logo, 11);
    }
    /**
     * The root LinearLayout at slot 0 and the ProgressBar at slot 8 have no public field in the
     * base class, so they are held here; mboundView8 is the bar shown while progress is on.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * mapBindings walks the root's view tree into a 12-entry array, slots 0 to 11, which the
     * private constructor then unpacks.
     */
    public FragmentActiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentActiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observable slots, matching local field ids 0 to 4 used in
        // onFieldChange and executeBindings, then hands each cast slot to the base constructor in
        // its parameter order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[6]
            );
        // Once captured, each bound view's tag is cleared; the views at slots 9 to 11 come only
        // from their ids and are left as they are.
        this.amountEditText.setTag(null);
        this.amountErrorTextView.setTag(null);
        this.cardAmountTextView.setTag(null);
        this.cardExpireDataTextView.setTag(null);
        this.cardNameTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordEditText.setTag(null);
        // Ties the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-refresh bit 0x40 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The rebind is requested after the lock is released, so the scheduled pass can take the
        // lock to read the bits.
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
            setViewmodel((com.evlevex.app.android.presentation.active.detail.CardActiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x20 is set, so the scheduled pass reads the new
     * reference; 0x20 is in every group mask, so a new or null view model refreshes all values and
     * re-points all five observer slots. notifyPropertyChanged(6) tells listeners on this binding
     * that its property 6 changed.
     */
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.active.detail.CardActiveDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCardDetailModel((androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasPin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCardActivate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelAmountErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0; any other field id returns false and asks for no pass. The
     * bit feeds the 0x61 group, which rebuilds the card texts, the error text and the amount hint.
     */
    private boolean onChangeViewmodelCardDetailModel(androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x62 group, which only recomputes the password field's visibility.
     */
    private boolean onChangeViewmodelHasPin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x64 group: progress bar visibility and confirm button clickability.
     */
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x68 group: amount field visibility and the confirm button label.
     */
    private boolean onChangeViewmodelCardActivate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x70 group, which only toggles the error view's visibility; the error
     * text itself is set by the card detail group.
     */
    private boolean onChangeViewmodelAmountErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        MutableLiveData<CardDetailModel> viewmodelCardDetailModel = null;
        CardDetailModel viewmodelCardDetailModelGetValue = null;
        ProductDetailModel viewmodelCardDetailModelGetValueProductDetail = null;
        String viewmodelCardDetailModelGetValueExpireDateString = null;
        String viewmodelCardDetailModelGetValueRemainingWithCurrency = null;
        Float viewmodelCardDetailModelGetValueProductDetailMinPrice = null;
        Float viewmodelCardDetailModelGetValueProductDetailMaxPrice = null;
        String viewmodelCardDetailModelGetValueProductDetailName = null;
        boolean viewmodelCardDetailModelGetValueProductDetailMinPriceEqualsMaxPrice = false;
        String viewmodelCardDetailModelGetValueProductDetailMaxPriceString = null;
        CurrencyDetailModel viewmodelCardDetailModelGetValueProductDetailCurrencyDetailModel = null;
        String viewmodelCardDetailModelGetValueProductDetailCurrencyDetailModelGetSymbol = null;
        String amountErrorTextViewResourcesGetStringAmount = null;
        String amountEditTextResourcesGetStringAmount = null;
        String amountEditTextResourcesGetStringAmountWithCurrency = null;
        String amountEditTextHint = null;
        MutableLiveData<Boolean> viewmodelHasPin = null;
        Boolean viewmodelHasPinGetValue = null;
        boolean safeUnboxViewmodelHasPinGetValue = false;
        int viewmodelHasPinVisibility = 0;
        ObservableField<Boolean> viewmodelShowProgress = null;
        Boolean viewmodelShowProgressGet = null;
        boolean safeUnboxViewmodelShowProgressGet = false;
        boolean notViewmodelShowProgressGet = false;
        int viewmodelShowProgressVisibility = 0;
        MutableLiveData<Boolean> viewmodelCardActivate = null;
        Boolean viewmodelCardActivateGetValue = null;
        boolean safeUnboxViewmodelCardActivateGetValue = false;
        boolean notViewmodelCardActivateGetValue = false;
        String viewmodelCardActivateButtonText = null;
        int viewmodelCardActivateVisibility = 0;
        MutableLiveData<Boolean> viewmodelAmountErrorMessage = null;
        Boolean viewmodelAmountErrorMessageGetValue = null;
        boolean safeUnboxViewmodelAmountErrorMessageGetValue = false;
        int viewmodelAmountErrorMessageVisibility = 0;

        // The bits are copied to a local and cleared under the lock, so a change arriving while
        // this pass runs sets fresh bits and causes another pass instead of being lost; the branch
        // bits from 0x80 upward are added only to the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once so every group in this pass works on the same reference even if
        // setViewmodel runs meanwhile.
        CardActiveDetailViewModel viewmodel = mViewmodel;

        // 0x7f covers the seven bits that onFieldChange, setViewmodel and invalidateAll can set;
        // without any of them no value is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Card detail group, run for bit 0x1, 0x20 or 0x40. Example: a card change alone gives
            // 0x1 & 0x61 = 0x1, so only this group and the card text writes under the same mask
            // run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getCardDetailModel()
                        viewmodelCardDetailModel = viewmodel.getCardDetailModel();
                    }
                    // Re-points observer slot 0 at the view model's current LiveData, or clears it
                    // when that is null, so a replaced LiveData stops driving this screen and
                    // later changes arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelCardDetailModel);


                    if (viewmodelCardDetailModel != null) {
                        // read viewmodel.getCardDetailModel().getValue()
                        viewmodelCardDetailModelGetValue = viewmodelCardDetailModel.getValue();
                    }


                    // Each step of the getter chain is guarded, so a null card, product or price
                    // leaves the later values null or false instead of throwing.
                    if (viewmodelCardDetailModelGetValue != null) {
                        // read viewmodel.getCardDetailModel().getValue().getProductDetail()
                        viewmodelCardDetailModelGetValueProductDetail = viewmodelCardDetailModelGetValue.getProductDetail();
                        // read viewmodel.getCardDetailModel().getValue().expireDateString()
                        viewmodelCardDetailModelGetValueExpireDateString = viewmodelCardDetailModelGetValue.expireDateString();
                        // read viewmodel.getCardDetailModel().getValue().remainingWithCurrency()
                        viewmodelCardDetailModelGetValueRemainingWithCurrency = viewmodelCardDetailModelGetValue.remainingWithCurrency();
                    }
                    if (viewmodelCardDetailModelGetValueProductDetail != null) {
                        // read viewmodel.getCardDetailModel().getValue().getProductDetail().getMinPrice()
                        viewmodelCardDetailModelGetValueProductDetailMinPrice = viewmodelCardDetailModelGetValueProductDetail.getMinPrice();
                        // read viewmodel.getCardDetailModel().getValue().getProductDetail().getMaxPrice()
                        viewmodelCardDetailModelGetValueProductDetailMaxPrice = viewmodelCardDetailModelGetValueProductDetail.getMaxPrice();
                        // read viewmodel.getCardDetailModel().getValue().getProductDetail().getName()
                        viewmodelCardDetailModelGetValueProductDetailName = viewmodelCardDetailModelGetValueProductDetail.getName();
                    }


                    // Float.equals compares exact float values and is false when the max price is
                    // null, so 50.0 and 50.0 match while 49.99 and 50.0 do not; a null min price
                    // leaves the flag false.
                    if (viewmodelCardDetailModelGetValueProductDetailMinPrice != null) {
                        // read viewmodel.getCardDetailModel().getValue().getProductDetail().getMinPrice().equals(viewmodel.getCardDetailModel().getValue().getProductDetail().getMaxPrice())
                        viewmodelCardDetailModelGetValueProductDetailMinPriceEqualsMaxPrice = viewmodelCardDetailModelGetValueProductDetailMinPrice.equals(viewmodelCardDetailModelGetValueProductDetailMaxPrice);
                    }
                // The outcome picks which hint gets built: equal prices add 0x40000 for a single
                // amount with currency, unequal or missing ones add 0x20000 for the min-to-max
                // range.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelCardDetailModelGetValueProductDetailMinPriceEqualsMaxPrice) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read amountErrorTextView.getResources().getString(R.string.amount, viewmodel.getCardDetailModel().getValue().getProductDetail().getMinPrice(), viewmodel.getCardDetailModel().getValue().getProductDetail().getMaxPrice())
                    amountErrorTextViewResourcesGetStringAmount = amountErrorTextView.getResources().getString(R.string.amount, viewmodelCardDetailModelGetValueProductDetailMinPrice, viewmodelCardDetailModelGetValueProductDetailMaxPrice);
            }
            // Has-pin group, run for bit 0x2, 0x20 or 0x40; a null or unset value unboxes to false
            // and hides the password field.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getHasPin()
                        viewmodelHasPin = viewmodel.getHasPin();
                    }
                    // Observer slot 1 follows the view model's current has-pin LiveData.
                    updateLiveDataRegistration(1, viewmodelHasPin);


                    if (viewmodelHasPin != null) {
                        // read viewmodel.getHasPin().getValue()
                        viewmodelHasPinGetValue = viewmodelHasPin.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getHasPin().getValue())
                        safeUnboxViewmodelHasPinGetValue = ViewDataBinding.safeUnbox(viewmodelHasPinGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewmodelHasPinGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getHasPin().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelHasPinVisibility = ((safeUnboxViewmodelHasPinGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Progress group, run for bit 0x4, 0x20 or 0x40; it yields the progress bar's
            // visibility and its negation for the button's clickability, so the two always move in
            // opposite directions.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getShowProgress()
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Show-progress is an ObservableField rather than LiveData, so slot 2 is
                    // registered with updateRegistration instead of the LiveData variant.
                    updateRegistration(2, viewmodelShowProgress);


                    if (viewmodelShowProgress != null) {
                        // read viewmodel.getShowProgress().get()
                        viewmodelShowProgressGet = viewmodelShowProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowProgress().get())
                    safeUnboxViewmodelShowProgressGet = ViewDataBinding.safeUnbox(viewmodelShowProgressGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxViewmodelShowProgressGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowProgress().get())
                    notViewmodelShowProgressGet = !safeUnboxViewmodelShowProgressGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowProgress().get()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressVisibility = ((safeUnboxViewmodelShowProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Activation group, run for bit 0x8, 0x20 or 0x40: true shows the amount field and
            // labels the button with R.string.activate, false or unset hides the field and uses
            // R.string.deactivate.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getCardActivate()
                        viewmodelCardActivate = viewmodel.getCardActivate();
                    }
                    // Observer slot 3 follows the current card-activate LiveData.
                    updateLiveDataRegistration(3, viewmodelCardActivate);


                    if (viewmodelCardActivate != null) {
                        // read viewmodel.getCardActivate().getValue()
                        viewmodelCardActivateGetValue = viewmodelCardActivate.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getCardActivate().getValue())
                        safeUnboxViewmodelCardActivateGetValue = ViewDataBinding.safeUnbox(viewmodelCardActivateGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxViewmodelCardActivateGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getCardActivate().getValue()) ? confirmButton.getResources().getString(R.string.activate) : confirmButton.getResources().getString(R.string.deactivate)
                    viewmodelCardActivateButtonText = ((safeUnboxViewmodelCardActivateGetValue) ? (confirmButton.getResources().getString(R.string.activate)) : (confirmButton.getResources().getString(R.string.deactivate)));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getCardActivate().getValue())
                    notViewmodelCardActivateGetValue = !safeUnboxViewmodelCardActivateGetValue;
                if((dirtyFlags & 0x68L) != 0) {
                    if(notViewmodelCardActivateGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getCardActivate().getValue()) ? View.GONE : View.VISIBLE
                    viewmodelCardActivateVisibility = ((notViewmodelCardActivateGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Error group, run for bit 0x10, 0x20 or 0x40; it only chooses VISIBLE or GONE for the
            // error view.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getAmountErrorMessage()
                        viewmodelAmountErrorMessage = viewmodel.getAmountErrorMessage();
                    }
                    // Observer slot 4 follows the current amount-error LiveData.
                    updateLiveDataRegistration(4, viewmodelAmountErrorMessage);


                    if (viewmodelAmountErrorMessage != null) {
                        // read viewmodel.getAmountErrorMessage().getValue()
                        viewmodelAmountErrorMessageGetValue = viewmodelAmountErrorMessage.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getAmountErrorMessage().getValue())
                        safeUnboxViewmodelAmountErrorMessageGetValue = ViewDataBinding.safeUnbox(viewmodelAmountErrorMessageGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxViewmodelAmountErrorMessageGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getAmountErrorMessage().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelAmountErrorMessageVisibility = ((safeUnboxViewmodelAmountErrorMessageGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Built only when the card group ran and found the prices unequal or missing;
        // R.string.amount is formatted with min then max, the same text the error view shows, e.g.
        // with 10.0 and 100.0.
        if((dirtyFlags & 0x20000L) != 0) {
                // read amountEditText.getResources().getString(R.string.amount, viewmodel.getCardDetailModel().getValue().getProductDetail().getMinPrice(), viewmodel.getCardDetailModel().getValue().getProductDetail().getMaxPrice())
                amountEditTextResourcesGetStringAmount = amountEditText.getResources().getString(R.string.amount, viewmodelCardDetailModelGetValueProductDetailMinPrice, viewmodelCardDetailModelGetValueProductDetailMaxPrice);
        }

        // Built only for equal prices; the max price string and currency symbol are read only on
        // this path and stay null when the product or its currency is null before being formatted
        // into R.string.amount_with_currency.
        if((dirtyFlags & 0x40000L) != 0) {
                if (viewmodelCardDetailModelGetValueProductDetail != null) {
                    // read viewmodel.getCardDetailModel().getValue().getProductDetail().maxPriceString()
                    viewmodelCardDetailModelGetValueProductDetailMaxPriceString = viewmodelCardDetailModelGetValueProductDetail.maxPriceString();
                    // read viewmodel.getCardDetailModel().getValue().getProductDetail().getCurrencyDetailModel()
                    viewmodelCardDetailModelGetValueProductDetailCurrencyDetailModel = viewmodelCardDetailModelGetValueProductDetail.getCurrencyDetailModel();
                }
                if (viewmodelCardDetailModelGetValueProductDetailCurrencyDetailModel != null) {
                    // read viewmodel.getCardDetailModel().getValue().getProductDetail().getCurrencyDetailModel().getSymbol()
                    viewmodelCardDetailModelGetValueProductDetailCurrencyDetailModelGetSymbol = viewmodelCardDetailModelGetValueProductDetailCurrencyDetailModel.getSymbol();
                }
                amountEditTextResourcesGetStringAmountWithCurrency = amountEditText.getResources().getString(R.string.amount_with_currency, viewmodelCardDetailModelGetValueProductDetailCurrencyDetailModelGetSymbol, viewmodelCardDetailModelGetValueProductDetailMaxPriceString);
        }

        // View writes come after all values are computed and reuse the same masks; the hint and
        // the card texts are written together because all of them derive from the card detail
        // value.
        if ((dirtyFlags & 0x61L) != 0) {

                // a fixed price shows the single amount with its currency, otherwise the allowed range
                if(viewmodelCardDetailModelGetValueProductDetailMinPriceEqualsMaxPrice) {
                            amountEditTextHint = amountEditTextResourcesGetStringAmountWithCurrency;
                } else {
                            amountEditTextHint = amountEditTextResourcesGetStringAmount;
                }
            this.amountEditText.setHint(amountEditTextHint);
            TextViewBindingAdapter.setText(this.amountErrorTextView, amountErrorTextViewResourcesGetStringAmount);
            TextViewBindingAdapter.setText(this.cardAmountTextView, viewmodelCardDetailModelGetValueRemainingWithCurrency);
            TextViewBindingAdapter.setText(this.cardExpireDataTextView, viewmodelCardDetailModelGetValueExpireDateString);
            TextViewBindingAdapter.setText(this.cardNameTextView, viewmodelCardDetailModelGetValueProductDetailName);
        }
        // Amount field visibility and the button label both come from card-activate, so they
        // change together.
        if ((dirtyFlags & 0x68L) != 0) {
            this.amountEditText.setVisibility(viewmodelCardActivateVisibility);
            TextViewBindingAdapter.setText(this.confirmButton, viewmodelCardActivateButtonText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.amountErrorTextView.setVisibility(viewmodelAmountErrorMessageVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Clickability is the inverse of show-progress, so taps on the confirm button are
            // blocked while the progress bar is visible.
            this.confirmButton.setClickable(notViewmodelShowProgressGet);
            this.mboundView8.setVisibility(viewmodelShowProgressVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The password field is visible only when has-pin is true.
            this.passwordEditText.setVisibility(viewmodelHasPinVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
