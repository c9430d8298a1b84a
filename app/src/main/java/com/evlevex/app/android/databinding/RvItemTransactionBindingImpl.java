/*
 * Binds a transaction row of three text views to two bindable inputs, a currency and a
 * transaction, and rewrites only the views whose inputs changed. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and writes the text. The constructor resolves the four views from
 * the inflated root and calls invalidateAll, whose bit 0x4 matches both update masks, so the first
 * pass fills every view.
 */
package com.evlevex.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemTransactionBindingImpl extends RvItemTransactionBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array: slot 0 is the root ConstraintLayout and slots 1 to 3
        // are the text views passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are nulled once the views have been taken from the bindings array.
        this.statusTransactionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTransactionTextView.setTag(null);
        this.transactionValueTextView.setTag(null);
        setRootTag(root);
        // Without this call no bit would be set, and the views would stay empty until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which both the
                // 0x6 and 0x7 masks contain, so the next pass rewrites all three views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set by a setter on another thread is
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
        // Dispatches on the numeric variable id. Unknown ids return false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type for a known id fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 1 = currency, 5 = transaction
        if (1 == variableId) {
            setCurrency((com.evlevex.app.android.model.CurrencyDetailModel) variable);
        }
        else if (5 == variableId) {
            setTransaction((com.evlevex.app.android.model.remote.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable com.evlevex.app.android.model.CurrencyDetailModel Currency) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new currency.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.evlevex.app.android.model.remote.Transaction Transaction) {
        // Same pattern as setCurrency, using bit 0x2 and property id 5.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfCurrencySymbolStringValueOfTransactionAmountWithSign = null;
        com.evlevex.app.android.model.CurrencyDetailModel currency = mCurrency;
        java.lang.String transactionStatus = null;
        java.lang.String transactionTransactionTimeConverted = null;
        com.evlevex.app.android.model.remote.Transaction transaction = mTransaction;
        String stringValueOfCurrencySymbol = null;
        String stringValueOfTransactionAmountWithSign = null;

        // Mask 0x6 covers the transaction bit and the full refresh bit, so a currency-only change
        // (0x1) skips reading status and time.
        if ((dirtyFlags & 0x6L) != 0) {


                if (transaction != null) {
                    // read transaction.transactionTimeConverted
                    transactionTransactionTimeConverted = transaction.getTransactionTimeConverted();
                    // read transaction.status
                    transactionStatus = transaction.getStatus();
                }
        }
        // Any bit triggers this. Java concatenation turns null into the text "null": symbol "$"
        // and amountWithSign "-5.00" give "$-5.00", and a null currency gives "null-5.00".
        if ((dirtyFlags & 0x7L) != 0) {


                // read (currency != null) ? currency.symbol : null
                stringValueOfCurrencySymbol = (currency != null) ? currency.getSymbol() : null;
                // read (transaction != null) ? transaction.amountWithSign : null
                stringValueOfTransactionAmountWithSign = (transaction != null) ? transaction.getAmountWithSign() : null;
                // read ((currency != null) ? currency.symbol : null) + ((transaction != null) ? transaction.amountWithSign : null)
                stringValueOfCurrencySymbolStringValueOfTransactionAmountWithSign = stringValueOfCurrencySymbol + stringValueOfTransactionAmountWithSign;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionValueTextView, stringValueOfCurrencySymbolStringValueOfTransactionAmountWithSign);
        }
        // If the transaction is null, both status and time are set to null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTransactionTextView, transactionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTransactionTextView, transactionTransactionTimeConverted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
    flag mapping end*/
}
