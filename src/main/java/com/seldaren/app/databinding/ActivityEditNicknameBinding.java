/*
 * Abstract binding for the activity_edit_nickname layout. It holds the action bar, the nickname
 * EditText and the finish TextView, plus the EditNickNameActivity model that subclasses bind to
 * them. Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. When no component is passed,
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
import com.seldaren.app.activity.EditNickNameActivity;
import com.seldaren.app.view.widget.WgBackActionBar;

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final com.seldaren.app.view.widget.WgBackActionBar aEditAction;

  @NonNull
  public final android.widget.EditText aEditNickname;

  @NonNull
  public final android.widget.TextView aEditNicknameFinish;

  @Bindable
  protected EditNickNameActivity mModel;

  /**
   * The view arguments come from the mapped layout views. _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WgBackActionBar aEditAction, EditText aEditNickname, TextView aEditNicknameFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aEditAction = aEditAction;
    this.aEditNickname = aEditNickname;
    this.aEditNicknameFinish = aEditNicknameFinish;
  }

  public abstract void setModel(@Nullable EditNickNameActivity model);

  @Nullable
  public EditNickNameActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component);
  }

  public static ActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_edit_nickname layout.
    return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
  }
}
