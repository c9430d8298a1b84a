/*
 * Keeps the redeem-detail screen in step with a CardRedeemDetailViewModel by turning its state
 * into view text, visibility and clickability. Changes arrive as bits in mDirtyFlags. setViewmodel
 * sets the viewmodel bit, and onFieldChange sets one bit for each observed field (showProgress,
 * cardDetailModel, hasPin); each is followed by a rebind request. executeBindings then takes and
 * clears those bits and reads only the values the set bits reach. It re-registers observers on the
 * fields it read and updates only the views whose masks match. The remaining amount, card type and
 * hasPin decide which of the amount, password, confirm and info views show, while showProgress
 * drives the progress bar and the button's clickability.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evlevex.app.android.R;

/**
 * DataBinder impl for {@link R.layout#fragment_redeem_detail}.
 */
public class FragmentRedeemDetailBindingImpl extends FragmentRedeemDetailBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to bindings slots 9, 10 and 11 for the toolbar, logo card and logo image;
   * executeBindings never touches these three views.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.detail_toolbar, 9);
    sViewsWithIds.put(R.id.logo_card_view, 10);
    sViewsWithIds.put(R.id.card_logo, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView infoTextView;
  @NonNull
  private final android.widget.ProgressBar progressBar;

  /**
   * mapBindings walks the root view and fills a 12-slot array, and the private constructor then
   * casts each slot to its field type.
   */
  public FragmentRedeemDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentRedeemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the count of observed fields, matching local ids 0 to 2 in onFieldChange. The slot
      // order is fixed, so bindings[4] is the amount field and bindings[9] the toolbar; a slot
      // holding a different view type fails at its cast.
      super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[5]
            );
        // Slots 0 to 8, the views with no entry in sViewsWithIds, each get their tag reset to null
        // here; slots 9 to 11 keep theirs.
        this.amountEditText.setTag(null);
        this.cardAmountTextView.setTag(null);
        this.cardExpireDataTextView.setTag(null);
        this.cardNameTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoTextView = (android.widget.TextView) bindings[7];
        this.infoTextView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.passwordEditText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass. The all-ones value from the field initializer is replaced by
        // 0x10, and each of the 0x1f, 0x19, 0x1e and 0x1a masks in executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any field bits already pending are
                // dropped; 0x10 alone already makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so bits set on another thread are
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set the view model by numeric id. Any id other than 6 returns false and
        // leaves the binding unchanged; for id 6, an object of another type throws at the cast.
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.redeem.detail.CardRedeemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.redeem.detail.CardRedeemDetailViewModel Viewmodel) {
        // The field is written before the flag, so the next executeBindings, which copies
        // mViewmodel, sees the new model. Bit 0x8 sits in every field mask, so showProgress,
        // cardDetailModel and hasPin are all read again from the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the viewmodel property; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed when registering: 0 is
        // showProgress, 1 is cardDetailModel, 2 is hasPin. A true result tells the base class a
        // rebind is needed, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCardDetailModel((androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelHasPin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Any change to the card LiveData marks bit 0x2, which falls inside both the 0x1e and 0x1a
     * masks, so texts and every visibility except the progress bar are recomputed.
     */
    private boolean onChangeViewmodelCardDetailModel(androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel> ViewmodelCardDetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in the 0x1e mask. A hasPin change therefore re-reads the card value and
     * recomputes password visibility, but leaves the texts and the other views alone.
     */
    private boolean onChangeViewmodelHasPin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasPin, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that lands while the views
        // are being set marks mDirtyFlags again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input starts at null, false or 0.0. A null viewmodel or card value therefore falls
        // through to these defaults: empty texts and a remaining amount of 0.0.
        java.lang.String viewmodelCardDetailModelName = null;
        boolean viewmodelShowProgressGet = false;
        java.lang.String viewmodelCardDetailModelRemainingWithCurrency = null;
        com.evlevex.app.android.presentation.redeem.detail.CardRedeemDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCardDetailModelExpireDateString = null;
        java.lang.Integer viewmodelCardDetailModelProductDetailCardType = null;
        boolean viewmodelHasPinGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasPin = null;
        androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.CardDetailModel> viewmodelCardDetailModel = null;
        com.evlevex.app.android.model.ProductDetailModel viewmodelCardDetailModelProductDetail = null;
        double viewmodelCardDetailModelRemainingDoubleValue = 0.0;
        boolean viewmodelShowProgressGetInverse = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        boolean viewmodelCardDetailModelRemainingDoubleValue0 = false;
        com.evlevex.app.android.model.CardDetailModel viewmodelCardDetailModelGetValue = null;
        boolean viewmodelCardDetailModelProductDetailCardType0 = false;
        boolean amountHidden = false;
        int amountEditTextVisibility = 0;
        int confirmButtonVisibility = 0;
        int infoTextViewVisibility = 0;
        boolean passwordHidden = false;
        int passwordEditTextVisibility = 0;

        // 0x1f is the union of all five mapped bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: a showProgress change, a new viewmodel, or a full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Moves the slot 0 observer onto the current showProgress field, so its later
                    // changes come back through onFieldChange; a null field value unboxes to
                    // false.
                    updateRegistration(0, viewmodelShowProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                    viewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress != null ? viewmodelShowProgress.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelShowProgressGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                    viewmodelShowProgressGetInverse = !viewmodelShowProgressGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = viewmodelShowProgressGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1e adds the hasPin bit to the card bits, because password visibility depends on
            // both the remaining amount and hasPin.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardDetailModel
                        viewmodelCardDetailModel = viewmodel.getCardDetailModel();
                    }
                    // Observes the card LiveData in slot 1; its value may still be null, which
                    // keeps every card-derived value at its default.
                    updateLiveDataRegistration(1, viewmodelCardDetailModel);
                    if (viewmodelCardDetailModel != null) {
                        // read viewmodel.cardDetailModel.getValue()
                        viewmodelCardDetailModelGetValue = viewmodelCardDetailModel.getValue();
                    }


                // Texts and card type are only needed when the card or the view model changed
                // (0x1a), not for a change to hasPin alone.
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodelCardDetailModelGetValue != null) {
                        // read viewmodel.cardDetailModel.getValue().getProductDetail()
                        viewmodelCardDetailModelProductDetail = viewmodelCardDetailModelGetValue.getProductDetail();
                        // read viewmodel.cardDetailModel.getValue().remainingWithCurrency()
                        viewmodelCardDetailModelRemainingWithCurrency = viewmodelCardDetailModelGetValue.remainingWithCurrency();
                        // read viewmodel.cardDetailModel.getValue().getExpireDateString()
                        viewmodelCardDetailModelExpireDateString = viewmodelCardDetailModelGetValue.getExpireDateString();
                    }


                    if (viewmodelCardDetailModelProductDetail != null) {
                        // read viewmodel.cardDetailModel.getValue().getProductDetail().getCardType()
                        viewmodelCardDetailModelProductDetailCardType = viewmodelCardDetailModelProductDetail.getCardType();
                        // read viewmodel.cardDetailModel.getValue().getProductDetail().getName()
                        viewmodelCardDetailModelName = viewmodelCardDetailModelProductDetail.getName();
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.cardDetailModel.getValue().getProductDetail().getCardType())) == (0)
                    viewmodelCardDetailModelProductDetailCardType0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCardDetailModelProductDetailCardType) == 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelCardDetailModelProductDetailCardType0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                }

                    // Reads the remaining amount under the wider 0x1e mask, because the password
                    // block below needs it even when only hasPin changed.
                    if (viewmodelCardDetailModelGetValue != null) {
                        // read viewmodel.cardDetailModel.getValue().getRemainingDoubleValue()
                        viewmodelCardDetailModelRemainingDoubleValue = viewmodelCardDetailModelGetValue.getRemainingDoubleValue();
                    }


                    // read viewmodel.cardDetailModel.getValue().getRemainingDoubleValue() == 0
                    viewmodelCardDetailModelRemainingDoubleValue0 = viewmodelCardDetailModelRemainingDoubleValue == 0.0;
                // A nonzero remaining sets 0x2000; that derived bit, not any field bit, is what
                // the hasPin block below tests.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewmodelCardDetailModelRemainingDoubleValue0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelCardDetailModelRemainingDoubleValue0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // Example: remaining 0.0 gives confirm GONE and info VISIBLE, and 12.5 gives the
                // reverse. The comparison is exact, so a leftover of 0.001 still counts as
                // something remaining.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewmodel.cardDetailModel.getValue().getRemainingDoubleValue() == 0 ? View.GONE : View.VISIBLE
                    confirmButtonVisibility = viewmodelCardDetailModelRemainingDoubleValue0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewmodel.cardDetailModel.getValue().getRemainingDoubleValue() == 0 ? View.VISIBLE : View.GONE
                    infoTextViewVisibility = viewmodelCardDetailModelRemainingDoubleValue0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // Example: a null product detail or card type unboxes to 0. Such a card hides the amount
        // field even with 20.0 remaining.
        if ((dirtyFlags & 0x1aL) != 0) {

                // the amount field is hidden for card type 0 or when nothing remains
                amountHidden = viewmodelCardDetailModelProductDetailCardType0 ? true : viewmodelCardDetailModelRemainingDoubleValue0;
            if((dirtyFlags & 0x1aL) != 0) {
                if(amountHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                amountEditTextVisibility = amountHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // hasPin is only read while some amount remains
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasPin
                    viewmodelHasPin = viewmodel.getHasPin();
                }
                // Observes hasPin in slot 2 only when this block runs; a null value unboxes to
                // false, which hides the password field.
                updateLiveDataRegistration(2, viewmodelHasPin);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasPin.getValue())
                viewmodelHasPinGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasPin != null ? viewmodelHasPin.getValue() : null);
        }
        // Example: remaining 0.0 hides the password whatever hasPin holds. Remaining 8.0 with
        // hasPin true shows it, while hasPin false or null hides it.
        if ((dirtyFlags & 0x1eL) != 0) {

                passwordHidden = viewmodelCardDetailModelRemainingDoubleValue0 ? true : viewmodelHasPinGetValueInverse;
            if((dirtyFlags & 0x1eL) != 0) {
                if(passwordHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                passwordEditTextVisibility = passwordHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Null card values set null text, which leaves these text views empty.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.amountEditText.setVisibility(amountEditTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAmountTextView, viewmodelCardDetailModelRemainingWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardExpireDataTextView, viewmodelCardDetailModelExpireDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameTextView, viewmodelCardDetailModelName);
            this.confirmButton.setVisibility(confirmButtonVisibility);
            this.infoTextView.setVisibility(infoTextViewVisibility);
        }
        // When showProgress is true, the confirm button stops taking clicks and the progress bar
        // shows; false or null reverses both.
        if ((dirtyFlags & 0x19L) != 0) {

            this.confirmButton.setClickable(viewmodelShowProgressGetInverse);
            this.progressBar.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.passwordEditText.setVisibility(passwordEditTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.cardDetailModel
        flag 2 (0x4L): viewmodel.hasPin
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
