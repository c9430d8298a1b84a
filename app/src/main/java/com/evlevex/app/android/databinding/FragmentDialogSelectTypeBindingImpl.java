/*
 * Shows or hides the print option and the progress bar of the send-type dialog from two
 * BuyViewModel values. isPos controls the print button, icon and title; showProgress controls
 * progressBar2. Changes set bits in mDirtyFlags under the object's lock: 0x1 for isPos, 0x2 for
 * showProgress, 0x4 for a new view model and 0x8 for invalidateAll. executeBindings then takes and
 * clears those bits, re-reads the affected value, re-registers its observation and sets visibility
 * to VISIBLE or GONE. The other receive options, the question text and the remaining icons and
 * titles are only mapped, never written here.
 */
package com.evlevex.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.productlist.BuyViewModel;

public class FragmentDialogSelectTypeBindingImpl extends FragmentDialogSelectTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 14 are found by id. Slots 0 to 4 hold the root, the print button, its icon, its
    // title and progressBar2, the views whose visibility is bound, and mapBindings fills them.
    sViewsWithIds.put(R.id.send_type_question_text_view, 5);
    sViewsWithIds.put(R.id.receive_by_whatsapp_button, 6);
    sViewsWithIds.put(R.id.whatsapp_icon_button, 7);
    sViewsWithIds.put(R.id.whatsapp_title_button, 8);
    sViewsWithIds.put(R.id.receive_by_sms_button, 9);
    sViewsWithIds.put(R.id.sms_icon_button, 10);
    sViewsWithIds.put(R.id.sms_title_button, 11);
    sViewsWithIds.put(R.id.receive_by_email_button, 12);
    sViewsWithIds.put(R.id.email_icon_button, 13);
    sViewsWithIds.put(R.id.email_title_button, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentDialogSelectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the size of the bindings array, slots 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentDialogSelectTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 local fields are slot 0 for isPos and slot 1 for showProgress, matching onFieldChange
    // and the registrations in executeBindings.
    super(bindingComponent, root, 2
      , (ImageView) bindings[13]
      , (AppCompatTextView) bindings[14]
      , (ImageView) bindings[2]
      , (AppCompatTextView) bindings[3]
      , (ProgressBar) bindings[4]
      , (View) bindings[12]
      , (View) bindings[1]
      , (View) bindings[9]
      , (View) bindings[6]
      , (AppCompatTextView) bindings[5]
      , (ImageView) bindings[10]
      , (AppCompatTextView) bindings[11]
      , (ImageView) bindings[7]
      , (AppCompatTextView) bindings[8]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find the bound views before the first pass.
    this.mboundView0.setTag(null);
    this.printIconButton.setTag(null);
    this.printTitleButton.setTag(null);
    this.progressBar2.setTag(null);
    this.receiveByPrintButton.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass set every bound visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x8 is inside both masks (0xd and 0xe), so the next pass updates
      // all bound views.
      mDirtyFlags = 0x8L;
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
    // 6 is the id of the "viewmodel" binding variable
    if (6 == variableId) {
      setViewmodel((BuyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable BuyViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x4 is inside both masks, so swapping the view model, or clearing it, re-reads and
      // re-registers both isPos and showProgress.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds a LiveData and slot 1 an ObservableField. The casts rely on executeBindings
    // registering them in that order.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelIsPos((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelShowProgress((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsPos(MutableLiveData<Boolean> ViewmodelIsPos, int fieldId) {
    // Only fieldId 0 sets the bit; any other id returns false without marking anything.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelShowProgress(ObservableField<Boolean> ViewmodelShowProgress, int fieldId) {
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
    synchronized(this) {
      // Takes and clears the flags under the lock, so changes during the view writes set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> viewmodelIsPos = null;
    int viewmodelIsPosViewVISIBLEViewGONE = 0;
    BuyViewModel viewmodel = mViewmodel;
    ObservableField<Boolean> viewmodelShowProgress = null;
    int viewmodelShowProgressViewVISIBLEViewGONE = 0;

    // 0xf covers bits 0 to 3; with none set, no value is read and no view is touched.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd combines isPos, view model and invalidate-all. A showProgress-only change (0x2) gives
      // 0x2 & 0xd = 0, leaving the print views as they are.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewmodel != null) {
              // read viewmodel.isPos
              viewmodelIsPos = viewmodel.isPos();
          }
          // Registered even when null, so slot 0 always follows the current view model's isPos, or
          // none.
          updateLiveDataRegistration(0, viewmodelIsPos);

              if((dirtyFlags & 0xdL) != 0) {
                  if((ViewDataBinding.safeUnbox((viewmodelIsPos) != null ? (viewmodelIsPos.getValue()) : (null)))) {
                          dirtyFlags |= 0x80L;
                  }
                  else {
                          dirtyFlags |= 0x40L;
                  }
          }
              // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPos.getValue()) ? View.VISIBLE : View.GONE
              viewmodelIsPosViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox((viewmodelIsPos) != null ? (viewmodelIsPos.getValue()) : (null))) ? (View.VISIBLE) : (View.GONE));
      }
      // 0xe combines showProgress, view model and invalidate-all.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewmodel != null) {
              // read viewmodel.showProgress
              viewmodelShowProgress = viewmodel.getShowProgress();
          }
          // showProgress is an ObservableField, so it goes through updateRegistration rather than
          // the LiveData variant used for isPos.
          updateRegistration(1, viewmodelShowProgress);

              if((dirtyFlags & 0xeL) != 0) {
                  if((ViewDataBinding.safeUnbox((viewmodelShowProgress) != null ? (viewmodelShowProgress.get()) : (null)))) {
                          dirtyFlags |= 0x20L;
                  }
                  else {
                          dirtyFlags |= 0x10L;
                  }
          }
              // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
              viewmodelShowProgressViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox((viewmodelShowProgress) != null ? (viewmodelShowProgress.get()) : (null))) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // safeUnbox maps null to false. A missing view model, or an isPos with no value, therefore
    // sets the print button, icon and title to GONE.
    if ((dirtyFlags & 0xdL) != 0) {

      this.printIconButton.setVisibility(viewmodelIsPosViewVISIBLEViewGONE);
      this.printTitleButton.setVisibility(viewmodelIsPosViewVISIBLEViewGONE);
      this.receiveByPrintButton.setVisibility(viewmodelIsPosViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // progressBar2 likewise stays GONE unless showProgress holds true.
      this.progressBar2.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.isPos
      flag 1 (0x2L): viewmodel.showProgress
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): safeUnbox(viewmodel.showProgress.get()) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): safeUnbox(viewmodel.isPos.getValue()) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): safeUnbox(viewmodel.isPos.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
