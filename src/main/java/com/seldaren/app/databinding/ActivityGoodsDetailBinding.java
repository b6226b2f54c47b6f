/*
 * Declares the typed handle for the goods-detail layout. It exposes the action bar, buy button,
 * shape image, price, previous price, spacer frame, two tag labels, title and VIP label as public
 * final fields. mModel holds the GoodsDetailActivity whose data fills them. Every factory inflates
 * or binds activity_goods_detail through the base class. Callers then pass the activity to
 * setModel, which the concrete subclass implements together with the view updates.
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
import com.seldaren.app.activity.GoodsDetailActivity;
import com.seldaren.app.view.widget.WgBackActionBar;

import lib.frame.view.widget.WgShapeImageView;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final WgBackActionBar aGoodsDetailAction;

  @NonNull
  public final TextView aGoodsDetailBuy;

  @NonNull
  public final WgShapeImageView aGoodsDetailImg;

  @NonNull
  public final TextView aGoodsDetailPrice;

  @NonNull
  public final TextView aGoodsDetailPricePre;

  @NonNull
  public final FrameLayout aGoodsDetailSpace;

  @NonNull
  public final TextView aGoodsDetailTag1;

  @NonNull
  public final TextView aGoodsDetailTag2;

  @NonNull
  public final TextView aGoodsDetailTitle;

  @NonNull
  public final TextView aGoodsDetailVip;

  /**
   * Read by getModel and by the subclass when it fills the views; null is allowed and produces
   * empty text and no buy listener.
   */
  @Bindable
  protected GoodsDetailActivity mModel;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WgBackActionBar aGoodsDetailAction, TextView aGoodsDetailBuy,
      WgShapeImageView aGoodsDetailImg, TextView aGoodsDetailPrice, TextView aGoodsDetailPricePre,
      FrameLayout aGoodsDetailSpace, TextView aGoodsDetailTag1, TextView aGoodsDetailTag2,
      TextView aGoodsDetailTitle, TextView aGoodsDetailVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aGoodsDetailAction = aGoodsDetailAction;
    this.aGoodsDetailBuy = aGoodsDetailBuy;
    this.aGoodsDetailImg = aGoodsDetailImg;
    this.aGoodsDetailPrice = aGoodsDetailPrice;
    this.aGoodsDetailPricePre = aGoodsDetailPricePre;
    this.aGoodsDetailSpace = aGoodsDetailSpace;
    this.aGoodsDetailTag1 = aGoodsDetailTag1;
    this.aGoodsDetailTag2 = aGoodsDetailTag2;
    this.aGoodsDetailTitle = aGoodsDetailTitle;
    this.aGoodsDetailVip = aGoodsDetailVip;
  }

  /**
   * Implementations store the model and schedule a rebind; getModel returns only what was stored
   * here.
   */
  public abstract void setModel(@Nullable GoodsDetailActivity model);

  @Nullable
  public GoodsDetailActivity getModel() {
    return mModel;
  }

  /**
   * Passes DataBindingUtil's default component to the deprecated overload, so both
   * inflate-with-parent paths end in the same inflateInternal call.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_goods_detail for the cast to hold; nothing is inflated
    // here.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
