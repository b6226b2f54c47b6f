/*
 * Declares the binding type for the item_collect layout. It holds the four views with ids that
 * callers use directly and keeps the ItemCollect model that a concrete subclass sets through
 * setModel. Its static inflate and bind methods are the entry points. The overloads without a
 * component fill in DataBindingUtil's default component; every inflate ends in inflateInternal
 * with R.layout.item_collect, and bind attaches to a view already inflated from that layout.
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

public abstract class ItemCollectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemCollectCancel;
    @NonNull
    public final lib.frame.view.widget.WgShapeImageView itemCollectIcon;
    @NonNull
    public final android.widget.TextView itemCollectState;
    @NonNull
    public final android.widget.TextView itemCollectTitle;
    @Bindable
    protected com.seldaren.app.view.item.ItemCollect mModel;
    /**
     * The subclass passes in views it has already looked up. _localFieldCount tells the base class
     * how many observable slots to keep.
     */
    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemCollectCancel
        , lib.frame.view.widget.WgShapeImageView itemCollectIcon
        , android.widget.TextView itemCollectState
        , android.widget.TextView itemCollectTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollectCancel = itemCollectCancel;
        this.itemCollectIcon = itemCollectIcon;
        this.itemCollectState = itemCollectState;
        this.itemCollectTitle = itemCollectTitle;
    }
    /**
     * An implementation is expected to store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.seldaren.app.view.item.ItemCollect Model);
    @Nullable
    public com.seldaren.app.view.item.ItemCollect getModel() {
        // Null until setModel has been called with a model.
        return mModel;
    }
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new row is added to root; root may be null only when it is
        // false.
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, bindingComponent);
    }
    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_collect.
        return (ItemCollectBinding)bind(bindingComponent, view, R.layout.item_collect);
    }
}
