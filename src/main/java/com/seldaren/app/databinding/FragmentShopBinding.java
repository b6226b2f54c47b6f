/*
 * Holds final handles for fragment_shop's pager, tab strip and space view, plus the ShopFragment
 * model. Every static factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shop. The data-binding library returns the concrete subclass, which fills
 * these fields through the protected constructor and implements setModel.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.seldaren.app.R;
import com.seldaren.app.fragment.ShopFragment;

/**
 * Typed handle for R.layout.fragment_shop: the goods/orders tabs and their pager.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 fmShopPager;

  @NonNull
  public final FrameLayout fmShopSpace;

  @NonNull
  public final TabLayout fmShopTab;

  /**
   * Null until setModel runs in the concrete subclass; getModel only reads it.
   */
  @Bindable
  protected ShopFragment mModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the views come in
   * alphabetical field order, which the subclass's call must match.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 fmShopPager, FrameLayout fmShopSpace, TabLayout fmShopTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmShopPager = fmShopPager;
    this.fmShopSpace = fmShopSpace;
    this.fmShopTab = fmShopTab;
  }

  public abstract void setModel(@Nullable ShopFragment model);

  @Nullable
  public ShopFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short forms pass DataBindingUtil's default component on to the Object overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated root even when attachToRoot is false; with true
    // the tree is also added to root.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root element are dropped until the caller attaches the
    // view.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  /**
   * view is expected to be the root inflated from fragment_shop.
   */
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_shop mapping to this binding class.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
