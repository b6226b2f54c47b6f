/*
 * Declares the binding for the about screen layout. It exposes the action bar and icon views as
 * fields and holds the AboutActivity model that the layout reads. The static inflate and bind
 * methods create a binding for R.layout.activity_about or attach one to an existing view, and the
 * shorter overloads fill in the default binding component. setModel is abstract;
 * ActivityAboutBindingImpl implements it and refreshes the views.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.activity.AboutActivity;
import com.seldaren.app.view.widget.WgBackActionBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final WgBackActionBar aAboutActionbar;

  @NonNull
  public final ImageView aAboutIcon;

  /**
   * Bindable, so changes notify observers; getModel returns whatever setModel last stored, which
   * may be null.
   */
  @Bindable
  protected AboutActivity mModel;

  /**
   * The localFieldCount passed up sizes the base class's table of observed fields; the views
   * arrive already found in the inflated layout.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WgBackActionBar aAboutActionbar, ImageView aAboutIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aAboutActionbar = aAboutActionbar;
    this.aAboutIcon = aAboutIcon;
  }

  public abstract void setModel(@Nullable AboutActivity model);

  @Nullable
  public AboutActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
