/*
 * Base binding for the item_video layout: it exposes the four views that expressions write to as
 * public fields and holds the ItemVideo model, while the concrete subclass supplies setModel and
 * the view updates. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_video, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.view.item.ItemVideo;

import lib.frame.view.widget.WgShapeImageView;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final WgShapeImageView itemVideoImg;

  @NonNull
  public final ConstraintLayout itemVideoRoot;

  @NonNull
  public final TextView itemVideoSubTitle;

  @NonNull
  public final TextView itemVideoTitle;

  /**
   * Declared bindable so that a change to the model variable can be signalled to observers of this
   * binding; the subclass assigns it in setModel.
   */
  @Bindable
  protected ItemVideo mModel;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WgShapeImageView itemVideoImg, ConstraintLayout itemVideoRoot, TextView itemVideoSubTitle,
      TextView itemVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVideoImg = itemVideoImg;
    this.itemVideoRoot = itemVideoRoot;
    this.itemVideoSubTitle = itemVideoSubTitle;
    this.itemVideoTitle = itemVideoTitle;
  }

  public abstract void setModel(@Nullable ItemVideo model);

  @Nullable
  public ItemVideo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from the XML are not applied when it is
    // inflated.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
