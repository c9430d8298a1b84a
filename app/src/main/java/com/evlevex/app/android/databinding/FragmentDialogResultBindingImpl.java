/*
 * Keeps the result dialog's description icon, description text and title text in step with three
 * LiveData values of a ResultViewModel. Each change is recorded as a bit in mDirtyFlags under the
 * object's lock. setViewmodel sets 0x8, invalidateAll sets 0x10, and a change to result, title or
 * description sets 0x1, 0x2 or 0x4. A requested rebind later runs executeBindings, which takes and
 * clears the flags and re-reads only the values whose bits are set. It then re-registers
 * observation of those LiveData objects and writes the matching views. The ok button is mapped,
 * but nothing here writes to it.
 */
package com.evlevex.app.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.result.ResultViewModel;

public class FragmentDialogResultBindingImpl extends FragmentDialogResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only ok_button is found by id, into slot 3. mapBindings fills slots 0 to 2 (the root card,
    // the title and the description) from the layout's bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ok_button, 3);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public FragmentDialogResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array, slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDialogResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields match the slot ids 0 to 2 that updateLiveDataRegistration and
    // onFieldChange use for result, title and description.
    super(bindingComponent, root, 3
      , (MaterialButton) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tags mapBindings used to find these views, so the views hold no leftover tag once
    // binding starts.
    this.mboundView0.setTag(null);
    this.redeemResultDescriptionTextView.setTag(null);
    this.redeemResultTitleTextView.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass write every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x10 lies inside all three masks (0x19, 0x1a and 0x1c), so the
      // next pass re-reads and rewrites everything.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any change bit waits to be consumed by executeBindings.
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
      setViewmodel((ResultViewModel) variable);
    }
    else {
      // Any other variable id is not a variable of this layout, so false tells the caller nothing
      // was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ResultViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x8 is inside all three masks, so a new view model, or null, makes the next pass re-read
      // and re-register all three LiveData values.
      mDirtyFlags |= 0x8L;
    }
    // Tells listeners on this binding that variable 6, the view model, changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
    // result, 1 is title and 2 is description. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelResult((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelTitle((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewmodelDescription((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelResult(MutableLiveData<Boolean> ViewmodelResult, int fieldId) {
    // Only fieldId 0 sets the bit; any other id leaves the flags alone and returns false. The
    // title and description handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelTitle(MutableLiveData<String> ViewmodelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelDescription(MutableLiveData<String> ViewmodelDescription, int fieldId) {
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
      // Takes and clears the flags under the lock. A change that arrives while the views are being
      // written then sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResultViewModel viewmodel = mViewmodel;
    MutableLiveData<Boolean> viewmodelResult = null;
    MutableLiveData<String> viewmodelTitle = null;
    MutableLiveData<String> viewmodelDescription_ = null;
    String viewmodelTitleGetValue = null;
    String viewmodelDescriptionGetValue = null;
    boolean viewmodelResultGetValue = false;
    Drawable viewmodelResultGetValueDrawableAppCompatResourcesGetDrawableRedeemResultDescriptionTextViewContextRedeemResultDescriptionTextViewContextIcSuccessIcWrong = null;
    int viewmodelResultGetValueDrawableIcSuccessIcWrong = 0;

    // 0x1f covers bits 0 to 4; with none of them set there is nothing to read.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 combines result, view model and invalidate-all. A title-only change (0x2) gives 0x2 &
      // 0x19 = 0, so the drawable lookup is skipped.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewmodel != null) {
              // read viewmodel.result
              viewmodelResult = viewmodel.getResult();
          }
          // Called even when viewmodelResult is null, so slot 0 always follows the current view
          // model's LiveData, or none.
          updateLiveDataRegistration(0, viewmodelResult);

          // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.result.getValue())
          viewmodelResultGetValue = ViewDataBinding.safeUnbox((viewmodelResult) != null ? (viewmodelResult.getValue()) : (null));

              if((dirtyFlags & 0x19L) != 0) {
                  if(viewmodelResultGetValue) {
                          dirtyFlags |= 0x40L;
                  }
                  else {
                          dirtyFlags |= 0x20L;
                  }
          }

          // read viewmodel.result.getValue() ? @drawable/ic_success : @drawable/ic_wrong
          viewmodelResultGetValueDrawableIcSuccessIcWrong = ((viewmodelResultGetValue) ? (R.drawable.ic_success) : (R.drawable.ic_wrong));
          // read getDrawable(redeemResultDescriptionTextView.getContext(), viewmodel.result.getValue() ? @drawable/ic_success : @drawable/ic_wrong)
          viewmodelResultGetValueDrawableAppCompatResourcesGetDrawableRedeemResultDescriptionTextViewContextRedeemResultDescriptionTextViewContextIcSuccessIcWrong = AppCompatResources.getDrawable(redeemResultDescriptionTextView.getContext(), viewmodelResultGetValueDrawableIcSuccessIcWrong);
      }
      // 0x1a combines title, view model and invalidate-all; a description-only change (0x4) skips
      // this block.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewmodel != null) {
              // read viewmodel.title
              viewmodelTitle = viewmodel.getTitle();
          }
          // As with result, registering null makes slot 1 stop following an earlier view model's
          // title.
          updateLiveDataRegistration(1, viewmodelTitle);

          if (viewmodelTitle != null) {
          // read viewmodel.title.getValue()
          viewmodelTitleGetValue = viewmodelTitle.getValue();
          }
      }
      // 0x1c combines description, view model and invalidate-all.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewmodel != null) {
              // read viewmodel.description
              viewmodelDescription_ = viewmodel.getDescription();
          }
          updateLiveDataRegistration(2, viewmodelDescription_);

          if (viewmodelDescription_ != null) {
          // read viewmodel.description.getValue()
          viewmodelDescriptionGetValue = viewmodelDescription_.getValue();
          }
      }
    }
    // safeUnbox turns a null value into false. With no view model, or a result not yet set, the
    // description therefore shows ic_wrong; only a true result shows ic_success.
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setDrawableStart(this.redeemResultDescriptionTextView, viewmodelResultGetValueDrawableAppCompatResourcesGetDrawableRedeemResultDescriptionTextViewContextRedeemResultDescriptionTextViewContextIcSuccessIcWrong);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Writes the description read above, which stays null when the view model or its description
      // LiveData is null.
      TextViewBindingAdapter.setText(this.redeemResultDescriptionTextView, viewmodelDescriptionGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The title follows the same null rule as the description, and is rewritten only when a bit
      // in 0x1a is set.
      TextViewBindingAdapter.setText(this.redeemResultTitleTextView, viewmodelTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.result
      flag 1 (0x2L): viewmodel.title
      flag 2 (0x4L): viewmodel.description
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
      flag 5 (0x20L): safeUnbox(viewmodel.result.getValue()) ? @drawable/ic_success : @drawable/ic_wrong
      flag 6 (0x40L): safeUnbox(viewmodel.result.getValue()) ? @drawable/ic_success : @drawable/ic_wrong
    flag mapping end*/
}
