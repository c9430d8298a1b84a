/*
 * Gives typed, non-null access to the eleven id-bearing views of R.layout.fragment_insert_count
 * and holds the BuyViewModel they display. The constructor receives each view already located by
 * the concrete subclass and keeps it in a public final field, so callers reach views without
 * findViewById. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id; the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the binding component.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.productlist.BuyViewModel;

public abstract class FragmentInsertCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * A ConstraintLayout Barrier draws nothing; other views constrain to the outer edge of the views
   * it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Receives the view model's count as text on each rebind that touches countNumber.
   */
  @NonNull
  public final AppCompatTextView productAmount;

  /**
   * Its hint and its visibility both come from the product's price range.
   */
  @NonNull
  public final EditText productAmountValue;

  @NonNull
  public final AppCompatImageView productCardIcon;

  @NonNull
  public final CardView productIcon;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productValue;

  /**
   * Visible only while the view model's showProgress holds true.
   */
  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Kept here so getViewmodel can return it; only the subclass's setViewmodel writes it.
   */
  @Bindable
  protected BuyViewModel mViewmodel;

  /**
   * Views are passed positionally, so adding or reordering a view means changing this signature
   * and every caller together.
   */
  protected FragmentInsertCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Barrier barrier,
      MaterialButton nextButton, AppCompatTextView productAmount, EditText productAmountValue,
      AppCompatImageView productCardIcon, CardView productIcon, AppCompatTextView productName,
      AppCompatTextView productValue, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.barrier = barrier;
    this.nextButton = nextButton;
    this.productAmount = productAmount;
    this.productAmountValue = productAmountValue;
    this.productCardIcon = productCardIcon;
    this.productIcon = productIcon;
    this.productName = productName;
    this.productValue = productValue;
    this.progressBar2 = progressBar2;
  }

  /**
   * Null is accepted; the subclass then shows default values and ignores taps.
   */
  public abstract void setViewmodel(@Nullable BuyViewModel viewmodel);

  @Nullable
  public BuyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInsertCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_insert_count, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInsertCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentInsertCountBinding>inflateInternal(inflater, R.layout.fragment_insert_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsertCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_insert_count, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInsertCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsertCountBinding>inflateInternal(inflater, R.layout.fragment_insert_count, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_insert_count rather than inflating a new one.
   */
  public static FragmentInsertCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInsertCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInsertCountBinding)bind(component, view, R.layout.fragment_insert_count);
  }
}
