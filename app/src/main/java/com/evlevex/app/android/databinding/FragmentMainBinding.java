/*
 * Declares the binding for the fragment_main layout: the two views the main screen exposes, the
 * bindable MainViewModel, and static factories that inflate or bind that layout. Each factory
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin, which passes the fixed layout id to ViewDataBinding.
 * FragmentMainBindingImpl supplies setViewmodel and the logic that updates the views.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainBinding extends ViewDataBinding {

    public final View connectionErrorLayout;
    public final ProgressBar progressBar;


    @Bindable
    protected com.evlevex.app.android.presentation.main.MainViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observables the subclass listens to, and the two views
     * arrive already located in the layout.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View connectionErrorLayout
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionErrorLayout = connectionErrorLayout;
        this.progressBar = progressBar;
    }
    public abstract void setViewmodel(@Nullable com.evlevex.app.android.presentation.main.MainViewModel viewmodel);
    @Nullable
    public com.evlevex.app.android.presentation.main.MainViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * root supplies the layout parameters and, when attachToRoot is true, becomes the parent the
     * inflated view is added to.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.evlevex.app.android.R.layout.fragment_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.evlevex.app.android.R.layout.fragment_main, null, false, component);
    }
    /**
     * Binds a view that has already been inflated; the cast in the overload below expects that
     * view to come from fragment_main.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainBinding)bind(component, view, com.evlevex.app.android.R.layout.fragment_main);
    }
}
