/*
 * Binds the item_volume layout, a ConstraintLayout root holding one title TextView, to an
 * ItemVolume model. Static inflate and bind methods produce the binding for R.layout.item_volume,
 * with the overloads that lack a component filling in DataBindingUtil's default one. The concrete
 * class implements setModel and keeps mModel current for getModel.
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
import com.seldaren.app.view.item.ItemVolume;

public abstract class ItemVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemVolumeRoot;

  @NonNull
  public final TextView itemVolumeTitle;

  /**
   * Set through ItemVolumeBindingImpl.setModel; getModel returns it, and it is null before the
   * first set.
   */
  @Bindable
  protected ItemVolume mModel;

  /**
   * Takes the root and title already cast by the subclass; the root is exposed as a field even
   * though the binding writes only to the title.
   */
  protected ItemVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemVolumeRoot, TextView itemVolumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVolumeRoot = itemVolumeRoot;
    this.itemVolumeTitle = itemVolumeTitle;
  }

  public abstract void setModel(@Nullable ItemVolume model);

  @Nullable
  public ItemVolume getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root; when it is false, root still supplies
    // the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVolumeBinding>inflateInternal(inflater, R.layout.item_volume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemVolumeBinding>inflateInternal(inflater, R.layout.item_volume, null, false, component);
  }

  public static ItemVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of an item_volume layout; the library chooses the binding
    // class by the layout id.
    return (ItemVolumeBinding)bind(component, view, R.layout.item_volume);
  }
}
