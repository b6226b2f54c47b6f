/*
 * Holds one final handle per id-bearing view of activity_main, plus the MainActivity model. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_main. The
 * data-binding library returns ActivityMainBindingImpl from those calls. That class fills these
 * fields through the protected constructor and implements setModel, turning the model's index into
 * tab selection and tab clicks into switchTab.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.activity.MainActivity;

/**
 * Typed handle for R.layout.activity_main: the fragment container and the bottom tab bar of
 * MainActivity.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Slot 5 in the Impl's binding array; no expression touches it, so the Impl never changes it.
   */
  @NonNull
  public final FrameLayout aMainContainer;

  /**
   * The Impl selects this tab while the model's index is 0; a null model also reads as index 0, so
   * home shows selected before any model is set.
   */
  @NonNull
  public final TextView aMainHome;

  @NonNull
  public final TextView aMainPersonal;

  @NonNull
  public final TextView aMainShop;

  @NonNull
  public final LinearLayout aMainTab;

  @NonNull
  public final TextView aMainVip;

  /**
   * Written only by the Impl's setModel, which also observes it as local field 0 so an index
   * change triggers a rebind.
   */
  @Bindable
  protected MainActivity mModel;

  /**
   * Views arrive in alphabetical field order, not layout slot order, so the Impl passes
   * bindings[5], [1], [4], [2], [6], [3] to line them up.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aMainContainer, TextView aMainHome, TextView aMainPersonal, TextView aMainShop,
      LinearLayout aMainTab, TextView aMainVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMainContainer = aMainContainer;
    this.aMainHome = aMainHome;
    this.aMainPersonal = aMainPersonal;
    this.aMainShop = aMainShop;
    this.aMainTab = aMainTab;
    this.aMainVip = aMainVip;
  }

  public abstract void setModel(@Nullable MainActivity model);

  @Nullable
  public MainActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the root element are dropped until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view is expected to be the root inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_main mapping to this binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
