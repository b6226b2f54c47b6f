/*
 * Declares a typed handle on the personal screen's layout, with one final field per view that has
 * an id. The constructor fills those fields once, from whatever the subclass passes in. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_personal; the
 * forms without a root pass no parent and attachToRoot false. bind wraps a root that is already
 * inflated. setModel is abstract, so the subclass decides how the fragment reaches the views, and
 * getModel returns whatever was last stored in mModel.
 */
package com.seldaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.R;
import com.seldaren.app.fragment.PersonalFragment;
import com.seldaren.app.view.item.ItemVideoSmall;

/**
 * Typed handle for R.layout.fragment_personal: every view with an id, and the PersonalFragment
 * whose login, VIP and user state the Impl shows.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  /**
   * Has no bound text; like the other clickable rows, it receives the model's shared click
   * listener on every model change.
   */
  @NonNull
  public final TextView fmPersonalAbout;

  /**
   * A ConstraintLayout helper that positions views from the edge of a group; no value is bound to
   * it.
   */
  @NonNull
  public final Barrier fmPersonalBarrier;

  /**
   * Clickable through the shared listener; its text and visibility are not bound.
   */
  @NonNull
  public final TextView fmPersonalCancel;

  @NonNull
  public final TextView fmPersonalClean;

  /**
   * Bound to show only while loginState is false, and clickable through the shared listener.
   */
  @NonNull
  public final TextView fmPersonalCollect;

  /**
   * Takes the shared click listener; its visibility is not bound.
   */
  @NonNull
  public final LinearLayout fmPersonalCollectBig;

  /**
   * Shows userInfo.fav[0]. When there is no such entry it is made invisible rather than gone, so
   * it keeps its space in the row.
   */
  @NonNull
  public final ItemVideoSmall fmPersonalCollectItem1;

  /**
   * Slots 2 to 5 follow the same rule for fav[1] to fav[4].
   */
  @NonNull
  public final ItemVideoSmall fmPersonalCollectItem2;

  @NonNull
  public final ItemVideoSmall fmPersonalCollectItem3;

  @NonNull
  public final ItemVideoSmall fmPersonalCollectItem4;

  @NonNull
  public final ItemVideoSmall fmPersonalCollectItem5;

  /**
   * Has an id but no bound expression; the subclass only passes it through.
   */
  @NonNull
  public final TextView fmPersonalCollectText;

  /**
   * Visible only while loginState is true.
   */
  @NonNull
  public final TextView fmPersonalEdit;

  /**
   * Has no bound expression.
   */
  @NonNull
  public final ImageView fmPersonalHeader;

  /**
   * Same visibility rule as fmPersonalCollect: shown only while loginState is false.
   */
  @NonNull
  public final TextView fmPersonalHistory;

  @NonNull
  public final LinearLayout fmPersonalHistoryBig;

  /**
   * Shows userInfo.history[0], with the same visible-or-invisible rule as the collect items.
   */
  @NonNull
  public final ItemVideoSmall fmPersonalHistoryItem1;

  @NonNull
  public final ItemVideoSmall fmPersonalHistoryItem2;

  @NonNull
  public final ItemVideoSmall fmPersonalHistoryItem3;

  @NonNull
  public final ItemVideoSmall fmPersonalHistoryItem4;

  @NonNull
  public final ItemVideoSmall fmPersonalHistoryItem5;

  @NonNull
  public final TextView fmPersonalHistoryText;

  /**
   * Visible only while loginState is false.
   */
  @NonNull
  public final TextView fmPersonalLogin;

  /**
   * Visible only while loginState is true, so it is always the opposite of fmPersonalLogin.
   */
  @NonNull
  public final TextView fmPersonalLogout;

  /**
   * Shows the user's nick_name while logged in, and the guest string otherwise or when there is no
   * model.
   */
  @NonNull
  public final TextView fmPersonalName;

  @NonNull
  public final TextView fmPersonalPrivacy;

  /**
   * Slot 0 of the subclass's array, which is the layout's root.
   */
  @NonNull
  public final ScrollView fmPersonalRoot;

  @NonNull
  public final TextView fmPersonalService;

  @NonNull
  public final TextView fmPersonalVersion;

  /**
   * Its text switches between two resource strings on vipState.
   */
  @NonNull
  public final TextView fmPersonalVip;

  /**
   * Has no bound expression.
   */
  @NonNull
  public final LinearLayout fmPersonalVipBg;

  /**
   * Its label switches on vipState, and it also takes the shared click listener.
   */
  @NonNull
  public final TextView fmPersonalVipBtn;

  /**
   * Set only through setModel in the Impl.
   */
  @Bindable
  protected PersonalFragment mModel;

  /**
   * Parameters follow the fields' alphabetical order. Many of them share a type, so a swapped
   * argument in the subclass's call would still compile and put the wrong view in a field.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fmPersonalAbout, Barrier fmPersonalBarrier, TextView fmPersonalCancel,
      TextView fmPersonalClean, TextView fmPersonalCollect, LinearLayout fmPersonalCollectBig,
      ItemVideoSmall fmPersonalCollectItem1, ItemVideoSmall fmPersonalCollectItem2,
      ItemVideoSmall fmPersonalCollectItem3, ItemVideoSmall fmPersonalCollectItem4,
      ItemVideoSmall fmPersonalCollectItem5, TextView fmPersonalCollectText,
      TextView fmPersonalEdit, ImageView fmPersonalHeader, TextView fmPersonalHistory,
      LinearLayout fmPersonalHistoryBig, ItemVideoSmall fmPersonalHistoryItem1,
      ItemVideoSmall fmPersonalHistoryItem2, ItemVideoSmall fmPersonalHistoryItem3,
      ItemVideoSmall fmPersonalHistoryItem4, ItemVideoSmall fmPersonalHistoryItem5,
      TextView fmPersonalHistoryText, TextView fmPersonalLogin, TextView fmPersonalLogout,
      TextView fmPersonalName, TextView fmPersonalPrivacy, ScrollView fmPersonalRoot,
      TextView fmPersonalService, TextView fmPersonalVersion, TextView fmPersonalVip,
      LinearLayout fmPersonalVipBg, TextView fmPersonalVipBtn) {
    // _localFieldCount is the number of observable fields the base tracks; the subclass passes 1,
    // for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.fmPersonalAbout = fmPersonalAbout;
    this.fmPersonalBarrier = fmPersonalBarrier;
    this.fmPersonalCancel = fmPersonalCancel;
    this.fmPersonalClean = fmPersonalClean;
    this.fmPersonalCollect = fmPersonalCollect;
    this.fmPersonalCollectBig = fmPersonalCollectBig;
    this.fmPersonalCollectItem1 = fmPersonalCollectItem1;
    this.fmPersonalCollectItem2 = fmPersonalCollectItem2;
    this.fmPersonalCollectItem3 = fmPersonalCollectItem3;
    this.fmPersonalCollectItem4 = fmPersonalCollectItem4;
    this.fmPersonalCollectItem5 = fmPersonalCollectItem5;
    this.fmPersonalCollectText = fmPersonalCollectText;
    this.fmPersonalEdit = fmPersonalEdit;
    this.fmPersonalHeader = fmPersonalHeader;
    this.fmPersonalHistory = fmPersonalHistory;
    this.fmPersonalHistoryBig = fmPersonalHistoryBig;
    this.fmPersonalHistoryItem1 = fmPersonalHistoryItem1;
    this.fmPersonalHistoryItem2 = fmPersonalHistoryItem2;
    this.fmPersonalHistoryItem3 = fmPersonalHistoryItem3;
    this.fmPersonalHistoryItem4 = fmPersonalHistoryItem4;
    this.fmPersonalHistoryItem5 = fmPersonalHistoryItem5;
    this.fmPersonalHistoryText = fmPersonalHistoryText;
    this.fmPersonalLogin = fmPersonalLogin;
    this.fmPersonalLogout = fmPersonalLogout;
    this.fmPersonalName = fmPersonalName;
    this.fmPersonalPrivacy = fmPersonalPrivacy;
    this.fmPersonalRoot = fmPersonalRoot;
    this.fmPersonalService = fmPersonalService;
    this.fmPersonalVersion = fmPersonalVersion;
    this.fmPersonalVip = fmPersonalVip;
    this.fmPersonalVipBg = fmPersonalVipBg;
    this.fmPersonalVipBtn = fmPersonalVipBtn;
  }

  /**
   * The subclass registers the model for change notices and marks it dirty before requesting a
   * bind.
   */
  public abstract void setModel(@Nullable PersonalFragment model);

  /**
   * Null until setModel is called.
   */
  @Nullable
  public PersonalFragment getModel() {
    // Null until setModel runs, and null again after setModel(null).
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding for it.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * view is expected to be the root inflated from fragment_personal.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being the one for fragment_personal.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
