/*
 * Declares the typed handle for the password-edit layout. Public final fields give direct access
 * to the action bar, three text inputs and two clickable text views, and mModel holds the
 * EditPwdActivity that supplies their values. Callers get an instance from an inflate or bind
 * factory, each of which passes the activity_edit_pwd layout id to the base class. They then
 * attach the activity with setModel, which the concrete subclass implements together with the
 * actual view updates.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.activity.EditPwdActivity;
import com.seldaren.app.view.widget.WgBackActionBar;

public abstract class ActivityEditPwdBinding extends ViewDataBinding {
  @NonNull
  public final WgBackActionBar aEditAction;

  @NonNull
  public final EditText aEditCode;

  @NonNull
  public final TextView aEditCodeBtn;

  @NonNull
  public final TextView aEditCodeSubmitBtn;

  @NonNull
  public final EditText aEditPhone;

  @NonNull
  public final EditText aEditPwd;

  /**
   * Read by getModel and by the subclass when it fills the views; it may be null, in which case
   * the subclass binds null text and no click listener.
   */
  @Bindable
  protected EditPwdActivity mModel;

  protected ActivityEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WgBackActionBar aEditAction, EditText aEditCode, TextView aEditCodeBtn,
      TextView aEditCodeSubmitBtn, EditText aEditPhone, EditText aEditPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aEditAction = aEditAction;
    this.aEditCode = aEditCode;
    this.aEditCodeBtn = aEditCodeBtn;
    this.aEditCodeSubmitBtn = aEditCodeSubmitBtn;
    this.aEditPhone = aEditPhone;
    this.aEditPwd = aEditPwd;
  }

  /**
   * Implementations store the model here and schedule a rebind; getModel only returns what this
   * method stored.
   */
  public abstract void setModel(@Nullable EditPwdActivity model);

  @Nullable
  public EditPwdActivity getModel() {
    return mModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * ones, so each inflate path ends in the same base-class call.
   */
  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a hierarchy or use it as content.
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, null, false, component);
  }

  @NonNull
  public static ActivityEditPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating one; the view must be the root of
    // activity_edit_pwd for the cast to hold.
    return (ActivityEditPwdBinding)bind(component, view, R.layout.activity_edit_pwd);
  }
}
