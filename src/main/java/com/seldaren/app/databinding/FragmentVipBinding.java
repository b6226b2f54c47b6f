/*
 * Holds one final handle for each of the twenty id-bearing views of fragment_vip, plus the
 * VipFragment model. Every static factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_vip. The data-binding library returns the concrete subclass, which fills these
 * fields through the protected constructor and implements setModel. Code outside only reads the
 * handles and sets the model.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.fragment.VipFragment;
import com.seldaren.app.view.widget.WgActionBar;

import lib.frame.view.recyclerView.WgList;

/**
 * Typed handle for R.layout.fragment_vip: every view with an id, and the VipFragment whose
 * login, VIP and plan state the Impl shows.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * A custom app widget, typed directly so callers reach its own methods without a cast.
   */
  @NonNull
  public final WgActionBar fmVipActionbar;

  /**
   * The LinearLayout fmVipAgreement and the TextViews fmVipAgreement2 and fmVipAgreement4 are
   * three distinct views, each with its own id.
   */
  @NonNull
  public final LinearLayout fmVipAgreement;

  @NonNull
  public final TextView fmVipAgreement2;

  @NonNull
  public final TextView fmVipAgreement4;

  @NonNull
  public final TextView fmVipAlipay;

  @NonNull
  public final TextView fmVipAuto;

  @NonNull
  public final ImageView fmVipBigIcon;

  @NonNull
  public final TextView fmVipButton;

  @NonNull
  public final CardView fmVipCard;

  @NonNull
  public final ImageView fmVipCheck;

  @NonNull
  public final TextView fmVipFree;

  @NonNull
  public final TextView fmVipHd;

  @NonNull
  public final ImageView fmVipHeader;

  @NonNull
  public final TextView fmVipIcon;

  /**
   * Declared as a raw WgList, so callers pick the element type when they assign or cast it.
   */
  @NonNull
  public final WgList fmVipList;

  @NonNull
  public final TextView fmVipLogin;

  @NonNull
  public final TextView fmVipName;

  @NonNull
  public final TextView fmVipPayWay;

  @NonNull
  public final TextView fmVipRecord;

  @NonNull
  public final FrameLayout fmVipSpace;

  /**
   * Null until the subclass's setModel runs; getModel only reads it.
   */
  @Bindable
  protected VipFragment mModel;

  /**
   * The twenty views come in alphabetical field order, so fmVipAgreement precedes fmVipAgreement2
   * and fmVipAgreement4. The subclass must pass them in the same order, since each argument lands
   * in the field at its position.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WgActionBar fmVipActionbar, LinearLayout fmVipAgreement, TextView fmVipAgreement2,
      TextView fmVipAgreement4, TextView fmVipAlipay, TextView fmVipAuto, ImageView fmVipBigIcon,
      TextView fmVipButton, CardView fmVipCard, ImageView fmVipCheck, TextView fmVipFree,
      TextView fmVipHd, ImageView fmVipHeader, TextView fmVipIcon, WgList fmVipList,
      TextView fmVipLogin, TextView fmVipName, TextView fmVipPayWay, TextView fmVipRecord,
      FrameLayout fmVipSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmVipActionbar = fmVipActionbar;
    this.fmVipAgreement = fmVipAgreement;
    this.fmVipAgreement2 = fmVipAgreement2;
    this.fmVipAgreement4 = fmVipAgreement4;
    this.fmVipAlipay = fmVipAlipay;
    this.fmVipAuto = fmVipAuto;
    this.fmVipBigIcon = fmVipBigIcon;
    this.fmVipButton = fmVipButton;
    this.fmVipCard = fmVipCard;
    this.fmVipCheck = fmVipCheck;
    this.fmVipFree = fmVipFree;
    this.fmVipHd = fmVipHd;
    this.fmVipHeader = fmVipHeader;
    this.fmVipIcon = fmVipIcon;
    this.fmVipList = fmVipList;
    this.fmVipLogin = fmVipLogin;
    this.fmVipName = fmVipName;
    this.fmVipPayWay = fmVipPayWay;
    this.fmVipRecord = fmVipRecord;
    this.fmVipSpace = fmVipSpace;
  }

  public abstract void setModel(@Nullable VipFragment model);

  @Nullable
  public VipFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated root even when attachToRoot is false; with true
    // the tree is also added to root.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root element are dropped until the caller attaches the
    // view.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * view is expected to be the root inflated from fragment_vip.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_vip mapping to this binding class.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
