/*
 * Declares the binding type for the item_goods layout. It exposes the image, price, subtitle and
 * title views, plus the root ConstraintLayout, as public fields, and keeps the ItemGoods model a
 * concrete subclass stores through setModel. The static inflate overloads resolve to
 * inflateInternal with R.layout.item_goods, filling in DataBindingUtil's default component when
 * none is given. The bind overloads wrap a view already inflated from that layout.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final lib.frame.view.widget.WgShapeImageView itemGoodsImg;
    @NonNull
    public final android.widget.TextView itemGoodsPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemGoodsRoot;
    @NonNull
    public final android.widget.TextView itemGoodsSubTitle;
    @NonNull
    public final android.widget.TextView itemGoodsTitle;
    /**
     * Set only by a subclass's setModel; getModel returns it, and it is null before the first
     * call.
     */
    @Bindable
    protected com.seldaren.app.view.item.ItemGoods mModel;
    /**
     * The subclass passes in views it has already looked up from the layout. _localFieldCount sets
     * how many observable slots the base class keeps.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lib.frame.view.widget.WgShapeImageView itemGoodsImg
        , android.widget.TextView itemGoodsPrice
        , androidx.constraintlayout.widget.ConstraintLayout itemGoodsRoot
        , android.widget.TextView itemGoodsSubTitle
        , android.widget.TextView itemGoodsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGoodsImg = itemGoodsImg;
        this.itemGoodsPrice = itemGoodsPrice;
        this.itemGoodsRoot = itemGoodsRoot;
        this.itemGoodsSubTitle = itemGoodsSubTitle;
        this.itemGoodsTitle = itemGoodsTitle;
    }
    public abstract void setModel(@Nullable com.seldaren.app.view.item.ItemGoods Model);
    @Nullable
    public com.seldaren.app.view.item.ItemGoods getModel() {
        return mModel;
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; root may be null only when it is false.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, bindingComponent);
    }
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_goods.
        return (ItemGoodsBinding)bind(bindingComponent, view, R.layout.item_goods);
    }
}
