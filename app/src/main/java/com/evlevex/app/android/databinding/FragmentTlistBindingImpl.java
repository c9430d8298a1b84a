/*
 * Provides the concrete binding for fragment_tlist. mapBindings fills six slots: slot 0 is the
 * root LinearLayout and slots 1–5 are keyed by view id, and the constructor unpacks them into the
 * base class's fields. No field is observed, since the local field count is 0 and onFieldChange
 * returns false. setViewmodel only stores the reference, and executeBindings only clears the dirty
 * bits without touching any view.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlevex.app.android.R;

public class FragmentTlistBindingImpl extends FragmentTlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indices the private constructor casts.
        sViewsWithIds.put(R.id.tlist_toolbar, 1);
        sViewsWithIds.put(R.id.card_scene_button, 2);
        sViewsWithIds.put(R.id.or_text_view, 3);
        sViewsWithIds.put(R.id.pan_code_edit_text, 4);
        sViewsWithIds.put(R.id.check_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slot is registered, so there is nothing for
        // onFieldChange to report.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings true until executeBindings clears it.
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
        // As in the other bindings, only id 6 is accepted, and the value is cast to
        // TListViewModel.
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.tlist.TListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.tlist.TListViewModel Viewmodel) {
        // Unlike FragmentTidBindingImpl, this sets no dirty bit and requests no rebind, so a new
        // view model leaves hasPendingBindings unchanged.
        mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass: no view depends on the view model here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
