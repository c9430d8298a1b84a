/*
 * Gives typed access to the views of the fragment_tid layout, among them a swipe-to-refresh
 * container, a transaction list and a connection-error view, plus the TIdViewModel bound to it.
 * inflate and bind produce instances through ViewDataBinding, and the overloads without a
 * component forward DataBindingUtil's default one. setViewmodel is abstract and left to a
 * subclass.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.tid.TIdViewModel;

public abstract class FragmentTidBinding extends ViewDataBinding {
  @NonNull
  public final View connectionErrorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View tlistToolbar;

  @NonNull
  public final RecyclerView transactionIdsRecyclerView;

  @Bindable
  protected TIdViewModel mViewmodel;

  /**
   * The view fields are final and set only here, so they refer to the same views for the life of
   * the binding.
   */
  protected FragmentTidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View connectionErrorLayout, SwipeRefreshLayout swipeRefreshLayout, View tlistToolbar,
      RecyclerView transactionIdsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionErrorLayout = connectionErrorLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlistToolbar = tlistToolbar;
    this.transactionIdsRecyclerView = transactionIdsRecyclerView;
  }

  /**
   * A subclass decides how a new model reaches the views; null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable TIdViewModel viewmodel);

  @Nullable
  public TIdViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default-component inflate; when root is null there is no container to attach to, whatever
   * attachToRoot says.
   */
  @NonNull
  public static FragmentTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTidBinding>inflateInternal(inflater, R.layout.fragment_tid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout parameters.
   */
  @NonNull
  public static FragmentTidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTidBinding>inflateInternal(inflater, R.layout.fragment_tid, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_tid instead of inflating a new one.
   */
  @NonNull
  public static FragmentTidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTidBinding)bind(component, view, R.layout.fragment_tid);
  }
}
