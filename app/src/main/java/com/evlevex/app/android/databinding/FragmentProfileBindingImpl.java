/*
 * Binds a profile screen layout to a ProfileViewModel. The constructor locates fourteen views,
 * setViewmodel stores the model and marks it dirty, and executeBindings later reads the model's
 * observables and pushes their values into the views. A bit mask, mDirtyFlags, is shared by every
 * method and guarded by synchronizing on this. Change callbacks and setters set bits in it, and
 * executeBindings swaps it to zero and refreshes only the views whose masks match. The three
 * observables showProgress, profileEntity and profileList are registered in slots 0 to 2, and
 * their changes come back through onFieldChange as bits 0x1, 0x2 and 0x4.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;
import com.evlevex.app.android.base.AppConstant;

/**
 * Passes the located views to FragmentProfileBinding and adds the dirty-flag bookkeeping and
 * expression evaluation for the viewmodel variable.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout declares no included layouts.
        sIncludes = null;
        // Views found only by id get the binding-array indices 9 to 13, for example
        // see_profile_button at 12. Indices 0 to 8 hold the root and the views the expressions
        // write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_toolbar, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.barrier3, 11);
        sViewsWithIds.put(R.id.see_profile_button, 12);
        sViewsWithIds.put(R.id.logout_button, 13);
    }
    /**
     * The root LinearLayout at index 0 is kept privately and is not exposed as a field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, using sViewsWithIds for the
        // id-only views. The private constructor takes that array so the super call can receive
        // the views directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches cases 0 to 2 in onFieldChange. Each cast
        // must match the widget type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once mapBindings has used it to find the view.
        this.dealerAccountsList.setTag(null);
        this.dealerTitleTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        this.progressBar3.setTag(null);
        this.storeAccountsList.setTag(null);
        this.storeTitleTextview.setTag(null);
        this.terminalNameText.setTag(null);
        this.userTypeTextView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass. With no viewmodel set yet, that pass hides the progress
        // bar, gives the header adapters a null list and compares user type 0 with the dealer
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is in every mask executeBindings tests
                // (0x1a, 0x19, 0x1c). That bit alone refreshes every view, so any other pending
                // bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass are handled once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings takes the mask and
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 6 return false, so a caller that sets variables by id can tell this
        // layout does not declare them.
        boolean variableSet = true;
        // 6 is the id of the viewmodel variable
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.profile.ProfileViewModel Viewmodel) {
        // Bit 0x8 is in all three masks, so a new model refreshes every view and re-registers all
        // three slots against the new model's observables.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners watching this binding's viewmodel property. requestRebind then
        // schedules the views' update.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slots other than 0 to 2 are not used and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProfileEntity((com.evlevex.app.android.util.SingleLiveEvent<com.evlevex.app.android.model.local.ProfileEntity>) object, fieldId);
            case 2 :
                return onChangeViewmodelProfileList((androidx.lifecycle.MutableLiveData<java.util.List<com.evlevex.app.android.model.local.ProfileEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> Viewmodel_ShowProgress, int fieldId) {
        // fieldId 0 means the observed object changed as a whole. Returning true reports that the
        // change needs a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileEntity(com.evlevex.app.android.util.SingleLiveEvent<com.evlevex.app.android.model.local.ProfileEntity> Viewmodel_ProfileEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileList(androidx.lifecycle.MutableLiveData<java.util.List<com.evlevex.app.android.model.local.ProfileEntity>> Viewmodel_ProfileList, int fieldId) {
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
            // Reading and zeroing the mask in one locked step means a change arriving while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, an observable or its value is
        // null.
        int dealerUserTypeValue = 0;
        com.evlevex.app.android.util.SingleLiveEvent<com.evlevex.app.android.model.local.ProfileEntity> viewmodelProfileEntity = null;
        com.evlevex.app.android.presentation.profile.ProfileViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        boolean viewmodelShowProgressGet = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evlevex.app.android.model.local.ProfileEntity>> viewmodelProfileList = null;
        java.util.List<com.evlevex.app.android.model.local.ProfileEntity> viewmodelProfileListGetValue = null;
        java.lang.String viewmodelProfileEntityGetValueStore_avatar = null;
        java.lang.String viewmodelProfileEntityGetValueName = null;
        com.evlevex.app.android.model.local.ProfileEntity viewmodelProfileEntityGetValue = null;
        int viewmodelProfileEntityGetValueUser_type = 0;
        java.lang.String terminalNameTextResourcesGetStringR_string_terminal_nameViewmodelProfileEntityGetValueName = null;
        boolean viewmodelUserTypeGetUserTypeValueEqualsViewmodelProfileEntityGetValueUser_type = false;
        java.lang.String userTypeTextViewResourcesGetStringViewmodelUserTypeGetUserTypeValueEqualsViewmodelProfileEntityGetValueUser_typeUserTypeTextViewAndroidStringDealerUserTypeTextViewAndroidStringStore = null;

        // 0x1a is the union of profileEntity changed (0x2), model replaced (0x8) and full
        // invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                // read AppConstant.UserType.Dealer.userTypeValue
                dealerUserTypeValue = AppConstant.UserType.Dealer.getUserTypeValue();



                if (viewmodel != null) {
                    // read viewmodel.profileEntity
                    viewmodelProfileEntity = viewmodel.getProfileEntity();
                }
                // Registering again on every pass keeps slot 1 attached to the LiveData of the
                // current model, even after setViewmodel swaps models.
                updateLiveDataRegistration(1, viewmodelProfileEntity);


                if (viewmodelProfileEntity != null) {
                    // read viewmodel.profileEntity.getValue()
                    viewmodelProfileEntityGetValue = viewmodelProfileEntity.getValue();
                }


                // With no entity value yet, avatar and name stay null and user_type stays 0.
                if (viewmodelProfileEntityGetValue != null) {
                    // read viewmodel.profileEntity.getValue().store_avatar
                    viewmodelProfileEntityGetValueStore_avatar = viewmodelProfileEntityGetValue.getStore_avatar();
                    // read viewmodel.profileEntity.getValue().name
                    viewmodelProfileEntityGetValueName = viewmodelProfileEntityGetValue.getName();
                    // read viewmodel.profileEntity.getValue().user_type
                    viewmodelProfileEntityGetValueUser_type = viewmodelProfileEntityGetValue.getUser_type();
                }


                // read @{viewmodel.profileEntity.getValue().user_type == AppConstant.UserType.Dealer.userTypeValue}
                viewmodelUserTypeGetUserTypeValueEqualsViewmodelProfileEntityGetValueUser_type = (viewmodelProfileEntityGetValueUser_type) == (dealerUserTypeValue);
            if((dirtyFlags & 0x1aL) != 0) {
                // Example: with no entity value, user type 0 is compared to the Dealer value, so
                // the store string is chosen unless that value is 0. The branch taken is also
                // recorded in the local copy as 0x40 or 0x20.
                if(viewmodelUserTypeGetUserTypeValueEqualsViewmodelProfileEntityGetValueUser_type) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read @string/terminal_name with viewmodel.profileEntity.getValue().name
                terminalNameTextResourcesGetStringR_string_terminal_nameViewmodelProfileEntityGetValueName = terminalNameText.getResources().getString(R.string.terminal_name, viewmodelProfileEntityGetValueName);

            // read @{viewmodel.profileEntity.getValue().user_type == AppConstant.UserType.Dealer.userTypeValue ? @string/dealer : @string/store}
            userTypeTextViewResourcesGetStringViewmodelUserTypeGetUserTypeValueEqualsViewmodelProfileEntityGetValueUser_typeUserTypeTextViewAndroidStringDealerUserTypeTextViewAndroidStringStore = userTypeTextView.getResources().getString((viewmodelUserTypeGetUserTypeValueEqualsViewmodelProfileEntityGetValueUser_type) ? (R.string.dealer) : (R.string.store));
        }
        // 0x19 is the union of showProgress changed (0x1), model replaced (0x8) and full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Slot 0 holds an ObservableField, so updateRegistration is used rather than the
                // LiveData variant.
                updateRegistration(0, viewmodelShowProgress);


                // safeUnbox turns a null Boolean into false, so an unset or missing showProgress
                // yields GONE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.get()
                    viewmodelShowProgressGet = ViewDataBinding.safeUnbox(viewmodelShowProgress.get());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelShowProgressGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c is the union of profileList changed (0x4), model replaced and full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.profileList
                    viewmodelProfileList = viewmodel.getProfileList();
                }
                updateLiveDataRegistration(2, viewmodelProfileList);


                if (viewmodelProfileList != null) {
                    // read viewmodel.profileList.getValue()
                    viewmodelProfileListGetValue = viewmodelProfileList.getValue();
                }
        }
        // The dealer list and title, and the store list and title, all receive the same list
        // value, which is null when the model or its LiveData holds none.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.evlevex.app.android.util.databinder.BindingAdapters.setDealerHeaderVisibility(this.dealerAccountsList, viewmodelProfileListGetValue);
            com.evlevex.app.android.util.databinder.BindingAdapters.setDealerHeaderVisibility(this.dealerTitleTextview, viewmodelProfileListGetValue);
            com.evlevex.app.android.util.databinder.BindingAdapters.setStoreHeaderVisibility(this.storeAccountsList, viewmodelProfileListGetValue);
            com.evlevex.app.android.util.databinder.BindingAdapters.setStoreHeaderVisibility(this.storeTitleTextview, viewmodelProfileListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the avatar and user_type read above. These are null and 0 when the entity has
            // no value.
            com.evlevex.app.android.util.databinder.GlideBindingAdapter.setGlideUserIcon(this.profileImageView, viewmodelProfileEntityGetValueStore_avatar, viewmodelProfileEntityGetValueUser_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalNameText, terminalNameTextResourcesGetStringR_string_terminal_nameViewmodelProfileEntityGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTypeTextView, userTypeTextViewResourcesGetStringViewmodelUserTypeGetUserTypeValueEqualsViewmodelProfileEntityGetValueUser_typeUserTypeTextViewAndroidStringDealerUserTypeTextViewAndroidStringStore);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE rather than INVISIBLE, so a hidden bar takes no space in the layout.
            this.progressBar3.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.profileEntity
        flag 2 (0x4L): viewmodel.profileList
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.profileEntity.getValue().user_type == AppConstant.UserType.Dealer.userTypeValue ? @string/dealer : @string/store
        flag 6 (0x40L): viewmodel.profileEntity.getValue().user_type == AppConstant.UserType.Dealer.userTypeValue ? @string/dealer : @string/store
        flag 7 (0x80L): viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
