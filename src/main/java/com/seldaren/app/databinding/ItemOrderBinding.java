/*
 * Holds references to the seven views of the order item layout along with the ItemOrder model
 * slot. It also supplies static factories that inflate that layout or attach to an existing view.
 * The views are fixed once at construction. The model is stored in mModel only by a concrete
 * subclass's setModel and is read back with getModel. Each factory resolves to inflateInternal or
 * bind with R.layout.item_order, and the shorter overloads supply the default binding component.
 */
package com.seldaren.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.view.item.ItemOrder;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final lib.frame.view.widget.WgShapeImageView itemOrderIcon;
    @NonNull
    public final TextView itemOrderPay;
    @NonNull
    public final TextView itemOrderPrice;
    @NonNull
    public final TextView itemOrderPricePre;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemOrderRoot;
    @NonNull
    public final TextView itemOrderState;
    @NonNull
    public final TextView itemOrderTitle;
    /**
     * Bindable model slot. It stays null until setModel runs, and getModel returns that null as
     * is.
     */
    @Bindable
    protected ItemOrder mModel;

    /**
     * The subclass passes the number of observable slots it will track and each view already cast,
     * in this parameter order, since each argument fills the field of the same name.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , lib.frame.view.widget.WgShapeImageView itemOrderIcon
            , TextView itemOrderPay
            , TextView itemOrderPrice
            , TextView itemOrderPricePre
            , androidx.constraintlayout.widget.ConstraintLayout itemOrderRoot
            , TextView itemOrderState
            , TextView itemOrderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOrderIcon = itemOrderIcon;
        this.itemOrderPay = itemOrderPay;
        this.itemOrderPrice = itemOrderPrice;
        this.itemOrderPricePre = itemOrderPricePre;
        this.itemOrderRoot = itemOrderRoot;
        this.itemOrderState = itemOrderState;
        this.itemOrderTitle = itemOrderTitle;
    }

    public abstract void setModel(@Nullable ItemOrder Model);

    @Nullable
    public ItemOrder getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; otherwise root only supplies
        // layout parameters.
        return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull

    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item gets no layout parameters from a container until it
        // is added to one.
        return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    @NonNull

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_order; the view must come from that layout
        // for the cast to this type to hold.
        return (ItemOrderBinding) bind(component, view, R.layout.item_order);
    }
}
