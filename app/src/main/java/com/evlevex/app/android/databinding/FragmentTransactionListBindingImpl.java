/*
 * Binds a transaction-list view model to a fragment layout by switching the visibility of a
 * progress bar, an empty-list text and a connection-error layout. Changes arrive in one of two
 * ways: through setViewmodel, or, for the three observed values (one ObservableField and two
 * MutableLiveData), through onFieldChange. Each of these only sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the expressions whose inputs are dirty, and applies the resulting visibilities.
 * The constructor must end with invalidateAll so that the first pass evaluates everything.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentTransactionListBindingImpl extends FragmentTransactionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the three views found by resource id into slots 4 to 6 of the bindings array;
        // mapBindings fills slots 0 to 3 from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transaction_list_toolbar, 4);
        sViewsWithIds.put(R.id.connection_error_layout, 5);
        sViewsWithIds.put(R.id.transactions_recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Empty-list text, driven only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible exactly while showProgress holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange; the
        // connection error layout, toolbar and recycler view are handed to the base class from
        // slots 5, 4 and 6.
        super(bindingComponent, root, 3
            , (View) bindings[5]
            , (View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served to find these views during mapBindings and are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single invalidate bit, so the first pass
        // recomputes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies in each mask (0x1f, 0x19, 0x1e)
                // that gates a computation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller can tell it was
        // not handled.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.check.detail.transactionlist.TransactionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.check.detail.transactionlist.TransactionListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed; it lies in all three top-level
            // masks, so a new view model, including null, rereads every observable.
            mDirtyFlags |= 0x8L;
        }
        // Raises property id 6 to listeners before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations made in executeBindings: 0 for showProgress, 1 for
        // connectionError, 2 for transactionList; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelConnectionError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelTransactionList((androidx.lifecycle.MutableLiveData<java.util.List<com.evlevex.app.android.model.remote.Transaction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> Viewmodel_showProgress, int fieldId) {
        // fieldId 0 means the whole observed value changed; any other field id returns false and
        // requests no rebind. A true return makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnectionError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_connectionError, int fieldId) {
        // Same rule as for showProgress, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTransactionList(androidx.lifecycle.MutableLiveData<java.util.List<com.evlevex.app.android.model.remote.Transaction>> Viewmodel_transactionList, int fieldId) {
        // Same rule, marking bit 0x4.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlevex.app.android.presentation.check.detail.transactionlist.TransactionListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress1 = null;
        java.lang.Boolean viewmodelShowProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConnectionError = null;
        java.lang.Boolean viewmodelConnectionErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelConnectionErrorGetValue = false;
        boolean viewmodelConnectionErrorNot = false;
        boolean viewmodelShowListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evlevex.app.android.model.remote.Transaction>> viewmodelTransactionList = null;
        java.util.List<com.evlevex.app.android.model.remote.Transaction> viewmodelTransactionListValue = null;
        int viewmodelTransactionListValueSize = 0;
        boolean viewmodelTransactionListValueEmpty = false;
        boolean viewmodelTransactionListValueNull = false;
        boolean viewmodelShowListError = false;
        int viewmodelShowListErrorViewVISIBLEViewGONE = 0;
        boolean viewmodelShowListEmptyValueEmpty = false;
        int viewmodelShowListEmptyViewVISIBLEViewGONE = 0;

        // 0x1f is any of the five input bits, so showProgress is read on every pass that has work;
        // its value feeds both the progress bar and the empty-list condition.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress1 = viewmodel.getShowProgress();
                }
                // Registers the field as local id 0 so its later changes come back through
                // onFieldChange.
                updateRegistration(0, viewmodelShowProgress1);


                // A null field or null value unboxes to false, so the progress bar then hides.
                if (viewmodelShowProgress1 != null) {
                    // read viewmodel.showProgress.get()
                    viewmodelShowProgressGet = viewmodelShowProgress1.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGet);
            // 0x19 limits the progress bar update to changes of showProgress, the view model or
            // invalidateAll.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) {
                    viewmodelShowProgressViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewmodelShowProgressViewVISIBLEViewGONE = View.GONE;
                }
            }

            // read !safeUnbox(viewmodel.showProgress.get())
            viewmodelShowProgressNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet;
            // Bit 0x100 records that progress is not shown, which the block below uses to decide
            // whether connectionError must be read for the empty-list test.
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewmodelShowProgressNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Read when connectionError, transactionList, the view model or invalidateAll changed;
            // bit 0x40 then marks an error so the list is read for the error check.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connectionError
                        viewmodelConnectionError = viewmodel.getConnectionError();
                    }
                    // Observed as local id 1.
                    updateLiveDataRegistration(1, viewmodelConnectionError);


                    if (viewmodelConnectionError != null) {
                        // read viewmodel.connectionError.getValue()
                        viewmodelConnectionErrorGetValue = viewmodelConnectionError.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.connectionError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelConnectionErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConnectionErrorGetValue);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelConnectionErrorGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Read again whenever progress is hidden, even if only showProgress changed, because the
        // empty-list condition needs a current connectionError. Example: showProgress turns false
        // with bit 0x1 alone; the block above is skipped, yet this one reads the error so the
        // empty text can appear.
        if ((dirtyFlags & 0x100L) != 0) {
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
            androidxDatabindingViewDataBindingSafeUnboxViewmodelConnectionErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConnectionErrorGetValue);
            if((dirtyFlags & 0x1eL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelConnectionErrorGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !safeUnbox(viewmodel.connectionError.getValue())
                viewmodelConnectionErrorNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelConnectionErrorGetValue;
        }
        // showListEmpty is true only when neither loading nor in error; while progress shows,
        // connectionErrorNot stays false but the ternary never uses it. With a null view model
        // both inputs unbox to false, so showListEmpty is true.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read !showProgress ? !connectionError : false
                viewmodelShowListEmpty = ((viewmodelShowProgressNot) ? (viewmodelConnectionErrorNot) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewmodelShowListEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The list is read only if it can matter: 0x10000 for the empty test or 0x40 for the error
        // test. Example: loading with no error sets neither, so the list is not read this pass.
        if ((dirtyFlags & 0x10040L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.transactionList
                    viewmodelTransactionList = viewmodel.getTransactionList();
                }
                // Observed as local id 2.
                updateLiveDataRegistration(2, viewmodelTransactionList);


                if (viewmodelTransactionList != null) {
                    // read viewmodel.transactionList.getValue()
                    viewmodelTransactionListValue = viewmodelTransactionList.getValue();
                }
            if((dirtyFlags & 0x10000L) != 0) {

                        // A null list leaves size at 0 and so counts as empty; with a null view
                        // model the empty text is shown.
                        if (viewmodelTransactionListValue != null) {
                            // read viewmodel.transactionList.getValue().size()
                            viewmodelTransactionListValueSize = viewmodelTransactionListValue.size();
                        }

                    // read viewmodel.transactionList.getValue().size() == 0
                    viewmodelTransactionListValueEmpty = (viewmodelTransactionListValueSize) == (0);
            }
            // Only under an error does a null list matter; a list that has arrived, even an empty
            // one, keeps the error layout hidden.
            if((dirtyFlags & 0x40L) != 0) {

                    // read viewmodel.transactionList.getValue() == null
                    viewmodelTransactionListValueNull = (viewmodelTransactionListValue) == (null);
            }
        }
        // The error layout shows only when connectionError is true and no list value exists.
        // Example: error true with list null gives VISIBLE; error true with a list of 3 gives
        // GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read connectionError ? (viewmodel.transactionList.getValue() == null) : false
                viewmodelShowListError = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelConnectionErrorGetValue) ? (viewmodelTransactionListValueNull) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewmodelShowListError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if(viewmodelShowListError) {
                    viewmodelShowListErrorViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewmodelShowListErrorViewVISIBLEViewGONE = View.GONE;
                }
        }
        // The empty text shows when not loading, with no error, and with a list that is null or of
        // size 0.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read showListEmpty ? (viewmodel.transactionList.getValue().size() == 0) : false
                viewmodelShowListEmptyValueEmpty = ((viewmodelShowListEmpty) ? (viewmodelTransactionListValueEmpty) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewmodelShowListEmptyValueEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if(viewmodelShowListEmptyValueEmpty) {
                    viewmodelShowListEmptyViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewmodelShowListEmptyViewVISIBLEViewGONE = View.GONE;
                }
        }
        // Each view is written under the same mask that guarded the computation of its visibility,
        // so only values computed in this pass are applied and unchanged views are left alone.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.connectionErrorLayout.setVisibility(viewmodelShowListErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.mboundView2.setVisibility(viewmodelShowListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.connectionError
        flag 2 (0x4L): viewmodel.transactionList
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewmodel.connectionError.getValue()) is false
        flag 6 (0x40L): safeUnbox(viewmodel.connectionError.getValue()) is true
        flag 7 (0x80L): !safeUnbox(viewmodel.showProgress.get()) is false
        flag 8 (0x100L): !safeUnbox(viewmodel.showProgress.get()) is true
        flag 9 (0x200L): connection error layout hidden
        flag 10 (0x400L): connection error layout shown
        flag 11 (0x800L): safeUnbox(viewmodel.showProgress.get()) is false
        flag 12 (0x1000L): safeUnbox(viewmodel.showProgress.get()) is true
        flag 13 (0x2000L): empty list text hidden
        flag 14 (0x4000L): empty list text shown
        flag 15 (0x8000L): !showProgress && !connectionError is false
        flag 16 (0x10000L): !showProgress && !connectionError is true
    flag mapping end*/
}
