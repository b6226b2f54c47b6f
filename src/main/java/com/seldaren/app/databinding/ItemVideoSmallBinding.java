/*
 * Base binding for item_video_small: it exposes only the image view publicly and holds the
 * ItemVideoSmall model, leaving setModel and the view updates to the concrete subclass. Every
 * inflate and bind overload resolves to R.layout.item_video_small, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.view.item.ItemVideoSmall;

import lib.frame.view.widget.WgShapeImageView;

public abstract class ItemVideoSmallBinding extends ViewDataBinding {
  @NonNull
  public final WgShapeImageView itemVideoSmallImg;

  /**
   * Marked bindable so changes to the model variable can be announced; the subclass sets it in
   * setModel.
   */
  @Bindable
  protected ItemVideoSmall mModel;

  protected ItemVideoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WgShapeImageView itemVideoSmallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVideoSmallImg = itemVideoSmallImg;
  }

  public abstract void setModel(@Nullable ItemVideoSmall model);

  @Nullable
  public ItemVideoSmall getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller adds the returned root view; the parent only provides
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSmallBinding>inflateInternal(inflater, R.layout.item_video_small, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's XML layout parameters unapplied.
    return ViewDataBinding.<ItemVideoSmallBinding>inflateInternal(inflater, R.layout.item_video_small, null, false, component);
  }

  @NonNull
  public static ItemVideoSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_small.
    return (ItemVideoSmallBinding)bind(component, view, R.layout.item_video_small);
  }
}
