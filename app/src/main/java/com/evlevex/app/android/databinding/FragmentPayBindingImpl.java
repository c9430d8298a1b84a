/*
 * Keeps the pay screen's views in step with a PayViewModel. The view model's showProgress
 * observable field and showSwipeRefreshLayout live data decide three things: whether both buttons
 * take clicks, whether the progress bar shows, and whether the swipe layout spins. Setters and
 * change callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the values they cover,
 * re-registers the observers and writes to the views. The bits are 0x1 for showProgress, 0x2 for
 * the refresh flag, 0x4 for a new view model and 0x8 for a full invalidation.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentPayBindingImpl extends FragmentPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 5 to 8, after slots 0 to 4 for the tagged views, so
        // mapBindings fills a 9-slot array in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_toolbar, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.last_invoice_textView, 7);
        sViewsWithIds.put(R.id.invoice_recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all nine views once in the inflated tree and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for showProgress and slot 1 for
        // showSwipeRefreshLayout, matching the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view; the same is done for each tagged
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.offlinePayButton.setTag(null);
        this.payButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, and invalidateAll replaces that with just
        // 0x8. Since 0x8 lies inside every mask executeBindings tests, the first pass computes and
        // writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already makes every expression
                // recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter, a change callback or invalidateAll counts as work still to
            // do until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setViewmodel; any other id is refused with false, so callers can tell the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.pay.PayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xe, so a new view model refreshes the buttons, the
            // progress bar and the spinner. With a null model every read below is skipped and
            // safeUnbox yields false. That leaves the buttons clickable, the progress bar GONE and
            // refreshing off.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowSwipeRefreshLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0, a change of the held value as a whole, marks the binding dirty;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeViewmodelShowSwipeRefreshLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowSwipeRefreshLayout, int fieldId) {
        // Sets 0x2, which only masks 0xe and 0xf include, so a refresh change updates the spinner
        // and progress bar but leaves the buttons alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                    return true;
                }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean notViewmodelShowProgressGet = false;
        com.evlevex.app.android.presentation.pay.PayViewModel viewmodel = mViewmodel;
        boolean javaLangBooleanViewmodelShowSwipeRefreshLayout = false;
        java.lang.Boolean viewmodelShowProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        int showProgressNotRefreshingViewVISIBLEViewGONE = 0;
        boolean notViewmodelShowSwipeRefreshLayoutGetValue = false;
        boolean javaLangBooleanViewmodelShowProgressGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowSwipeRefreshLayout = null;
        java.lang.Boolean viewmodelShowSwipeRefreshLayoutGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Registering even when the holder is null drops the observer from a previous view
                // model, so the old model's changes stop reaching this binding.
                updateRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.get()
                    viewmodelShowProgressGet = viewmodelShowProgress.get();
                }


                // read safeUnbox(viewmodel.showProgress.get())
                javaLangBooleanViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGet);
            // These local branch bits record which side of showProgress was taken. 0x200,
            // showProgress true, decides below whether the refresh flag must also be read for the
            // progress bar.
            if ((dirtyFlags & 0xdL) != 0) {
                if(javaLangBooleanViewmodelShowProgressGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if(javaLangBooleanViewmodelShowProgressGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !viewmodel.showProgress.get()
                notViewmodelShowProgressGet = !javaLangBooleanViewmodelShowProgressGet;
            // Reads the refresh flag for the spinner only when that flag, the view model or
            // everything changed; a pure showProgress change skips it here.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showSwipeRefreshLayout
                        viewmodelShowSwipeRefreshLayout = viewmodel.getShowSwipeRefreshLayout();
                    }
                    updateLiveDataRegistration(1, viewmodelShowSwipeRefreshLayout);


                    if (viewmodelShowSwipeRefreshLayout != null) {
                        // read viewmodel.showSwipeRefreshLayout.getValue()
                        viewmodelShowSwipeRefreshLayoutGetValue = viewmodelShowSwipeRefreshLayout.getValue();
                    }


                    // read safeUnbox(viewmodel.showSwipeRefreshLayout.getValue())
                    javaLangBooleanViewmodelShowSwipeRefreshLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowSwipeRefreshLayoutGetValue);
            }
        }
        // When showProgress is true the progress bar also depends on the refresh flag. It is read
        // again here even if the 0xe block already did, and this block is the only place its
        // negation is computed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showSwipeRefreshLayout
                    viewmodelShowSwipeRefreshLayout = viewmodel.getShowSwipeRefreshLayout();
                }
                updateLiveDataRegistration(1, viewmodelShowSwipeRefreshLayout);


                if (viewmodelShowSwipeRefreshLayout != null) {
                    // read viewmodel.showSwipeRefreshLayout.getValue()
                    viewmodelShowSwipeRefreshLayoutGetValue = viewmodelShowSwipeRefreshLayout.getValue();
                }


                // read safeUnbox(viewmodel.showSwipeRefreshLayout.getValue())
                javaLangBooleanViewmodelShowSwipeRefreshLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowSwipeRefreshLayoutGetValue);
            // read !viewmodel.showSwipeRefreshLayout.getValue()
            notViewmodelShowSwipeRefreshLayoutGetValue = !javaLangBooleanViewmodelShowSwipeRefreshLayout;
        }
        // Example: showProgress true with refreshing false gives VISIBLE, while refreshing true
        // gives GONE, so the spinner and the bar never show together. showProgress false gives
        // GONE without consulting the refresh flag.
        if ((dirtyFlags & 0xfL) != 0) {
                // the progress bar is shown only while loading and not refreshing
                boolean showProgressNotRefreshing = ((javaLangBooleanViewmodelShowProgressGet) ? (notViewmodelShowSwipeRefreshLayoutGetValue) : (false));
            if(showProgressNotRefreshing) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }


                showProgressNotRefreshingViewVISIBLEViewGONE = ((showProgressNotRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both buttons stop taking clicks while showProgress is true and take them again once it
        // turns false.
        if ((dirtyFlags & 0xdL) != 0) {

            this.offlinePayButton.setClickable(notViewmodelShowProgressGet);
            this.payButton.setClickable(notViewmodelShowProgressGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView4.setVisibility(showProgressNotRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefreshLayout.setRefreshing(javaLangBooleanViewmodelShowSwipeRefreshLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
