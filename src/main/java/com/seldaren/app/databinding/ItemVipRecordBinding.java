/*
 * Exposes the four named text views of the item_vip_record layout and the ItemVipRecord model
 * bound to them, along with factory methods that build a binding for that layout. Each inflate
 * overload without a component argument forwards DataBindingUtil's default component to a
 * deprecated overload that calls ViewDataBinding.inflateInternal with R.layout.item_vip_record.
 * bind does the same for a view that is already inflated. setModel is left to
 * ItemVipRecordBindingImpl, which assigns mModel and schedules the view update.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.view.item.ItemVipRecord;

public abstract class ItemVipRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemVipRecordDate;

  @NonNull
  public final TextView itemVipRecordOrderid;

  @NonNull
  public final TextView itemVipRecordTime;

  @NonNull
  public final TextView itemVipRecordTitle;

  /**
   * Null until setModel runs; getModel returns whatever was last set, including null.
   */
  @Bindable
  protected ItemVipRecord mModel;

  /**
   * Only the views a caller may need by name are parameters; the subclass keeps the root, the
   * price text and the view whose visibility it toggles in its own private fields.
   */
  protected ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemVipRecordDate, TextView itemVipRecordOrderid, TextView itemVipRecordTime,
      TextView itemVipRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVipRecordDate = itemVipRecordDate;
    this.itemVipRecordOrderid = itemVipRecordOrderid;
    this.itemVipRecordTime = itemVipRecordTime;
    this.itemVipRecordTitle = itemVipRecordTitle;
  }

  public abstract void setModel(@Nullable ItemVipRecord model);

  @Nullable
  public ItemVipRecord getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies the row's layout parameters without adding
    // the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are created for the root.
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, null, false, component);
  }

  public static ItemVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_vip_record layout; the layout id tells the library which
    // binding to create for it.
    return (ItemVipRecordBinding)bind(component, view, R.layout.item_vip_record);
  }
}
