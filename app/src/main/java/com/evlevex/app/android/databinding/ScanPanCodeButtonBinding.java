/*
 * Gives typed access to the scan_pan_code_button layout's card view and image button, with no
 * bindable variables. Every inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or bind, so the concrete subclass for the layout supplies both
 * views. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScanPanCodeButtonBinding extends ViewDataBinding {
    @NonNull
    public final CardView scanCardButton;
    @NonNull
    public final ImageButton scannerButton;
    /**
     * Both views come from the subclass's lookup and are assigned once.
     */
    protected ScanPanCodeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView scanCardButton, ImageButton scannerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanCardButton = scanCardButton;
        this.scannerButton = scannerButton;
    }
    @NonNull
    public static ScanPanCodeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanPanCodeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScanPanCodeButtonBinding>inflateInternal(inflater, com.evlevex.app.android.R.layout.scan_pan_code_button,
        root, attachToRoot, component);
    }
    @NonNull
    public static ScanPanCodeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanPanCodeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScanPanCodeButtonBinding>inflateInternal(inflater, com.evlevex.app.android.R.layout.scan_pan_code_button,
        null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ScanPanCodeButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScanPanCodeButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScanPanCodeButtonBinding)bind(component, view, com.evlevex.app.android.R.layout.scan_pan_code_button);
    }
}
