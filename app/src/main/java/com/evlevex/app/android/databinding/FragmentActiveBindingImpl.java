/*
 * Concrete binding for the active screen layout: the constructor maps the view tree into 13 slots,
 * hands the typed views and the two include bindings to the base class and starts with a full
 * rebind. Changes arrive through setViewmodel and through three observed local fields, the two
 * includes and viewmodel.showProgress; each sets a dirty bit under the lock. executeBindings
 * copies and clears those bits, re-reads and re-registers showProgress, sets the check button and
 * progress bar, then runs both includes.
 */
package com.evlevex.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.active.ActiveViewModel;

/**
 * Binds ActiveViewModel's showProgress to the check button and a progress bar. It also forwards
 * invalidation, lifecycle and execution to the QR and PAN scan includes.
 */
public class FragmentActiveBindingImpl extends FragmentActiveBinding {

  /**
   * Tells mapBindings which included layouts to bind and at which slots of the array their
   * bindings go.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 13 binding slots. The two includes sit inside slot 1 (the ConstraintLayout) and
    // fill slots 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The names, slots and layouts arrays are read by position and must stay aligned: slot 5 gets
    // scan_qr_code_button and slot 6 scan_pan_code_button, both inside the container in slot 1.
    sIncludes.setIncludes(1,
            new String[] {"scan_qr_code_button", "scan_pan_code_button"},
            new int[] {5, 6},
            new int[] {R.layout.scan_qr_code_button,
                R.layout.scan_pan_code_button});
    // Only views with ids and no expressions go here; slots 1 to 3 (container, check button,
    // progress bar) are not listed, so mapBindings finds them by their binding tags, and the
    // numbers here avoid them and the include slots 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_toolbar, 4);
    sViewsWithIds.put(R.id.or_text_view, 7);
    sViewsWithIds.put(R.id.pan_code_edit_text, 8);
    sViewsWithIds.put(R.id.barrier, 9);
    sViewsWithIds.put(R.id.scan_group, 10);
    sViewsWithIds.put(R.id.active_radio_group, 11);
    sViewsWithIds.put(R.id.active_radio_button, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * The progress bar whose visibility follows showProgress.
   */
  @NonNull
  private final ProgressBar mboundView3;

  public FragmentActiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 must exceed the highest slot used, 12 (active_radio_button).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentActiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 matches onFieldChange's cases: 0 qrScanInclude, 1 barcodeScanInclude, 2
    // viewmodel.showProgress. The view arguments follow the base constructor's parameter order,
    // not slot order.
    super(bindingComponent, root, 3
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioGroup) bindings[11]
        , (com.evlevex.app.android.databinding.ScanPanCodeButtonBinding) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (com.evlevex.app.android.databinding.ScanQrCodeButtonBinding) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        );
    // Clears the binding tags these views were found by; the base class has already stored
    // checkButton.
    this.checkButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind flag and lies inside the 0x1c mask, so the next pass re-applies
        // showProgress; the includes keep their own flags and are invalidated separately.
        mDirtyFlags = 0x10L;
    }
    qrScanInclude.invalidateAll();
    barcodeScanInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts too, since executeBindings runs them.
    if (qrScanInclude.hasPendingBindings()) {
      return true;
    }
    if (barcodeScanInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the viewmodel variable id; any other id returns false, telling the caller the layout
    // has no such variable.
    if (6 == variableId) {
      setViewmodel((com.evlevex.app.android.presentation.active.ActiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable ActiveViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x8 is inside 0x1c, so the next pass re-reads showProgress from the new view model;
      // setting null is allowed and leads to the not-loading state.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so any lifecycle-aware expressions in them follow the
    // fragment's view lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    qrScanInclude.setLifecycleOwner(lifecycleOwner);
    barcodeScanInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index the field was registered under; index 2 is registered by
    // updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeQrScanInclude((com.evlevex.app.android.databinding.ScanQrCodeButtonBinding) object, fieldId);
      case 1 :
        return onChangeBarcodeScanInclude((com.evlevex.app.android.databinding.ScanPanCodeButtonBinding) object, fieldId);
      case 2 :
        return onChangeViewmodelShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeQrScanInclude(
      com.evlevex.app.android.databinding.ScanQrCodeButtonBinding QrScanInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 lies outside 0x1c, so an include change re-runs nothing here; the include's own
        // bindings still run at the end of every pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBarcodeScanInclude(
      com.evlevex.app.android.databinding.ScanPanCodeButtonBinding BarcodeScanInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelShowProgress(
      androidx.databinding.ObservableField<java.lang.Boolean> Viewmodel, int fieldId) {
    // ObservableField.set reports fieldId 0, the all-properties id; other ids leave the flags
    // alone and return false, so no rebind is requested.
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
    java.lang.Boolean viewmodelShowProgressGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowProgress = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetViewVISIBLEViewGONE = 0;
    boolean notViewmodelShowProgressGet = false;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evlevex.app.android.presentation.active.ActiveViewModel viewmodel = mViewmodel;

    // 0x1c = 0x4 | 0x8 | 0x10, that is showProgress changed, view model replaced or full rebind.
    // Example: after setViewmodel only 0x8 is set, and 0x8 & 0x1c = 0x8, so the branch runs.
    if ((dirtyFlags & 0x1cL) != 0) {
          if (viewmodel != null) {
            // read viewmodel.getShowProgress()
            viewmodelShowProgress = viewmodel.getShowProgress();
          }
          // Registers the current showProgress as local field 2, replacing any earlier
          // registration, so later set calls reach onChangeViewmodelShowProgress; with a null view
          // model the registration is dropped.
          updateRegistration(2, viewmodelShowProgress);


          // With no view model or field the value stays null, and safeUnbox turns it into false:
          // bar hidden, button clickable.
          if (viewmodelShowProgress != null) {
            // read viewmodel.getShowProgress().get()
            viewmodelShowProgressGet = viewmodelShowProgress.get();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowProgress().get())
          androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGet);
      // In the local copy only, records which side of the two expressions applies: 0x40 and 0x100
      // while loading, 0x20 and 0x80 otherwise.
      if((dirtyFlags & 0x1cL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
      }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowProgress().get()) ? View.VISIBLE : View.GONE
          androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowProgress().get())
          notViewmodelShowProgressGet = !androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGet;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The check button takes no clicks while the progress bar is visible.
      this.checkButton.setClickable(notViewmodelShowProgressGet);
      // True shows the bar; false makes it GONE, so it takes no space in the layout.
      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetViewVISIBLEViewGONE);
    }
    // The includes run after this binding's own updates, on every pass, whatever bits were set
    // above.
    executeBindingsOn(qrScanInclude);
    executeBindingsOn(barcodeScanInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): qrScanInclude
      flag 1 (0x2L): barcodeScanInclude
      flag 2 (0x4L): viewmodel.showProgress
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
      flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get())
  flag mapping end*/
}
