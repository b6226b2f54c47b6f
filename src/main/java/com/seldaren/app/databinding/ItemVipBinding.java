/*
 * Holds direct references to the views of the item_vip layout and to the ItemVip model they show,
 * and builds instances either by inflating that layout or by binding a view that is already
 * inflated. Every inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to a deprecated overload. That overload hands R.layout.item_vip to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies
 * setModel, which stores the model in mModel for getModel to return.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.view.item.ItemVip;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemVideoPricePre;

  @NonNull
  public final TextView itemVipPrice;

  @NonNull
  public final ConstraintLayout itemVipRoot;

  @NonNull
  public final Space itemVipSpace;

  @NonNull
  public final TextView itemVipTitle;

  /**
   * Assigned by setModel in ItemVipBindingImpl and returned unchanged by getModel, so it stays
   * null until a model has been set.
   */
  @Bindable
  protected ItemVip mModel;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount sizes the base
   * class's observer slots, and the subclass passes 1 for the model it registers under local id 0.
   */
  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemVideoPricePre, TextView itemVipPrice, ConstraintLayout itemVipRoot,
      Space itemVipSpace, TextView itemVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVideoPricePre = itemVideoPricePre;
    this.itemVipPrice = itemVipPrice;
    this.itemVipRoot = itemVipRoot;
    this.itemVipSpace = itemVipSpace;
    this.itemVipTitle = itemVipTitle;
  }

  public abstract void setModel(@Nullable ItemVip model);

  @Nullable
  public ItemVip getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, as list adapters usually pass, root supplies
    // layout parameters without the row being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout attributes have nothing to resolve against and are
    // not turned into layout parameters.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_vip layout; the layout id tells the library
    // which binding class to build for that view.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
