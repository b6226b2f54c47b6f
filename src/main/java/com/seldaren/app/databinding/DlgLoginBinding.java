/*
 * Exposes the sixteen views of the login dialog layout, three of them EditText inputs, together
 * with its DlgLogin model, and builds bindings for R.layout.dlg_login. Each factory method ends in
 * the library's inflateInternal or bind, using the default binding component when none is given.
 * The concrete subclass passes in the resolved views through the protected constructor and
 * implements setModel.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.view.dlg.DlgLogin;

public abstract class DlgLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dlgLoginAgreement;

  @NonNull
  public final TextView dlgLoginAgreement2;

  @NonNull
  public final TextView dlgLoginAgreement4;

  @NonNull
  public final TextView dlgLoginBtn;

  @NonNull
  public final ImageView dlgLoginCheck;

  @NonNull
  public final ImageView dlgLoginClose;

  @NonNull
  public final EditText dlgLoginCode;

  @NonNull
  public final TextView dlgLoginCodeBtn;

  @NonNull
  public final EditText dlgLoginPhone;

  @NonNull
  public final TextView dlgLoginPhonePre;

  @NonNull
  public final EditText dlgLoginPwd;

  @NonNull
  public final TextView dlgLoginSubTitle;

  @NonNull
  public final TextView dlgLoginTitle;

  @NonNull
  public final TextView dlgLoginToCode;

  @NonNull
  public final TextView dlgLoginToForget;

  @NonNull
  public final TextView dlgLoginToPwd;

  /**
   * Null until setModel runs; getModel hands back this same reference.
   */
  @Bindable
  protected DlgLogin mModel;

  /**
   * Arguments are assigned strictly by position, so the subclass's super call must list views in
   * this exact order; with so many TextViews a swapped pair would compile and silently bind the
   * wrong view.
   */
  protected DlgLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dlgLoginAgreement, TextView dlgLoginAgreement2, TextView dlgLoginAgreement4,
      TextView dlgLoginBtn, ImageView dlgLoginCheck, ImageView dlgLoginClose, EditText dlgLoginCode,
      TextView dlgLoginCodeBtn, EditText dlgLoginPhone, TextView dlgLoginPhonePre,
      EditText dlgLoginPwd, TextView dlgLoginSubTitle, TextView dlgLoginTitle,
      TextView dlgLoginToCode, TextView dlgLoginToForget, TextView dlgLoginToPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgLoginAgreement = dlgLoginAgreement;
    this.dlgLoginAgreement2 = dlgLoginAgreement2;
    this.dlgLoginAgreement4 = dlgLoginAgreement4;
    this.dlgLoginBtn = dlgLoginBtn;
    this.dlgLoginCheck = dlgLoginCheck;
    this.dlgLoginClose = dlgLoginClose;
    this.dlgLoginCode = dlgLoginCode;
    this.dlgLoginCodeBtn = dlgLoginCodeBtn;
    this.dlgLoginPhone = dlgLoginPhone;
    this.dlgLoginPhonePre = dlgLoginPhonePre;
    this.dlgLoginPwd = dlgLoginPwd;
    this.dlgLoginSubTitle = dlgLoginSubTitle;
    this.dlgLoginTitle = dlgLoginTitle;
    this.dlgLoginToCode = dlgLoginToCode;
    this.dlgLoginToForget = dlgLoginToForget;
    this.dlgLoginToPwd = dlgLoginToPwd;
  }

  public abstract void setModel(@Nullable DlgLogin model);

  @Nullable
  public DlgLogin getModel() {
    return mModel;
  }

  @NonNull
  public static DlgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgLoginBinding>inflateInternal(inflater, R.layout.dlg_login, root, attachToRoot, component);
  }

  @NonNull
  public static DlgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false returns the tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DlgLoginBinding>inflateInternal(inflater, R.layout.dlg_login, null, false, component);
  }

  public static DlgLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DlgLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dlg_login rather than inflating a new one.
    return (DlgLoginBinding)bind(component, view, R.layout.dlg_login);
  }
}
