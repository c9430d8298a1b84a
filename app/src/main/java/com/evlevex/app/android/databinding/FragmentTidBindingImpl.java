/*
 * Binds the views of a layout to a TIdViewModel. showProgress sets the progress bar's visibility,
 * showSwipeRefreshLayout sets the refresh spinner, connectionError combined with a null
 * transaction list shows the error layout, and a loaded list whose count is 0 shows a text view
 * while no progress is displayed. setViewmodel, invalidateAll and onFieldChange each only mark
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits, then recomputes and sets only the views whose inputs are marked. Bits 0–5
 * are the pending-change bits; bits 6–17 are set only in a local copy, to pick branches within one
 * pass.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentTidBindingImpl extends FragmentTidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is passed to mapBindings.
        sIncludes = null;
        // Maps view ids to slots 5–7 of the array that mapBindings fills. Slots 0–4 are not keyed
        // by id here and are read by index in the private constructor, so both numberings must
        // stay in step with the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlist_toolbar, 5);
        sViewsWithIds.put(R.id.connection_error_layout, 6);
        sViewsWithIds.put(R.id.transaction_ids_recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * mapBindings walks root into an 8-slot array, indices 0–7, matching the highest slot 7 above;
     * the private constructor then unpacks it.
     */
    public FragmentTidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots. Slots 0–3 are used by onFieldChange and the
        // registration calls in executeBindings, one each for showProgress, connectionError,
        // showSwipeRefreshLayout and transactionList. Slots 6, 2, 5 and 7 go to the base class's
        // public view fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Slots 0, 1, 3 and 4 are kept private. executeBindings sets the visibility of 3, the
        // empty-list text, and of 4, the progress bar; 0 and 1 are only held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first executeBindings finds no
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits. Dropping them is
                // harmless because 0x20 is part of every mask tested in executeBindings (0x3f,
                // 0x39, 0x3a, 0x34, 0x31), so all four values are re-read and all four bound views
                // are set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. Any bit counts, whether it came from
            // invalidateAll, setViewmodel or a field change that has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and its value is cast to TIdViewModel, so a value of
        // another type under id 6 throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.tid.TIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.tid.TIdViewModel Viewmodel) {
        // The reference is stored before the bit is raised, so the rebind reads the new model. Bit
        // 0x10 is in every mask, so all fields are re-read from the new instance and registered
        // again. Worked case with null: every field stays null, safeUnbox yields false or 0, and
        // the progress bar, error layout and text all end GONE with refreshing off.
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 showProgress, 1 connectionError, 2
        // showSwipeRefreshLayout, 3 transactionList. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelConnectionError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowSwipeRefreshLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelTransactionList((androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.remote.TransactionListResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1 and returns true. A notification
        // carrying any other field id returns false and marks nothing.
        if (fieldId == com.evlevex.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnectionError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConnectionError, int fieldId) {
        // Same rule as above, marking bit 0x2 for connectionError.
        if (fieldId == com.evlevex.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowSwipeRefreshLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowSwipeRefreshLayout, int fieldId) {
        // Same rule, marking bit 0x4 for showSwipeRefreshLayout.
        if (fieldId == com.evlevex.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTransactionList(androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.remote.TransactionListResponse> ViewmodelTransactionList, int fieldId) {
        // Same rule, marking bit 0x8 for transactionList.
        if (fieldId == com.evlevex.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the rest
        // of this method runs sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelTransactionListValueCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConnectionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowSwipeRefreshLayout = null;
        com.evlevex.app.android.model.remote.TransactionListResponse viewmodelTransactionListValue = null;
        androidx.lifecycle.MutableLiveData<com.evlevex.app.android.model.remote.TransactionListResponse> viewmodelTransactionList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        com.evlevex.app.android.presentation.tid.TIdViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgressGet = false;
        java.lang.Boolean viewmodelConnectionErrorGetValue = null;
        java.lang.Boolean viewmodelShowSwipeRefreshLayoutGetValue = null;
        boolean viewmodelShowProgressBoolean = false;
        boolean viewmodelShowProgressBooleanNot = false;
        boolean viewmodelConnectionErrorGetValueBoolean = false;
        boolean viewmodelShowSwipeRefreshLayoutGetValueBoolean = false;
        boolean viewmodelTransactionListValueJavaLangObjectNull = false;
        boolean viewmodelTransactionListValueCountZero = false;
        boolean viewmodelTransactionListValueCountNotNull = false;
        boolean viewmodelShowProgressBooleanNotCountZero = false;
        boolean viewmodelConnectionErrorWithoutList = false;
        boolean viewmodelTransactionListEmpty = false;
        int viewmodelShowProgressBooleanViewGoneViewVISIBLE = 0;
        int connectionErrorLayoutVisibility = 0;
        int mboundView3Visibility = 0;

        // 0x3f is bits 0–5. Bits 6 and above are never written to mDirtyFlags, so any pending
        // change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is showProgress, transactionList, the view model and full refresh. Both the
            // progress bar and the empty-list text depend on showProgress, so it is read whenever
            // either of them may change.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Registers the field under slot 0, so a later change comes back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewmodelShowProgress);


                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.get()
                        viewmodelShowProgressGet = viewmodelShowProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                    viewmodelShowProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGet);
                // Bits 15 and 14 only record the outcome locally; nothing below tests them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelShowProgressBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                    viewmodelShowProgressBooleanNot = !viewmodelShowProgressBoolean;

                    // Bit 17 records that progress is hidden. The list block reads the count only
                    // when this bit is set, because the empty-text rule needs the count only while
                    // progress is hidden.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewmodelShowProgressBooleanNot) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                // safeUnbox turns a null value into false, so a null or false showProgress gives
                // GONE and true gives VISIBLE.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.GONE : View.VISIBLE
                    viewmodelShowProgressBooleanViewGoneViewVISIBLE = (viewmodelShowProgressBooleanNot) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }

            // 0x3a includes transactionList (0x8) because the error layout also depends on whether
            // the list value is null.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connectionError
                        viewmodelConnectionError = viewmodel.getConnectionError();
                    }
                    updateLiveDataRegistration(1, viewmodelConnectionError);


                if (viewmodelConnectionError != null) {
                    // read viewmodel.connectionError.getValue()
                    viewmodelConnectionErrorGetValue = viewmodelConnectionError.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.connectionError.getValue())
                    viewmodelConnectionErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConnectionErrorGetValue);
                // Bit 11 means the error is true, and it makes the list block check whether the
                // list value is null.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewmodelConnectionErrorGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // A null LiveData or a null value unboxes to false, which stops the refresh spinner.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showSwipeRefreshLayout
                        viewmodelShowSwipeRefreshLayout = viewmodel.getShowSwipeRefreshLayout();
                    }
                    updateLiveDataRegistration(2, viewmodelShowSwipeRefreshLayout);


                if (viewmodelShowSwipeRefreshLayout != null) {
                    // read viewmodel.showSwipeRefreshLayout.getValue()
                    viewmodelShowSwipeRefreshLayoutGetValue = viewmodelShowSwipeRefreshLayout.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showSwipeRefreshLayout.getValue())
                    viewmodelShowSwipeRefreshLayoutGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowSwipeRefreshLayoutGetValue);
            }
            // 0x20800 is bit 11 or bit 17, both set earlier in this same pass, so this block must
            // stay after the progress and connection-error blocks. The list is read only when one
            // of the later rules needs it.
            if ((dirtyFlags & 0x20800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.transactionList
                        viewmodelTransactionList = viewmodel.getTransactionList();
                    }
                    updateLiveDataRegistration(3, viewmodelTransactionList);


                if (viewmodelTransactionList != null) {
                    // read viewmodel.transactionList.getValue()
                    viewmodelTransactionListValue = viewmodelTransactionList.getValue();
                }

                // A null list value leaves the count null, and a null count unboxes to 0. So
                // countZero is true both for a real count of 0 and for a missing list.
                if((dirtyFlags & 0x20000L) != 0) {


                    if (viewmodelTransactionListValue != null) {
                        // read viewmodel.transactionList.getValue().getCount()
                        viewmodelTransactionListValueCount = viewmodelTransactionListValue.getCount();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.transactionList.getValue().getCount()) == 0
                    viewmodelTransactionListValueCountZero = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTransactionListValueCount) == 0;
                }
                // The list value's nullness is needed only when connectionError is true.
                if((dirtyFlags & 0x800L) != 0) {

                    // read (viewmodel.transactionList.getValue()) == (null)
                    viewmodelTransactionListValueJavaLangObjectNull = (viewmodelTransactionListValue) == (null);
                }
            }
            // The error layout is visible only when the error is true and no list value exists.
            // Example: error true with a non-null list gives false, so the layout is GONE; error
            // false gives GONE without looking at the list.
            if ((dirtyFlags & 0x3aL) != 0) {

                    // read connection error and no transaction list
                    viewmodelConnectionErrorWithoutList = (viewmodelConnectionErrorGetValueBoolean) ? (viewmodelTransactionListValueJavaLangObjectNull) : (false);
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewmodelConnectionErrorWithoutList) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    connectionErrorLayoutVisibility = (viewmodelConnectionErrorWithoutList) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // countZero is computed only when progress is hidden, so with progress shown this
            // condition stays false.
            if ((dirtyFlags & 0x39L) != 0) {

                    // read no progress shown and transaction count is zero
                    viewmodelShowProgressBooleanNotCountZero = (viewmodelShowProgressBooleanNot) ? (viewmodelTransactionListValueCountZero) : (false);
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewmodelShowProgressBooleanNotCountZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Bit 9 means progress is hidden and the unboxed count is 0. The list is re-read here
            // to tell a real count of 0 apart from a missing list or a missing count, both of
            // which also unbox to 0.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.transactionList
                        viewmodelTransactionList = viewmodel.getTransactionList();
                    }
                    updateLiveDataRegistration(3, viewmodelTransactionList);


                if (viewmodelTransactionList != null) {
                    // read viewmodel.transactionList.getValue()
                    viewmodelTransactionListValue = viewmodelTransactionList.getValue();
                }


                    // read viewmodel.transactionList.getValue().getCount() != null
                    viewmodelTransactionListValueCountNotNull = (viewmodelTransactionListValue != null ? viewmodelTransactionListValue.getCount() : viewmodelTransactionListValueCount) != null;
            }
            // Example: progress hidden and a list with count 0 gives VISIBLE. A null list gives
            // countNotNull false, so GONE. Progress shown gives GONE.
            if ((dirtyFlags & 0x39L) != 0) {

                    viewmodelTransactionListEmpty = (viewmodelShowProgressBooleanNotCountZero) ? (viewmodelTransactionListValueCountNotNull) : (false);
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewmodelTransactionListEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    mboundView3Visibility = (viewmodelTransactionListEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // The views are set only after every value is computed. Each view is touched only when a
        // bit in its own mask was dirty, so an unrelated change leaves it as it is.
        if ((dirtyFlags & 0x3aL) != 0) {

            this.connectionErrorLayout.setVisibility(connectionErrorLayoutVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(viewmodelShowProgressBooleanViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewmodelShowSwipeRefreshLayoutGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.connectionError
        flag 2 (0x4L): viewmodel.showSwipeRefreshLayout
        flag 3 (0x8L): viewmodel.transactionList
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): empty transaction list condition is false
        flag 7 (0x80L): empty transaction list condition is true
        flag 8 (0x100L): no progress and zero count is false
        flag 9 (0x200L): no progress and zero count is true
        flag 10 (0x400L): connection error is false
        flag 11 (0x800L): connection error is true
        flag 12 (0x1000L): connection error without transaction list is false
        flag 13 (0x2000L): connection error without transaction list is true
        flag 14 (0x4000L): showProgress is false
        flag 15 (0x8000L): showProgress is true
        flag 16 (0x10000L): !showProgress is false
        flag 17 (0x20000L): !showProgress is true
    flag mapping end*/
}
