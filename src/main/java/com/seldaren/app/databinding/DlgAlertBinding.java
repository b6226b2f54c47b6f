/*
 * Exposes the four text views of the alert dialog layout and its DlgAlert model, and builds
 * bindings for R.layout.dlg_alert. Every inflate and bind overload ends in the library's
 * inflateInternal or bind, and passes the default binding component when the caller gives none.
 * The concrete subclass supplies the resolved views through the protected constructor and
 * implements setModel.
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
import com.seldaren.app.view.dlg.DlgAlert;

public abstract class DlgAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView dlgAlertCancel;

  @NonNull
  public final TextView dlgAlertMsg;

  @NonNull
  public final TextView dlgAlertOk;

  @NonNull
  public final TextView dlgAlertTitle;

  @Bindable
  protected DlgAlert mModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the four views arrive
   * already resolved from the inflated layout.
   */
  protected DlgAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dlgAlertCancel, TextView dlgAlertMsg, TextView dlgAlertOk, TextView dlgAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgAlertCancel = dlgAlertCancel;
    this.dlgAlertMsg = dlgAlertMsg;
    this.dlgAlertOk = dlgAlertOk;
    this.dlgAlertTitle = dlgAlertTitle;
  }

  public abstract void setModel(@Nullable DlgAlert model);

  @Nullable
  public DlgAlert getModel() {
    return mModel;
  }

  @NonNull
  public static DlgAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgAlertBinding>inflateInternal(inflater, R.layout.dlg_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DlgAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<DlgAlertBinding>inflateInternal(inflater, R.layout.dlg_alert, null, false, component);
  }

  public static DlgAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DlgAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dlg_alert instead of inflating a new one.
    return (DlgAlertBinding)bind(component, view, R.layout.dlg_alert);
  }
}
