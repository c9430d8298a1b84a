/*
 * Connects the redeem product-list layout to a RedeemViewModel by switching the visibility of a
 * progress bar, an empty-list text and a connection-error view. Slots 0 to 3 of the mapped tree
 * are tagged views kept here, and slots 4 to 6 come from sViewsWithIds and go to the superclass.
 * setViewmodel and onFieldChange OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears the bits, reads showProgress, connectionError and
 * storeProductList, re-registers listeners and sets the visibilities. Bits 0x1, 0x2, 0x4, 0x8 and
 * 0x10 stand for showProgress, connectionError, storeProductList, the view model and a full
 * invalidate.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentProductListForRedeemBindingImpl extends FragmentProductListForRedeemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redeem_toolbar, 4);
        sViewsWithIds.put(R.id.connection_error_layout, 5);
        sViewsWithIds.put(R.id.store_product_list, 6);
    }
    /**
     * Here mboundView2 is the progress bar and mboundView3 the empty-list text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentProductListForRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views and three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductListForRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: connection-error view from slot 5,
        // toolbar from slot 4, list from slot 6.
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
        // Sets 0x10 so the first pass computes all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which the 0x1f, 0x1e and 0x19 masks all
                // include.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" binding variable
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.redeem.RedeemViewModel) variable);
        }
        else {
            // Any id other than 6 is reported as not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.redeem.RedeemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in the 0x19, 0x1e and 0x1f masks, so every view is recomputed against the
            // new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots used by updateRegistration and updateLiveDataRegistration in
        // executeBindings.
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
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 reaches the 0x19 and 0x1f masks: progress bar and empty text, but not
                    // the error view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnectionError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConnectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches 0x1e and 0x1f, so both the error view and the empty text are
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreProductList(com.evlevex.app.android.util.SingleLiveEvent<java.util.List<com.evlevex.app.android.model.remote.StoreProductItem>> ViewmodelStoreProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 also lies in 0x1e and 0x1f, since the list decides both the error view
                    // and the empty text.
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
            // Clearing under the lock lets changes made during this pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlevex.app.android.presentation.redeem.RedeemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        boolean viewmodelShowProgressGet = false;
        boolean notViewmodelShowProgressGet = false;
        int viewmodelShowProgressVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConnectionError = null;
        java.lang.Boolean viewmodelConnectionErrorGetValue = null;
        boolean viewmodelConnectionErrorGet = false;
        boolean notViewmodelConnectionErrorGet = false;
        com.evlevex.app.android.util.SingleLiveEvent<java.util.List<com.evlevex.app.android.model.remote.StoreProductItem>> viewmodelStoreProductList = null;
        java.util.List<com.evlevex.app.android.model.remote.StoreProductItem> viewmodelStoreProductListGetValue = null;
        boolean showEmptyText = false;
        boolean showConnectionError = false;
        int emptyTextVisibility = 0;
        int connectionErrorVisibility = 0;

        // Any of the five input bits rereads showProgress and re-registers slot 0.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                updateRegistration(0, viewmodelShowProgress);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                viewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress != null ? viewmodelShowProgress.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodelShowProgressGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    viewmodelShowProgressVisibility = ((viewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                notViewmodelShowProgressGet = !viewmodelShowProgressGet;
                // 0x400 marks progress as hidden; only then is connectionError read again below to
                // decide the empty text.
                if (notViewmodelShowProgressGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // 0x1e is every input except a bare showProgress change; 0x100 then means
                // connectionError is true, which gates the check for a missing list value.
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

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.connectionError.getValue())
                    viewmodelConnectionErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConnectionErrorGetValue);
                    if (viewmodelConnectionErrorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Runs whenever progress is hidden, even when only showProgress changed, so the empty text
        // sees the current error state.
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

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.connectionError.getValue())
                viewmodelConnectionErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConnectionErrorGetValue);
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewmodelConnectionErrorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.connectionError.getValue())
                notViewmodelConnectionErrorGet = !viewmodelConnectionErrorGet;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Now means idle with no error: false while loading, else the negated error flag; 0x40
            // then marks that the empty-list check is needed.
            notViewmodelConnectionErrorGet = ((notViewmodelShowProgressGet) ? (notViewmodelConnectionErrorGet) : (false));
            if (notViewmodelConnectionErrorGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x140 is 0x40 or 0x100: the list is read and observed only when it can change the empty
        // text or the error view.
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

                if ((dirtyFlags & 0x40L) != 0) {
                    // read viewmodel.storeProductList.getValue().size() == 0
                    showEmptyText = (viewmodelStoreProductListGetValue != null ? viewmodelStoreProductListGetValue.size() : 0) == 0;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read viewmodel.storeProductList.getValue() == null
                    showConnectionError = viewmodelStoreProductListGetValue == null;
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: progress false, error false and an empty list gives VISIBLE; progress true
            // gives GONE whatever the list holds; error true gives GONE.
            showEmptyText = ((notViewmodelConnectionErrorGet) ? (showEmptyText) : (false));
            if (showEmptyText) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            emptyTextVisibility = ((showEmptyText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: error true with a null list value gives VISIBLE; error true with a loaded
            // list, even an empty one, gives GONE; error false gives GONE.
            showConnectionError = ((viewmodelConnectionErrorGet) ? (showConnectionError) : (false));
            if (showConnectionError) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            connectionErrorVisibility = ((showConnectionError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only 0x1e inputs touch the error view, so a showProgress change alone leaves it as it
        // was.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.connectionErrorLayout.setVisibility(connectionErrorVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(viewmodelShowProgressVisibility);
        }
        // The empty text depends on all inputs, so it is applied on any of them.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.mboundView3.setVisibility(emptyTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
