/*
 * Declares the views and the model slot for the history item layout, and offers static factories
 * that inflate that layout or attach to an existing view. The five view references are fixed at
 * construction. mModel is held here but assigned only through a concrete subclass's setModel. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_history; the shorter overloads fill in the default binding component.
 */
package com.seldaren.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final lib.frame.view.widget.WgShapeImageView itemCollectIcon;
    @NonNull
    public final TextView itemCollectState;
    @NonNull
    public final TextView itemCollectTitle;
    @NonNull
    public final TextView itemHistoryContinue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemHistoryIcon;
    /**
     * Marked bindable so observers of this binding can be told when it changes; getModel returns
     * whatever setModel last stored, or null before that.
     */
    @Bindable
    protected com.seldaren.app.view.item.ItemHistory mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and the
     * subclass must pass the views already cast and in this parameter order.
     */
    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , lib.frame.view.widget.WgShapeImageView itemCollectIcon
            , TextView itemCollectState
            , TextView itemCollectTitle
            , TextView itemHistoryContinue
            , androidx.constraintlayout.widget.ConstraintLayout itemHistoryIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollectIcon = itemCollectIcon;
        this.itemCollectState = itemCollectState;
        this.itemCollectTitle = itemCollectTitle;
        this.itemHistoryContinue = itemHistoryContinue;
        this.itemHistoryIcon = itemHistoryIcon;
    }

    public abstract void setModel(@Nullable com.seldaren.app.view.item.ItemHistory Model);

    @Nullable
    public com.seldaren.app.view.item.ItemHistory getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }

    @NonNull

    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history, null, false, component);
    }

    @NonNull

    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryBinding) bind(component, view, R.layout.item_history);
    }
}
