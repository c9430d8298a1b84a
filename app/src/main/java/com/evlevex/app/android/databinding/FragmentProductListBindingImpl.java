/*
 * Connects the product-list layout to a ProductListViewModel by switching the visibility of a
 * connection-error view, an empty-list text and a progress bar. The constructor maps the inflated
 * tree into seven slots, passes slots 4 to 6 to the superclass and keeps slots 0 to 3 as private
 * views. setViewmodel and onFieldChange only OR bits into mDirtyFlags under the instance lock and
 * ask for a rebind. executeBindings later takes and clears those bits, reads the view model's
 * observables, re-registers listeners on them and applies the visibilities. Bits 0x1, 0x2 and 0x4
 * stand for showProgress, connectionError and dealerProductList, 0x8 for the view model and 0x10
 * for a full invalidate.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 4 to 6 of the bindings
        // array; slots 0 to 3 are filled from the tagged views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlist_toolbar, 4);
        sViewsWithIds.put(R.id.connection_error_layout, 5);
        sViewsWithIds.put(R.id.product_list_recyclerView, 6);
    }
    /**
     * The tagged views are kept here; mboundView2 later takes the empty-list visibility and
     * mboundView3 the progress visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, one slot per tagged or id-mapped view, so it
        // has to grow if a slot is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks, matching cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view, leaving the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: pending bits are replaced by 0x10, which the 0x1f,
                // 0x1d, 0x19 and 0x1a masks in executeBindings all include, so no view is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings, including the invalidate bit set in the
            // constructor, counts as pending.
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
            setViewmodel((com.evlevex.app.android.presentation.productlist.ProductListViewModel) variable);
        }
        else {
            // Ids other than the view model's are not variables of this layout and are reported
            // with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.productlist.ProductListViewModel Viewmodel) {
        // The field is written before the dirty bit so the rebind reads the new view model; 0x8
        // lies in every input mask, so all three views are recomputed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewmodel property, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelConnectionError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDealerProductList((com.evlevex.app.android.util.SingleLiveEvent<com.evlevex.app.android.model.remote.Pagination<com.evlevex.app.android.model.remote.DealerProductItem>>) object, fieldId);
        }
        // Slots other than 0 to 2 trigger no rebind.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other field id leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in both the 0x1d and 0x19 masks, so the empty-list text and the
                    // progress bar are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnectionError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConnectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in the 0x1f and 0x1a masks, so only the connection-error view
                    // is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDealerProductList(com.evlevex.app.android.util.SingleLiveEvent<com.evlevex.app.android.model.remote.Pagination<com.evlevex.app.android.model.remote.DealerProductItem>> ViewmodelDealerProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in 0x1d but not 0x19 or 0x1a, so only the empty-list text is
                    // recomputed.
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
            // Taking and clearing the flags under the lock means a change signalled during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlevex.app.android.presentation.productlist.ProductListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        boolean viewmodelShowProgressGet = false;
        boolean notViewmodelShowProgressGet = false;
        int viewmodelShowProgressVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConnectionError = null;
        boolean viewmodelConnectionErrorGetValue = false;
        int viewmodelConnectionErrorVisibility = 0;
        com.evlevex.app.android.util.SingleLiveEvent<com.evlevex.app.android.model.remote.Pagination<com.evlevex.app.android.model.remote.DealerProductItem>> viewmodelDealerProductList = null;
        com.evlevex.app.android.model.remote.Pagination<com.evlevex.app.android.model.remote.DealerProductItem> viewmodelDealerProductListGetValue = null;
        java.lang.Integer viewmodelDealerProductListGetValueGetCount = null;
        boolean listEmptyWhileIdle = false;
        boolean showEmptyText = false;
        int emptyTextVisibility = 0;

        // 0x1f covers all five input bits; the bits from 0x20 upward are set only on this local
        // copy to record which branch was taken.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is invalidate, view model, list or showProgress: every input that can change
            // the empty-list text or the progress bar.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Moves the slot-0 listener to the current showProgress field, or drops it when
                // the view model is null, so later changes reach onChangeViewmodelShowProgress.
                updateRegistration(0, viewmodelShowProgress);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                viewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress != null ? viewmodelShowProgress.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodelShowProgressGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x19 limits the progress-bar visibility to invalidate, view model or
                // showProgress changes.
                if ((dirtyFlags & 0x19L) != 0) {
                    viewmodelShowProgressVisibility = ((viewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                notViewmodelShowProgressGet = !viewmodelShowProgressGet;
                // 0x100 marks progress as hidden; only then is the product list read and its
                // slot-2 registration updated below.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (notViewmodelShowProgressGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a is invalidate, view model or connectionError; the error view follows
            // connectionError alone, with null counting as false.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.connectionError
                    viewmodelConnectionError = viewmodel.getConnectionError();
                }
                updateLiveDataRegistration(1, viewmodelConnectionError);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.connectionError.getValue())
                viewmodelConnectionErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConnectionError != null ? viewmodelConnectionError.getValue() : null);
                if (viewmodelConnectionErrorGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                viewmodelConnectionErrorVisibility = ((viewmodelConnectionErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.dealerProductList
                    viewmodelDealerProductList = viewmodel.getDealerProductList();
                }
                updateLiveDataRegistration(2, viewmodelDealerProductList);

                if (viewmodelDealerProductList != null) {
                    // read viewmodel.dealerProductList.getValue()
                    viewmodelDealerProductListGetValue = viewmodelDealerProductList.getValue();
                }

                if (viewmodelDealerProductListGetValue != null) {
                    // read viewmodel.dealerProductList.getValue().getCount()
                    viewmodelDealerProductListGetValueGetCount = viewmodelDealerProductListGetValue.getCount();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dealerProductList.getValue().getCount()) == 0
                listEmptyWhileIdle = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDealerProductListGetValueGetCount) == 0;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // listEmptyWhileIdle becomes true only when progress is hidden and the count unboxes
            // to 0; while loading it is false without reading the list.
            listEmptyWhileIdle = ((notViewmodelShowProgressGet) ? (listEmptyWhileIdle) : (false));
            if (listEmptyWhileIdle) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // 0x4000 means the list looked empty while idle; the list is read again so a real count of
        // 0 can be told apart from a missing value or count.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.dealerProductList
                    viewmodelDealerProductList = viewmodel.getDealerProductList();
                }
                updateLiveDataRegistration(2, viewmodelDealerProductList);

                if (viewmodelDealerProductList != null) {
                    // read viewmodel.dealerProductList.getValue()
                    viewmodelDealerProductListGetValue = viewmodelDealerProductList.getValue();
                }

                if (viewmodelDealerProductListGetValue != null) {
                    // read viewmodel.dealerProductList.getValue().getCount()
                    viewmodelDealerProductListGetValueGetCount = viewmodelDealerProductListGetValue.getCount();
                }

                // read viewmodel.dealerProductList.getValue().getCount() != null
                showEmptyText = viewmodelDealerProductListGetValueGetCount != null;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: progress false and count 0 gives VISIBLE; progress false with a null list
            // value gives GONE; progress true gives GONE whatever the list holds.
            showEmptyText = ((listEmptyWhileIdle) ? (showEmptyText) : (false));
            if (showEmptyText) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            emptyTextVisibility = ((showEmptyText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied only for the 0x1a inputs, so a progress or list change leaves the error view as
        // it was.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.connectionErrorLayout.setVisibility(viewmodelConnectionErrorVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView2.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(viewmodelShowProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
