/*
 * Declares the views and included sub-bindings of the redeem layout as public final fields and
 * holds the RedeemViewModel variable. It also offers static inflate and bind factories that build
 * the binding for R.layout.fragment_redeem. Subclasses implement setViewmodel and the code that
 * moves model values into the views.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.redeem.RedeemViewModel;

/**
 * Subclasses receive the located views through the protected constructor and add the dirty
 * tracking.
 */
public abstract class FragmentRedeemBinding extends ViewDataBinding {


    /**
     * Marked bindable so listeners can observe it. setViewmodel assigns it and getViewmodel
     * returns it.
     */
    @Bindable
    protected RedeemViewModel mViewmodel;
    @NonNull
    public final ScanPanCodeButtonBinding barcodeScanInclude;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final View connectionErrorLayout;
    @NonNull
    public final DigitalGiftsButtonBinding digitalGiftsInclude;
    @NonNull
    public final RvItemEnterPanCodeBinding enterPanCodeInclude;
    @NonNull
    public final PhysicalGiftsButtonBinding physicalGiftsInclude;
    @NonNull
    public final ScanQrCodeButtonBinding qrScanInclude;
    @NonNull
    public final View redeemToolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Views and
     * included bindings arrive already located and cast.
     */
    protected FragmentRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScanPanCodeButtonBinding barcodeScanInclude
        , Barrier barrier
        , Barrier barrier2
        , View connectionErrorLayout
        , DigitalGiftsButtonBinding digitalGiftsInclude
        , RvItemEnterPanCodeBinding enterPanCodeInclude
        , PhysicalGiftsButtonBinding physicalGiftsInclude
        , ScanQrCodeButtonBinding qrScanInclude
        , View redeemToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeScanInclude = barcodeScanInclude;
        // Makes this binding the container of the included binding, so the included binding is
        // rebound as part of this one. The same applies to the four includes below.
        setContainedBinding(this.barcodeScanInclude);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.connectionErrorLayout = connectionErrorLayout;
        this.digitalGiftsInclude = digitalGiftsInclude;
        setContainedBinding(this.digitalGiftsInclude);
        this.enterPanCodeInclude = enterPanCodeInclude;
        setContainedBinding(this.enterPanCodeInclude);
        this.physicalGiftsInclude = physicalGiftsInclude;
        setContainedBinding(this.physicalGiftsInclude);
        this.qrScanInclude = qrScanInclude;
        setContainedBinding(this.qrScanInclude);
        this.redeemToolbar = redeemToolbar;
    }
    /**
     * The implementation stores the model in mViewmodel and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable RedeemViewModel viewmodel);
    @Nullable
    public RedeemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil's default component to the deprecated forms
        // that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_redeem under root, attaching it only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root view is not attached to anything.
        return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, null, false, component);
    }
    @NonNull
    public static FragmentRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_redeem, and the cast assumes that layout.
        return (FragmentRedeemBinding)bind(component, view, R.layout.fragment_redeem);
    }

}
