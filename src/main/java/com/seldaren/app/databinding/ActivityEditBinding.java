/*
 * Declares the binding for the edit screen layout. It exposes the action bar, the birthday,
 * nickname, phone and password text views, and an image view as fields, and holds the EditActivity
 * model that the layout reads. The static inflate and bind methods create a binding for
 * R.layout.activity_edit or attach one to an existing view; the shorter overloads supply the
 * default component and, in one case, no parent. setModel is abstract, so refreshing the views
 * falls to a subclass.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.activity.EditActivity;
import com.seldaren.app.view.widget.WgBackActionBar;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final WgBackActionBar aEditAction;

  @NonNull
  public final TextView aEditBirthday;

  @NonNull
  public final TextView aEditNickname;

  @NonNull
  public final TextView aEditPhone;

  @NonNull
  public final TextView aEditPwd;

  @NonNull
  public final ImageView aEditRight;

  /**
   * Holds the last value given to setModel; getModel returns it and may return null.
   */
  @Bindable
  protected EditActivity mModel;

  /**
   * The six views arrive already cast from the inflated layout. The fields are final, so a binding
   * always refers to the same views.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WgBackActionBar aEditAction, TextView aEditBirthday, TextView aEditNickname,
      TextView aEditPhone, TextView aEditPwd, ImageView aEditRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aEditAction = aEditAction;
    this.aEditBirthday = aEditBirthday;
    this.aEditNickname = aEditNickname;
    this.aEditPhone = aEditPhone;
    this.aEditPwd = aEditPwd;
    this.aEditRight = aEditRight;
  }

  public abstract void setModel(@Nullable EditActivity model);

  @Nullable
  public EditActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
