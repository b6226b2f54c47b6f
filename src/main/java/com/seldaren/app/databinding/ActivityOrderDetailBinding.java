/*
 * Declares the typed view handles of the activity_order_detail layout and an observable-model slot
 * for an OrderDetailActivity. A concrete subclass supplies the views to the constructor and
 * implements setModel. Callers reach it through the static inflate and bind helpers, each of which
 * ends in inflateInternal or bind with R.layout.activity_order_detail, using DataBindingUtil's
 * default component unless one is given.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.activity.OrderDetailActivity;
import com.seldaren.app.view.widget.WgBackActionBar;

import lib.frame.view.widget.WgShapeImageView;

/**
 * Typed handle for R.layout.activity_order_detail: every view with an id, and the
 * OrderDetailActivity whose order the Impl shows.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of their names, and the constructor takes the views in the
   * same order; a subclass must pass them that way, not in layout order, or a field gets another
   * view.
   */
  @NonNull
  public final TextView aOrderDetailAccount;

  @NonNull
  public final WgBackActionBar aOrderDetailAction;

  @NonNull
  public final View aOrderDetailBg;

  @NonNull
  public final View aOrderDetailBottomBg;

  @NonNull
  public final TextView aOrderDetailBottomBtn;

  @NonNull
  public final View aOrderDetailHeader;

  @NonNull
  public final WgShapeImageView aOrderDetailIcon;

  @NonNull
  public final TextView aOrderDetailId;

  @NonNull
  public final View aOrderDetailInfoBg;

  @NonNull
  public final TextView aOrderDetailPay;

  @NonNull
  public final TextView aOrderDetailPrice;

  @NonNull
  public final TextView aOrderDetailPricePre;

  @NonNull
  public final FrameLayout aOrderDetailSpace;

  @NonNull
  public final TextView aOrderDetailState;

  @NonNull
  public final TextView aOrderDetailTime;

  @NonNull
  public final TextView aOrderDetailTip;

  @NonNull
  public final TextView aOrderDetailTitle;

  @NonNull
  public final TextView aPayOrderPriceBottom;

  @NonNull
  public final TextView aPayOrderVipPrice;

  /**
   * Set only through setModel in the Impl.
   */
  @Bindable
  protected OrderDetailActivity mModel;

  /**
   * _localFieldCount is the number of observable objects the binding watches, passed on to
   * ViewDataBinding with the component and root.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aOrderDetailAccount, WgBackActionBar aOrderDetailAction, View aOrderDetailBg,
      View aOrderDetailBottomBg, TextView aOrderDetailBottomBtn, View aOrderDetailHeader,
      WgShapeImageView aOrderDetailIcon, TextView aOrderDetailId, View aOrderDetailInfoBg,
      TextView aOrderDetailPay, TextView aOrderDetailPrice, TextView aOrderDetailPricePre,
      FrameLayout aOrderDetailSpace, TextView aOrderDetailState, TextView aOrderDetailTime,
      TextView aOrderDetailTip, TextView aOrderDetailTitle, TextView aPayOrderPriceBottom,
      TextView aPayOrderVipPrice) {
    // The views are assigned only after super returns; all are final and marked non-null, so each
    // id must exist in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.aOrderDetailAccount = aOrderDetailAccount;
    this.aOrderDetailAction = aOrderDetailAction;
    this.aOrderDetailBg = aOrderDetailBg;
    this.aOrderDetailBottomBg = aOrderDetailBottomBg;
    this.aOrderDetailBottomBtn = aOrderDetailBottomBtn;
    this.aOrderDetailHeader = aOrderDetailHeader;
    this.aOrderDetailIcon = aOrderDetailIcon;
    this.aOrderDetailId = aOrderDetailId;
    this.aOrderDetailInfoBg = aOrderDetailInfoBg;
    this.aOrderDetailPay = aOrderDetailPay;
    this.aOrderDetailPrice = aOrderDetailPrice;
    this.aOrderDetailPricePre = aOrderDetailPricePre;
    this.aOrderDetailSpace = aOrderDetailSpace;
    this.aOrderDetailState = aOrderDetailState;
    this.aOrderDetailTime = aOrderDetailTime;
    this.aOrderDetailTip = aOrderDetailTip;
    this.aOrderDetailTitle = aOrderDetailTitle;
    this.aPayOrderPriceBottom = aPayOrderPriceBottom;
    this.aPayOrderVipPrice = aPayOrderVipPrice;
  }

  /**
   * Implementations store the model in mModel, which getModel returns; ActivityMainBindingImpl
   * shows the pattern: register the model as observed, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable OrderDetailActivity model);

  /**
   * Null until setModel is called.
   */
  @Nullable
  public OrderDetailActivity getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding cast to
    // this type.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * view is expected to be the root inflated from activity_order_detail.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns ViewDataBinding, hence the cast to this layout's binding type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
