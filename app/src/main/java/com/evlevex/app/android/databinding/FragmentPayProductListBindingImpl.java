/*
 * Drives the pay product list screen from a PayProductViewModel, whose showProgress field,
 * connectionError live data and storeProductList event decide what is visible. They control the
 * progress bar, the empty-list text and the connection error layout. Setters and change callbacks
 * set bits in mDirtyFlags under the object lock and request a rebind: 0x1 progress, 0x2 connection
 * error, 0x4 product list, 0x8 view model and 0x10 full invalidation. executeBindings takes and
 * clears those bits and reads only what the dirty bits and already known booleans require. It then
 * re-registers each observer and writes the three visibilities.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentPayProductListBindingImpl extends FragmentPayProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views looked up by id. Slots 0 to 3 are the tagged root, container,
        // progress bar and empty text, giving the 7-slot array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redeem_toolbar, 4);
        sViewsWithIds.put(R.id.connection_error_layout, 5);
        sViewsWithIds.put(R.id.store_product_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPayProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for showProgress, 1 for connectionError and 2 for
        // storeProductList, the ids onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10, which every mask in executeBindings contains, so the first pass
        // sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 6 routes to setViewmodel; any other id returns false.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.pay.payproductlist.PayProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.pay.payproductlist.PayProductViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 sits in masks 0x19, 0x1e and 0x1f, so a new view model refreshes every view.
            // With a null model all reads are skipped: both flags unbox to false and the list
            // stays null. As a result the progress bar and error layout become GONE while the
            // empty text becomes VISIBLE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and requests nothing. Changes in the LiveData slots reach
        // this method only while a lifecycle owner is set on the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelConnectionError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelStoreProductList((com.evlevex.app.android.util.SingleLiveEvent<java.util.List<com.evlevex.app.android.model.remote.StoreProductItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty and returns true to
        // ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeViewmodelConnectionError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConnectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeViewmodelStoreProductList(com.evlevex.app.android.util.SingleLiveEvent<java.util.List<com.evlevex.app.android.model.remote.StoreProductItem>> ViewmodelStoreProductList, int fieldId) {
        // A list change sets 0x4, which masks 0x1e and 0x1f include, so it refreshes the error
        // layout and empty text but not the progress bar.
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
            // Taking and zeroing the bits together lets a change made during the pass set new bits
            // and get a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        com.evlevex.app.android.presentation.pay.payproductlist.PayProductViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelConnectionErrorGetValue = null;
        boolean notViewmodelShowProgressGet = false;
        java.lang.Boolean viewmodelShowProgressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConnectionError = null;
        int showConnectionErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        com.evlevex.app.android.util.SingleLiveEvent<java.util.List<com.evlevex.app.android.model.remote.StoreProductItem>> viewmodelStoreProductList = null;
        boolean safeUnboxViewmodelShowProgressGet = false;
        java.util.List<com.evlevex.app.android.model.remote.StoreProductItem> viewmodelStoreProductListGetValue = null;
        boolean javaLangBooleanViewmodelConnectionErrorGetValue = false;
        boolean notViewmodelConnectionErrorGetValue = false;
        boolean viewmodelStoreProductListGetValueSizeInt0 = false;
        boolean viewmodelStoreProductListGetValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Registering with a null holder drops the previous model's observer for this
                // slot.
                updateRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.get()
                    viewmodelShowProgressGet = viewmodelShowProgress.get();
                }


                // read safeUnbox(viewmodel.showProgress.get())
                safeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGet);
            if ((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxViewmodelShowProgressGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((safeUnboxViewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !viewmodel.showProgress.get()
                notViewmodelShowProgressGet = !safeUnboxViewmodelShowProgressGet;
            // 0x400 marks not loading, the only case in which the empty-text test needs the
            // connection flag.
            if ((dirtyFlags & 0x1fL) != 0) {
                if(notViewmodelShowProgressGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The error layout needs the connection flag whatever the progress state, so it is
            // read whenever something other than showProgress alone changed.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connectionError
                        viewmodelConnectionError = viewmodel.getConnectionError();
                    }
                    updateLiveDataRegistration(1, viewmodelConnectionError);


                    if (viewmodelConnectionError != null) {
                        // read viewmodel.connectionError.getValue()
                        viewmodelConnectionErrorGetValue = viewmodelConnectionError.getValue();
                    }


                    // read safeUnbox(viewmodel.connectionError.getValue())
                    javaLangBooleanViewmodelConnectionErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConnectionErrorGetValue);
                if(javaLangBooleanViewmodelConnectionErrorGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // When not loading, the empty-text test needs the negated connection flag, and only this
        // block computes it. It re-reads the live data even if the 0x1e block already did.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.connectionError
                    viewmodelConnectionError = viewmodel.getConnectionError();
                }
                updateLiveDataRegistration(1, viewmodelConnectionError);


                if (viewmodelConnectionError != null) {
                    // read viewmodel.connectionError.getValue()
                    viewmodelConnectionErrorGetValue = viewmodelConnectionError.getValue();
                }


                // read safeUnbox(viewmodel.connectionError.getValue())
                javaLangBooleanViewmodelConnectionErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConnectionErrorGetValue);
            if ((dirtyFlags & 0x1eL) != 0) {
                if(javaLangBooleanViewmodelConnectionErrorGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !safeUnbox(viewmodel.connectionError.getValue())
                notViewmodelConnectionErrorGetValue = !javaLangBooleanViewmodelConnectionErrorGetValue;
        }
        boolean notViewmodelShowProgressGetNotConnectionError = false;
        // Not loading and no connection error sets 0x40, the only case in which the list size
        // matters.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read !viewmodel.showProgress.get() && !safeUnbox(viewmodel.connectionError.getValue())
                notViewmodelShowProgressGetNotConnectionError = ((notViewmodelShowProgressGet) ? (notViewmodelConnectionErrorGetValue) : (false));
            if(notViewmodelShowProgressGetNotConnectionError) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        int showEmptyTextViewVISIBLEViewGONE = 0;
        // The list is read only for 0x40, its size for the empty text, or for 0x100, a connection
        // error that needs the null check for the error layout. Otherwise neither result is used
        // and the read is skipped.
        if ((dirtyFlags & 0x140L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.storeProductList
                    viewmodelStoreProductList = viewmodel.getStoreProductList();
                }
                updateLiveDataRegistration(2, viewmodelStoreProductList);


                if (viewmodelStoreProductList != null) {
                    // read viewmodel.storeProductList.getValue()
                    viewmodelStoreProductListGetValue = viewmodelStoreProductList.getValue();
                }
            // A null list counts as empty: the size falls back to 0, so 0 == 0 holds.
            if ((dirtyFlags & 0x40L) != 0) {


                    // read viewmodel.storeProductList.getValue().size() == 0, a missing list counts as empty
                    viewmodelStoreProductListGetValueSizeInt0 = ((viewmodelStoreProductListGetValue != null) ? (viewmodelStoreProductListGetValue.size()) : (0)) == 0;
            }
            if ((dirtyFlags & 0x100L) != 0) {


                    // read viewmodel.storeProductList.getValue() == null
                    viewmodelStoreProductListGetValueJavaLangObjectNull = (viewmodelStoreProductListGetValue) == (null);
            }
        }
        // Example: not loading, no error and an empty list [] gives VISIBLE. A list of 3 items, a
        // connection error or loading each gives GONE.
        if ((dirtyFlags & 0x1fL) != 0) {
                // the empty text is shown when not loading, without connection error and with an empty list
                boolean showEmptyText = ((notViewmodelShowProgressGetNotConnectionError) ? (viewmodelStoreProductListGetValueSizeInt0) : (false));
            if(showEmptyText) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }


                showEmptyTextViewVISIBLEViewGONE = ((showEmptyText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an error with a null list gives VISIBLE, while an error with an earlier list
        // still held gives GONE; no error gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {
                // the error layout is shown on a connection error while no list has been loaded
                boolean showConnectionError = ((javaLangBooleanViewmodelConnectionErrorGetValue) ? (viewmodelStoreProductListGetValueJavaLangObjectNull) : (false));
            if(showConnectionError) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }


                showConnectionErrorViewVISIBLEViewGONE = ((showConnectionError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            this.connectionErrorLayout.setVisibility(showConnectionErrorViewVISIBLEViewGONE);
        }
        // The progress bar follows showProgress directly and, under 0x19, ignores list and error
        // changes.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.mboundView3.setVisibility(showEmptyTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
