/*
 * Fills a transaction card from one TransactionListResult: date and time, product name with a
 * physical or digital label, order id, card number, and a price colored by the sign of the card
 * amount. setTransaction sets bit 0x1 and schedules a rebind. executeBindings reads the nested
 * cardDetail, productDetail and cardTransaction objects, each behind a null check, then derives
 * text, visibility and color. Both flag bits lead to the same complete pass, so all five views are
 * always rewritten together. The constructor maps six views and calls invalidateAll for the first
 * fill.
 */
package com.evlevex.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;

public class RvItemTransactionIdsBindingImpl extends RvItemTransactionIdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RvItemTransactionIdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root CardView, 1 name and type, 2 value, 3 date and time, 4 serial
        // card, 5 order id. The superclass call below reorders them to match its parameter list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemTransactionIdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are nulled once every view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.transactionDateAndTimeTextView.setTag(null);
        this.transactionNameAndTypeTextView.setTag(null);
        this.transactionOrderIdTextView.setTag(null);
        this.transactionSerialCardTextView.setTag(null);
        this.transactionValueTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full refresh bit 0x2, which the 0x3 mask used
                // by executeBindings includes.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is recognised. Any other id returns false, and a wrong value type for id 5
        // throws at the cast.
        boolean variableSet = true;
        // variable id 5 = transaction
        if (5 == variableId) {
            setTransaction((com.evlevex.app.android.model.remote.TransactionListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.evlevex.app.android.model.remote.TransactionListResult Transaction) {
        // The field is written before the bit is set, so the scheduled pass sees the new
        // transaction.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing marks the binding dirty except the
        // setter and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setTransaction call during this pass
        // triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlevex.app.android.model.remote.TransactionListResult transaction = mTransaction;
        java.lang.String transactionTransactionPriceString = null;
        java.lang.Integer transactionProductDetailProductType = null;
        java.lang.String transactionDate = null;
        java.lang.String transactionTime = null;
        com.evlevex.app.android.model.remote.CardDetail transactionCardDetail = null;
        java.lang.String transactionCardDetailCardNumber = null;
        // safeUnbox turns a null productType into 0, which the code treats as physical. A
        // transaction with no productDetail therefore shows the physical label and a visible card
        // number row.
        int safeUnboxTransactionProductDetailProductType = 0;
        java.lang.String transactionCardTransactionOrderId = null;
        com.evlevex.app.android.model.remote.ProductDetail transactionProductDetail = null;
        com.evlevex.app.android.model.remote.CardTransaction transactionCardTransaction = null;
        java.lang.String transactionProductDetailName = null;
        java.lang.String transactionCardTransactionAmount = null;
        boolean transactionCardTransactionAmountContainsMinus = false;
        boolean transactionProductDetailProductTypeIsPhysical = false;
        java.lang.String datePlusTransactionTime = null;
        java.lang.String stringFormatTransactionCardDetailCardNumber = null;
        java.lang.String stringFormatTransactionCardTransactionOrderId = null;
        java.lang.String transactionProductDetailNameAndType = null;
        int transactionOrderIdVisibility = 0;
        int transactionSerialCardVisibility = 0;
        int colorValue = 0;

        // Mask 0x3 covers the transaction bit and the full refresh bit; every derived value below
        // is computed in this one block.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null transaction leaves all nested references null, but the block still runs:
                // date and time become "null null" and the name becomes "null (" plus the physical
                // label plus ")".
                if (transaction != null) {
                    // read transaction.date
                    transactionDate = transaction.getDate();
                    // read transaction.cardDetail
                    transactionCardDetail = transaction.getCardDetail();
                    // read transaction.transactionPriceString
                    transactionTransactionPriceString = transaction.getTransactionPriceString();
                    // read transaction.productDetail
                    transactionProductDetail = transaction.getProductDetail();
                    // read transaction.time
                    transactionTime = transaction.getTime();
                    // read transaction.cardTransaction
                    transactionCardTransaction = transaction.getCardTransaction();
                }


                // A null card number is still passed as the format argument of
                // R.string.transaction_card_number.
                if (transactionCardDetail != null) {
                    // read transaction.cardDetail.cardNumber
                    transactionCardDetailCardNumber = transactionCardDetail.getCardNumber();
                }


                // productType stays a boxed Integer here and may be null; it is unboxed only after
                // this step.
                if (transactionProductDetail != null) {
                    // read transaction.productDetail.name
                    transactionProductDetailName = transactionProductDetail.getName();
                    // read transaction.productDetail.productType
                    transactionProductDetailProductType = transactionProductDetail.getProductType();
                }


                // With no cardTransaction, both amount and orderId stay null. The order id row is
                // then GONE and the price is green, because the "-" check is skipped.
                if (transactionCardTransaction != null) {
                    // read transaction.cardTransaction.amount
                    transactionCardTransactionAmount = transactionCardTransaction.getAmount();
                    // read transaction.cardTransaction.orderId
                    transactionCardTransactionOrderId = transactionCardTransaction.getOrderId();
                }


                // read transaction.date + " " + transaction.time
                datePlusTransactionTime = transactionDate + " " + transactionTime;
                // read context.getString(R.string.transaction_card_number, transaction.cardDetail.cardNumber)
                stringFormatTransactionCardDetailCardNumber = transactionSerialCardTextView.getResources().getString(R.string.transaction_card_number, transactionCardDetailCardNumber);
                // read transaction.productDetail.productType
                safeUnboxTransactionProductDetailProductType = androidx.databinding.ViewDataBinding.safeUnbox(transactionProductDetailProductType);
                // read context.getString(R.string.transaction_order_id, transaction.cardTransaction.orderId)
                stringFormatTransactionCardTransactionOrderId = transactionOrderIdTextView.getResources().getString(R.string.transaction_order_id, transactionCardTransactionOrderId);

                // These branch bits are set only on the local copy dirtyFlags, never on
                // mDirtyFlags, so they cannot schedule another pass. 0x8 marks a present order id
                // and 0x4 an absent one.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (transactionCardTransactionOrderId != null) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // read transaction.cardTransaction.amount.contains("-")
                transactionCardTransactionAmountContainsMinus = (transactionCardTransactionAmount != null) ? transactionCardTransactionAmount.contains("-") : false;

                // 0x200 records a negative amount and 0x100 a non-negative or missing one.
                if ((dirtyFlags & 0x3L) != 0) {
                    // Example: amount "-12.50" contains "-" and gets holo_red_light; "12.50" gets
                    // holo_green_light. Any "-" anywhere in the string counts.
                    if (transactionCardTransactionAmountContainsMinus) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read transaction.productDetail.productType.safeUnbox() == 0
                transactionProductDetailProductTypeIsPhysical = (safeUnboxTransactionProductDetailProductType == 0);
                // read transaction.cardTransaction.orderId != null ? View.VISIBLE : View.GONE
                transactionOrderIdVisibility = (transactionCardTransactionOrderId != null) ? (View.VISIBLE) : (View.GONE);
                // read transaction.cardTransaction.amount.contains("-") ? @android:color/holo_red_light : @android:color/holo_green_light
                colorValue = getColorFromResource(this.transactionValueTextView, (transactionCardTransactionAmountContainsMinus) ? (android.R.color.holo_red_light) : (android.R.color.holo_green_light));

                // Physical products set 0x20 and 0x80, digital ones 0x10 and 0x40, again only on
                // the local copy.
                if ((dirtyFlags & 0x3L) != 0) {
                    // Physical means productType equals 0 after unboxing. Any other value, such as
                    // 1, counts as digital: the name gets the R.string.digital label and the card
                    // number row is hidden.
                    if (transactionProductDetailProductTypeIsPhysical) {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }

                // read transaction.productDetail.productType.safeUnbox() == 0 ? View.VISIBLE : View.GONE
                transactionSerialCardVisibility = (transactionProductDetailProductTypeIsPhysical) ? (View.VISIBLE) : (View.GONE);
                // read transaction.productDetail.name + " (" + (productType == 0 ? context.getString(R.string.physical) : context.getString(R.string.digital)) + ")"
                transactionProductDetailNameAndType = transactionProductDetailName + " (" + ((transactionProductDetailProductTypeIsPhysical) ? (transactionNameAndTypeTextView.getResources().getString(R.string.physical)) : (transactionNameAndTypeTextView.getResources().getString(R.string.digital))) + ")";
        }
        // Same mask as the computation block, so the views are written only when the values above
        // were derived.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDateAndTimeTextView, datePlusTransactionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionNameAndTypeTextView, transactionProductDetailNameAndType);
            // The order id text is set even when the row is about to be hidden. A null orderId is
            // still formatted into the string, and the row then goes GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionOrderIdTextView, stringFormatTransactionCardTransactionOrderId);
            this.transactionOrderIdTextView.setVisibility(transactionOrderIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionSerialCardTextView, stringFormatTransactionCardDetailCardNumber);
            // The card number row is visible only for physical products.
            this.transactionSerialCardTextView.setVisibility(transactionSerialCardVisibility);
            // The text comes from transactionPriceString while the color comes from
            // cardTransaction.amount, so the two can disagree in sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionValueTextView, transactionTransactionPriceString);
            // The color was resolved through getColorFromResource against this view during the
            // computation step.
            this.transactionValueTextView.setTextColor(colorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
