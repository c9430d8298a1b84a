/*
 * Shows a profile's name in one text view, and shows or hides a see-profile text depending on the
 * profile's user type. setProfile, or setVariable with id 4, stores the entity and sets dirty bit
 * 0x1; invalidateAll sets 0x2. executeBindings reads the entity only when one of those bits is set
 * and writes both views together. The image view is held but no expression drives it.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class RvItemAccountBindingImpl extends RvItemAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, into slot 3; the two text views come from tags in slots 1
        // and 2.
        sViewsWithIds.put(R.id.profile_image, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so changes inside the entity do not rebind the views; only a new
        // setProfile call does.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the text views are held in fields.
        this.profileName.setTag(null);
        this.seeProfileText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices because the one mask in executeBindings, 0x3, covers it.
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
        boolean variableSet = true;
        // Only id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setProfile((com.evlevex.app.android.model.local.ProfileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.evlevex.app.android.model.local.ProfileEntity Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 marks a new profile, including null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a profile set during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlevex.app.android.model.local.ProfileEntity profile = mProfile;
        int profileUserType = 0;
        boolean profileUserTypeNegativeOne = false;
        int profileUserTypeNegativeOneViewVISIBLEViewGONE = 0;
        java.lang.String profileName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null profile, user_type stays 0 and the name stays null, so the
                // see-profile text shows and the name view receives null.
                if (profile != null) {
                    // read profile.user_type
                    profileUserType = profile.getUser_type();
                    // read profile.name
                    profileName = profile.getName();
                }


                // read profile.user_type != -1
                profileUserTypeNegativeOne = (profileUserType) != (-1);
            // Only user_type -1 hides the see-profile text: -1 gives GONE, while 0, 2 or any other
            // value gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(profileUserTypeNegativeOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read profile.user_type != -1 ? View.VISIBLE : View.GONE
                profileUserTypeNegativeOneViewVISIBLEViewGONE = ((profileUserTypeNegativeOne) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same pass because they share the mask 0x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, profileName);
            this.seeProfileText.setVisibility(profileUserTypeNegativeOneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
        flag 2 (0x4L): profile.user_type != -1?View.VISIBLE:View.GONE
        flag 3 (0x8L): profile.user_type != -1?View.VISIBLE:View.GONE
    flag mapping end*/
}
