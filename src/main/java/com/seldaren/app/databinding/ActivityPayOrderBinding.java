/*
 * Holds typed references to the pay-order layout's views and the bindable PayOrderActivity model,
 * and offers static factories that inflate the activity_pay_order layout or bind an existing view
 * to it. A concrete subclass supplies the views through the protected constructor and implements
 * setModel; getModel returns whatever sits in mModel. Each inflate overload without a component
 * argument delegates to the matching overload, passing DataBindingUtil's default component.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.activity.PayOrderActivity;
import com.seldaren.app.view.widget.WgBackActionBar;

import lib.frame.view.widget.WgShapeImageView;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView aPayOrderAccount;
    @NonNull
    public final EditText aPayOrderAccountEdit;
    @NonNull
    public final WgBackActionBar aPayOrderActionbar;
    @NonNull
    public final TextView aPayOrderAlipay;
    @NonNull
    public final View aPayOrderBg;
    @NonNull
    public final View aPayOrderBottomBg;
    @NonNull
    public final TextView aPayOrderBottomBtn;
    @NonNull
    public final WgShapeImageView aPayOrderIcon;
    @NonNull
    public final TextView aPayOrderPrice;
    @NonNull
    public final TextView aPayOrderPriceBottom;
    @NonNull
    public final TextView aPayOrderPricePre;
    @NonNull
    public final FrameLayout aPayOrderSpace;
    @NonNull
    public final TextView aPayOrderTitle;
    @NonNull
    public final TextView aPayOrderVipPrice;
    @NonNull
    public final TextView aPayOrderWay;
    @Bindable
    protected PayOrderActivity mModel;

    /**
     * Each view reference is final and set once here. The parameter order is the contract with the
     * subclass, which must pass its views in this order.
     */
    protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aPayOrderAccount, EditText aPayOrderAccountEdit, WgBackActionBar aPayOrderActionbar,
        TextView aPayOrderAlipay, View aPayOrderBg, View aPayOrderBottomBg, TextView aPayOrderBottomBtn,
        WgShapeImageView aPayOrderIcon, TextView aPayOrderPrice, TextView aPayOrderPriceBottom,
        TextView aPayOrderPricePre, FrameLayout aPayOrderSpace, TextView aPayOrderTitle,
        TextView aPayOrderVipPrice, TextView aPayOrderWay) {
        // The local field count tells the base class how many observable fields the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.aPayOrderAccount = aPayOrderAccount;
        this.aPayOrderAccountEdit = aPayOrderAccountEdit;
        this.aPayOrderActionbar = aPayOrderActionbar;
        this.aPayOrderAlipay = aPayOrderAlipay;
        this.aPayOrderBg = aPayOrderBg;
        this.aPayOrderBottomBg = aPayOrderBottomBg;
        this.aPayOrderBottomBtn = aPayOrderBottomBtn;
        this.aPayOrderIcon = aPayOrderIcon;
        this.aPayOrderPrice = aPayOrderPrice;
        this.aPayOrderPriceBottom = aPayOrderPriceBottom;
        this.aPayOrderPricePre = aPayOrderPricePre;
        this.aPayOrderSpace = aPayOrderSpace;
        this.aPayOrderTitle = aPayOrderTitle;
        this.aPayOrderVipPrice = aPayOrderVipPrice;
        this.aPayOrderWay = aPayOrderWay;
    }

    /**
     * Implemented by the concrete binding, which decides how the model is stored and observed.
     */
    public abstract void setModel(@Nullable PayOrderActivity model);

    @Nullable
    public PayOrderActivity getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding for it.
        return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached, with a null root and
        // attachToRoot false, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityPayOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against activity_pay_order; the cast assumes the view
        // comes from that layout.
        return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
    }
}
