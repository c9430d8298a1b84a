/*
 * Keeps the scan-pincode screen in step with a ScanPinCodeViewModel, where showProgress is the
 * only observed value. setViewmodel sets bit 0x2, and a showProgress change sets 0x1 through
 * onFieldChange; each leads to a rebind request. executeBindings takes and clears the bits, then
 * reads showProgress and re-registers its observer. Finally it shows or hides the progress bar and
 * turns the redeem button's clickability off or on to match.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evlevex.app.android.R;

/**
 * DataBinder impl for {@link R.layout#fragment_scan_pincode}.
 */
public class FragmentScanPincodeBindingImpl extends FragmentScanPincodeBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 6 are reached by id: the toolbar, scene card, scanner button and pin field.
   * executeBindings touches none of them.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.redeem_toolbar, 3);
    sViewsWithIds.put(R.id.redeem_card_scene_button, 4);
    sViewsWithIds.put(R.id.scanner_button, 5);
    sViewsWithIds.put(R.id.pin_code_edit_text, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ProgressBar progressBar;

  public FragmentScanPincodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 slots in all: 0 to 2 hold the root, redeem button and progress bar, and 3 to 6 come from
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentScanPincodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            );
        // The views in slots 0 to 2 get their tags reset to null, while the id-mapped slots keep
        // theirs.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.redeemButton.setTag(null);
        setRootTag(root);
        // Runs the first pass; without it, the views keep their layout defaults until a field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x7 mask that executeBindings tests, so the first pass reads
                // showProgress and sets both views.
                mDirtyFlags = 0x4L;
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
        // Any id other than 6 returns false without touching the binding; an object of another
        // type for id 6 throws at the cast.
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            setViewmodel((com.evlevex.app.android.presentation.redeem.scanpincode.ScanPinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlevex.app.android.presentation.redeem.scanpincode.ScanPinCodeViewModel Viewmodel) {
        // The next pass re-reads showProgress from the new model. A null model gives false, so the
        // progress bar hides and the button is clickable.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a flag set during this pass triggers another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelShowProgressGet = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressGetInverse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
        com.evlevex.app.android.presentation.redeem.scanpincode.ScanPinCodeViewModel viewmodel = mViewmodel;

        // 0x7 covers all three mapped bits, so every change reaches the same reads and writes.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Registers slot 0 on the current field, so after setViewmodel the observer
                    // follows the new model's showProgress.
                    updateRegistration(0, viewmodelShowProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                    viewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress != null ? viewmodelShowProgress.get() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelShowProgressGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
                    viewmodelShowProgressGetInverse = !viewmodelShowProgressGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = viewmodelShowProgressGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: showProgress true gives progress VISIBLE and a button that is not clickable;
        // false or unset gives GONE and a clickable button.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
            this.redeemButton.setClickable(viewmodelShowProgressGetInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
