/*
 * Declares the base binding for the fragment_tlist layout. It holds the id-bound views as public
 * final fields and a bindable TListViewModel that subclasses write in setViewmodel and
 * getViewmodel returns. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * go through ViewDataBinding with R.layout.fragment_tlist, which selects the concrete binding.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.tlist.TListViewModel;

public abstract class FragmentTlistBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSceneButton;

  @NonNull
  public final MaterialButton checkButton;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final EditText panCodeEditText;

  @NonNull
  public final View tlistToolbar;

  /**
   * Null until a subclass's setViewmodel stores a value; getViewmodel returns this field as it
   * stands.
   */
  @Bindable
  protected TListViewModel mViewmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; it is the number of observer slots the
   * subclass uses.
   */
  protected FragmentTlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSceneButton, MaterialButton checkButton, TextView orTextView,
      EditText panCodeEditText, View tlistToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSceneButton = cardSceneButton;
    this.checkButton = checkButton;
    this.orTextView = orTextView;
    this.panCodeEditText = panCodeEditText;
    this.tlistToolbar = tlistToolbar;
  }

  public abstract void setViewmodel(@Nullable TListViewModel viewmodel);

  @Nullable
  public TListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call, and is passed as-is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTlistBinding>inflateInternal(inflater, R.layout.fragment_tlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<FragmentTlistBinding>inflateInternal(inflater, R.layout.fragment_tlist, null, false, component);
  }

  @NonNull
  public static FragmentTlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the view is bound as fragment_tlist, and the
    // result is cast to this type.
    return (FragmentTlistBinding)bind(component, view, R.layout.fragment_tlist);
  }
}
