/*
 * Keeps the profile detail screen in step with a ProfileDetailViewModel. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those
 * bits and updates only the affected views. The showProgress ObservableField (local field 0) shows
 * or hides the progress bar. The profileEntity SingleLiveEvent (local field 1), together with the
 * viewmodel's token, fills the name, store, timezone and avatar views and decides which of the
 * logout and switch account buttons is visible. The constructor maps the views and invalidates
 * everything, so the first pass fills every view.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentDetailProfileBindingImpl extends FragmentDetailProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 are found by view id, while slots 0 to 8, including the progress bar at
        // slot 8, hold the root and the views that take binding values.
        sViewsWithIds.put(R.id.profile_toolbar, 9);
        sViewsWithIds.put(R.id.terminal_name_title, 10);
        sViewsWithIds.put(R.id.timezone_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar has no public field, so its visibility is set only by executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentDetailProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the size of the bindings array, slots 0 to 11, which
        // covers slot 11, the highest one in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields (slots 0 and 1). The casts follow the
        // superclass parameter order: for example, terminalNameTitle takes slot 10, the slot
        // mapped from terminal_name_title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views, including the root and
        // the progress bar.
        this.dealerNameText.setTag(null);
        this.dealerNameTitle.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.profileImageView.setTag(null);
        this.switchAccountButton.setTag(null);
        this.terminalNameText.setTag(null);
        this.timezoneText.setTag(null);
        // Tags the root with this binding, and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) passes both the 0xd and 0xe masks, so a full invalidate recomputes
                // the progress bar and every profile view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 reaches setViewmodel, and other ids return false so the caller can
        // tell this binding ignored them.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.profile.detailaccount.ProfileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.profile.detailaccount.ProfileDetailViewModel Viewmodel) {
        // The field is stored before the flag so the rebind reads it. Flag 2 (0x4) passes both
        // masks, so a new viewmodel refreshes everything.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0) or updateLiveDataRegistration
        // (1) in executeBindings, and true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProfileEntity((com.evlevex.app.android.util.SingleLiveEvent<com.evlevex.app.android.model.ProfileEntityModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // 0x1 passes 0xd but not 0xe, so a progress change only updates the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileEntity(com.evlevex.app.android.util.SingleLiveEvent<com.evlevex.app.android.model.ProfileEntityModel> ViewmodelProfileEntity, int fieldId) {
        // 0x2 passes 0xe but not 0xd, so a new profile value updates the profile views but not the
        // progress bar.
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
        // Takes and clears the flags under the lock, so changes made during this pass set fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int profileEntityUser_type = 0;
        int logoutButtonVisibility = 0;
        java.lang.String profileEntityStore_timezone = null;
        int switchAccountButtonVisibility = 0;
        boolean viewmodelTokenEqualsProfileEntityToken = false;
        boolean notViewmodelTokenEqualsProfileEntityToken = false;
        java.lang.String viewmodelToken = null;
        boolean profileEntityUserTypeDealer = false;
        com.evlevex.app.android.model.ProfileEntityModel profileEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.String profileEntityName = null;
        int viewmodelShowProgressGetViewVISIBLEViewGONE = 0;
        com.evlevex.app.android.presentation.profile.detailaccount.ProfileDetailViewModel viewmodel = mViewmodel;
        com.evlevex.app.android.util.SingleLiveEvent<com.evlevex.app.android.model.ProfileEntityModel> viewmodelProfileEntity = null;
        java.lang.String profileEntityStore_avatar = null;
        java.lang.String profileEntityStore_name = null;
        boolean viewmodelShowProgressGet = false;
        java.lang.String dealerName = null;
        java.lang.String profileEntityToken = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: a progress change, a new viewmodel, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Registers slot 0 on the current field, null included, so its later changes
                    // reach case 0 of onFieldChange.
                    updateRegistration(0, viewmodelShowProgress);


                    // safeUnbox makes a null Boolean false, so the progress bar is VISIBLE only
                    // when the field holds true and GONE for false or null.
                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.get()
                        viewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress.get());
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelShowProgressGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
                viewmodelShowProgressGetViewVISIBLEViewGONE = ((viewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers flags 1, 2 and 3: a new profile value, a new viewmodel, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                    // The token is read here but never registered, so a change to the token alone
                    // sets no flag and is only seen on the next 0xe pass.
                    if (viewmodel != null) {
                        // read viewmodel.token
                        viewmodelToken = viewmodel.getToken();
                        // read viewmodel.profileEntity
                        viewmodelProfileEntity = viewmodel.getProfileEntity();
                    }
                    // Observes the SingleLiveEvent in slot 1, matching case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewmodelProfileEntity);


                    if (viewmodelProfileEntity != null) {
                        // read viewmodel.profileEntity.getValue()
                        profileEntity = viewmodelProfileEntity.getValue();
                    }


                    // When profileEntity is null, user_type stays 0 and every string stays null.
                    // That 0 is still compared with the dealer value below, and the nulls are
                    // still pushed to the views.
                    if (profileEntity != null) {
                        // read profileEntity.user_type
                        profileEntityUser_type = profileEntity.getUser_type();
                        // read profileEntity.token
                        profileEntityToken = profileEntity.getToken();
                        // read profileEntity.store_timezone
                        profileEntityStore_timezone = profileEntity.getStore_timezone();
                        // read profileEntity.store_name
                        profileEntityStore_name = profileEntity.getStore_name();
                        // read profileEntity.store_avatar
                        profileEntityStore_avatar = profileEntity.getStore_avatar();
                        // read profileEntity.name
                        profileEntityName = profileEntity.getName();
                    }


                    // read profileEntityUser_type == com.evlevex.app.android.base.AppConstant.UserType.Dealer.getUserTypeValue()
                    profileEntityUserTypeDealer = (profileEntityUser_type) == (com.evlevex.app.android.base.AppConstant.UserType.Dealer.getUserTypeValue());
                    if((dirtyFlags & 0xeL) != 0) {
                        if(profileEntityUserTypeDealer) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read (viewmodelToken)==(ProfileEntityModelToken)
                    viewmodelTokenEqualsProfileEntityToken = (viewmodelToken != null)? (viewmodelToken.equals(profileEntityToken)) : false;
                    // The token comparison is false whenever the viewmodel token is null, and also
                    // when only the profile token is null. Two equal non-null tokens give true.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelTokenEqualsProfileEntityToken) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // title reads "dealer" for dealer accounts, "store" otherwise
                    if (profileEntityUserTypeDealer) {
                        // Both branches format R.string.title_name with a single argument, the
                        // dealer or store string, read through the title view's resources.
                        dealerName = (dealerNameTitle.getResources().getString(R.string.title_name, dealerNameTitle.getResources().getString(R.string.dealer)));
                    }
                    else {
                        dealerName = (dealerNameTitle.getResources().getString(R.string.title_name, dealerNameTitle.getResources().getString(R.string.store)));
                    }


                    // read (viewmodelToken)==(ProfileEntityModelToken)? View.VISIBLE : View.GONE
                    logoutButtonVisibility = ((viewmodelTokenEqualsProfileEntityToken) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !(viewmodelToken)==(ProfileEntityModelToken)
                    notViewmodelTokenEqualsProfileEntityToken = !viewmodelTokenEqualsProfileEntityToken;
                    // Logout and switch account are exact opposites: matching tokens show logout
                    // and hide switch account, and a mismatch or missing token does the reverse.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(notViewmodelTokenEqualsProfileEntityToken) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // read !(viewmodelToken)==(ProfileEntityModelToken)? View.VISIBLE : View.GONE
                switchAccountButtonVisibility = ((notViewmodelTokenEqualsProfileEntityToken) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Pushes all profile values together from the snapshot whenever any 0xe flag was set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerNameText, profileEntityStore_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerNameTitle, dealerName);
            this.logoutButton.setVisibility(logoutButtonVisibility);
            // user_type is passed along with the avatar string, so it feeds the image as well as
            // the title.
            com.evlevex.app.android.util.databinder.GlideBindingAdapter.setGlideUserIcon(this.profileImageView, profileEntityStore_avatar, profileEntityUser_type);
            this.switchAccountButton.setVisibility(switchAccountButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalNameText, profileEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timezoneText, profileEntityStore_timezone);
        }
        // Uses the same 0xd mask as the branch that computed the visibility, so the applied value
        // always comes from this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView8.setVisibility(viewmodelShowProgressGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.profileEntity
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): !(viewmodel.token)==(viewmodel.profileEntity.getValue().token) is false
        flag 5 (0x20L): !(viewmodel.token)==(viewmodel.profileEntity.getValue().token) is true
        flag 6 (0x40L): viewmodel.showProgress.get() is false
        flag 7 (0x80L): viewmodel.showProgress.get() is true
        flag 8 (0x100L): viewmodel.profileEntity.getValue().user_type is not the dealer type
        flag 9 (0x200L): viewmodel.profileEntity.getValue().user_type is the dealer type
        flag 10 (0x400L): (viewmodel.token)==(viewmodel.profileEntity.getValue().token) is false
        flag 11 (0x800L): (viewmodel.token)==(viewmodel.profileEntity.getValue().token) is true
    flag mapping end*/
}
