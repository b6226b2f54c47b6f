/*
 * Abstract binding for the activity_edit_phone layout. It exposes the action bar, the phone and
 * code EditTexts, the code-request button and the submit button, along with the EditPhoneActivity
 * model. Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind. When no component is passed,
 * DataBindingUtil's default component is used.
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
import com.seldaren.app.activity.EditPhoneActivity;
import com.seldaren.app.view.widget.WgBackActionBar;

public abstract class ActivityEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final com.seldaren.app.view.widget.WgBackActionBar aEditAction;

  @NonNull
  public final android.widget.EditText aEditCode;

  @NonNull
  public final android.widget.TextView aEditCodeBtn;

  @NonNull
  public final android.widget.TextView aEditCodeSubmitBtn;

  @NonNull
  public final android.widget.EditText aEditPhone;

  @Bindable
  protected EditPhoneActivity mModel;

  /**
   * The views arrive already mapped from the layout. _localFieldCount tells the base class how
   * many observables the subclass tracks.
   */
  protected ActivityEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WgBackActionBar aEditAction, EditText aEditCode, TextView aEditCodeBtn,
      TextView aEditCodeSubmitBtn, EditText aEditPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aEditAction = aEditAction;
    this.aEditCode = aEditCode;
    this.aEditCodeBtn = aEditCodeBtn;
    this.aEditCodeSubmitBtn = aEditCodeSubmitBtn;
    this.aEditPhone = aEditPhone;
  }

  public abstract void setModel(@Nullable EditPhoneActivity model);

  @Nullable
  public EditPhoneActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ActivityEditPhoneBinding>inflateInternal(inflater, R.layout.activity_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout params and is left unattached.
    return ViewDataBinding.<ActivityEditPhoneBinding>inflateInternal(inflater, R.layout.activity_edit_phone, null, false, component);
  }

  public static ActivityEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_edit_phone layout.
    return (ActivityEditPhoneBinding)bind(component, view, R.layout.activity_edit_phone);
  }
}
