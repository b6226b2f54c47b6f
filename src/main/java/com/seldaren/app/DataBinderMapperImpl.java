/*
 * Turns inflated layout roots into their generated binding objects, and translates between layout
 * tags, layout resource ids and binding variable names. getDataBinder maps an R.layout id to a
 * dense local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * exact string expected for that layout, and then constructs the matching BindingImpl. getLayoutId
 * runs the other way, from a tag string back to the R.layout id through InnerLayoutIdLookup.
 * convertBrIdToString turns a numeric BR id into its name through InnerBrLookup. The static
 * tables, the local constants and the switch cases describe the same 27 layouts and must be
 * changed together.
 */
package com.seldaren.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.databinding.ActivityAboutBindingImpl;
import com.seldaren.app.databinding.ActivityAgreementBindingImpl;
import com.seldaren.app.databinding.ActivityEditBindingImpl;
import com.seldaren.app.databinding.ActivityEditNicknameBindingImpl;
import com.seldaren.app.databinding.ActivityEditPhoneBindingImpl;
import com.seldaren.app.databinding.ActivityEditPwdBindingImpl;
import com.seldaren.app.databinding.ActivityGoodsDetailBindingImpl;
import com.seldaren.app.databinding.ActivityMainBindingImpl;
import com.seldaren.app.databinding.ActivityOrderDetailBindingImpl;
import com.seldaren.app.databinding.ActivityPayOrderBindingImpl;
import com.seldaren.app.databinding.ActivityVideoDetailBindingImpl;
import com.seldaren.app.databinding.DlgAlertBindingImpl;
import com.seldaren.app.databinding.DlgLoginBindingImpl;
import com.seldaren.app.databinding.FragmentHomeBindingImpl;
import com.seldaren.app.databinding.FragmentPersonalBindingImpl;
import com.seldaren.app.databinding.FragmentShopBindingImpl;
import com.seldaren.app.databinding.FragmentVipBindingImpl;
import com.seldaren.app.databinding.ItemCollectBindingImpl;
import com.seldaren.app.databinding.ItemGoodsBindingImpl;
import com.seldaren.app.databinding.ItemHistoryBindingImpl;
import com.seldaren.app.databinding.ItemOrderBindingImpl;
import com.seldaren.app.databinding.ItemVideoBindingImpl;
import com.seldaren.app.databinding.ItemVideoSmallBindingImpl;
import com.seldaren.app.databinding.ItemVipBindingImpl;
import com.seldaren.app.databinding.ItemVipRecordBindingImpl;
import com.seldaren.app.databinding.ItemVolumeBindingImpl;
import com.seldaren.app.databinding.VideoViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields and all lookups read static tables, so separate instances give
 * identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run densely from 1 to 27 and serve as the switch labels in
     * getDataBinder. Zero is never assigned, because SparseIntArray.get returns 0 for a missing
     * key and getDataBinder treats 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYAGREEMENT = 2;
    private static final int LAYOUT_ACTIVITYEDIT = 3;
    private static final int LAYOUT_ACTIVITYEDITNICKNAME = 4;
    private static final int LAYOUT_ACTIVITYEDITPHONE = 5;
    private static final int LAYOUT_ACTIVITYEDITPWD = 6;
    private static final int LAYOUT_ACTIVITYGOODSDETAIL = 7;
    private static final int LAYOUT_ACTIVITYMAIN = 8;
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 9;
    private static final int LAYOUT_ACTIVITYPAYORDER = 10;
    private static final int LAYOUT_ACTIVITYVIDEODETAIL = 11;
    private static final int LAYOUT_DLGALERT = 12;
    private static final int LAYOUT_DLGLOGIN = 13;
    private static final int LAYOUT_FRAGMENTHOME = 14;
    private static final int LAYOUT_FRAGMENTPERSONAL = 15;
    private static final int LAYOUT_FRAGMENTSHOP = 16;
    private static final int LAYOUT_FRAGMENTVIP = 17;
    private static final int LAYOUT_ITEMCOLLECT = 18;
    private static final int LAYOUT_ITEMGOODS = 19;
    private static final int LAYOUT_ITEMHISTORY = 20;
    private static final int LAYOUT_ITEMORDER = 21;
    private static final int LAYOUT_ITEMVIDEO = 22;
    private static final int LAYOUT_ITEMVIDEOSMALL = 23;
    private static final int LAYOUT_ITEMVIP = 24;
    private static final int LAYOUT_ITEMVIPRECORD = 25;
    private static final int LAYOUT_ITEMVOLUME = 26;
    private static final int LAYOUT_VIDEOVIEW = 27;
    /**
     * Maps each R.layout id to its local number. It is filled once by the static block when the
     * class initializes, before any method can read it, and the capacity of 27 equals the number
     * of puts there.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each put pairs a resource id with a literal that must equal the matching LAYOUT_
        // constant, because the switch compares against the constants. For example, activity_about
        // stores 1, which selects case LAYOUT_ACTIVITYABOUT. Adding a layout needs a new constant,
        // a put here, a case in the switch and a key in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pwd, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_alert, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_login, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_small, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_record, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_view, 27);
    }

    /**
     * Builds the binding for a single root view. The layoutId picks the binding class, and the
     * view's tag is only checked against the string recorded for that layout, so a view whose tag
     * names a different layout is rejected instead of being bound with the wrong class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for ids not in the table. For example, R.layout.item_goods
        // gives 19, while any id never put above gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Ids this mapper does not own skip every check, including the null-tag check, and fall
        // through to return null.
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known, so a tagless view paired with an unknown
            // layout id produces null, not an exception. For a known layout, a null tag throws
            // RuntimeException before any case is tried.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Every case either returns a new binding or throws, so no case needs a break and
                // control never flows into the next case. Trace: R.layout.item_goods maps to 19,
                // case LAYOUT_ITEMGOODS compares the tag with "layout/item_goods_0", and on a
                // match constructs ItemGoodsBindingImpl with the given component and view.
                switch (localizedLayoutId) {
                    case LAYOUT_ACTIVITYABOUT:
                        // equals is called on the literal, so a tag of another type, such as an
                        // Integer, simply fails to match and takes the IllegalArgumentException
                        // branch instead of causing a ClassCastException.
                        if ("layout/activity_about_0".equals(tag)) {
                            return new ActivityAboutBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYAGREEMENT:
                        if ("layout/activity_agreement_0".equals(tag)) {
                            return new ActivityAgreementBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYEDIT:
                        if ("layout/activity_edit_0".equals(tag)) {
                            return new ActivityEditBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYEDITNICKNAME:
                        if ("layout/activity_edit_nickname_0".equals(tag)) {
                            return new ActivityEditNicknameBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYEDITPHONE:
                        if ("layout/activity_edit_phone_0".equals(tag)) {
                            return new ActivityEditPhoneBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYEDITPWD:
                        if ("layout/activity_edit_pwd_0".equals(tag)) {
                            return new ActivityEditPwdBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_edit_pwd is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYGOODSDETAIL:
                        if ("layout/activity_goods_detail_0".equals(tag)) {
                            return new ActivityGoodsDetailBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYMAIN:
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYORDERDETAIL:
                        if ("layout/activity_order_detail_0".equals(tag)) {
                            return new ActivityOrderDetailBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYPAYORDER:
                        if ("layout/activity_pay_order_0".equals(tag)) {
                            return new ActivityPayOrderBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
                        }
                    case LAYOUT_ACTIVITYVIDEODETAIL:
                        if ("layout/activity_video_detail_0".equals(tag)) {
                            return new ActivityVideoDetailBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
                        }
                    case LAYOUT_DLGALERT:
                        if ("layout/dlg_alert_0".equals(tag)) {
                            return new DlgAlertBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for dlg_alert is invalid. Received: " + tag);
                        }
                    case LAYOUT_DLGLOGIN:
                        if ("layout/dlg_login_0".equals(tag)) {
                            return new DlgLoginBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for dlg_login is invalid. Received: " + tag);
                        }
                    case LAYOUT_FRAGMENTHOME:
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                        }
                    case LAYOUT_FRAGMENTPERSONAL:
                        if ("layout/fragment_personal_0".equals(tag)) {
                            return new FragmentPersonalBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
                        }
                    case LAYOUT_FRAGMENTSHOP:
                        if ("layout/fragment_shop_0".equals(tag)) {
                            return new FragmentShopBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
                        }
                    case LAYOUT_FRAGMENTVIP:
                        if ("layout/fragment_vip_0".equals(tag)) {
                            return new FragmentVipBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMCOLLECT:
                        if ("layout/item_collect_0".equals(tag)) {
                            return new ItemCollectBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMGOODS:
                        if ("layout/item_goods_0".equals(tag)) {
                            return new ItemGoodsBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMHISTORY:
                        if ("layout/item_history_0".equals(tag)) {
                            return new ItemHistoryBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMORDER:
                        if ("layout/item_order_0".equals(tag)) {
                            return new ItemOrderBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMVIDEO:
                        if ("layout/item_video_0".equals(tag)) {
                            return new ItemVideoBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMVIDEOSMALL:
                        if ("layout/item_video_small_0".equals(tag)) {
                            return new ItemVideoSmallBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for item_video_small is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMVIP:
                        if ("layout/item_vip_0".equals(tag)) {
                            return new ItemVipBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMVIPRECORD:
                        if ("layout/item_vip_record_0".equals(tag)) {
                            return new ItemVipRecordBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMVOLUME:
                        if ("layout/item_volume_0".equals(tag)) {
                            return new ItemVolumeBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for item_volume is invalid. Received: " + tag);
                        }
                    // Highest local number. The constant here, the put for video_view and the key
                    // "layout/video_view_0" in InnerLayoutIdLookup all describe the same layout.
                    case LAYOUT_VIDEOVIEW:
                        if ("layout/video_view_0".equals(tag)) {
                            return new VideoViewBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
                        }
                }
            }
        }
        // Reached only when the layout id was unmapped. Every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP lies in 1..27, and each of those has a case that returns or
        // throws.
        return null;
    }

    /**
     * Array variant of getDataBinder. For a non-empty array and a known layout, it checks only
     * that the first view has a tag. No branch constructs a binding, so the method returns null
     * whenever it does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array skips the lookup and returns null, so views[0] is never read out
        // of bounds.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is examined; later elements are not read.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder. It turns a tag such as "layout/item_vip_0" into
     * R.layout.item_vip and answers 0 for anything it does not recognise.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without reading InnerLayoutIdLookup.sKeys, so this call does not
        // initialize that holder class.
        if (tag == null) {
            return 0;
        } else {
            // The first read of sKeys initializes InnerLayoutIdLookup and fills the map.
            // HashMap.get returns null for a tag the map does not hold.
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            // Unboxing happens only after the null check, so an unknown tag gives 0 instead of a
            // NullPointerException.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    /**
     * Returns the variable name for a BR id, or null for ids outside 0..14, since SparseArray.get
     * returns null for missing keys. For example, 9 gives "model", which matches BR.model.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup and builds its table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers this one declares as dependencies: a one-element list holding the data
     * binding library's baseAdapters DataBinderMapperImpl.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class shares this class's simple name.
        // Each call creates a fresh instance and a fresh list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose static table is built when sKeys is first read, which happens in
     * convertBrIdToString, not when DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            // Capacity 15 matches the ids 0 through 14 put below.
            sKeys = new SparseArray<String>(15);

            // Each key must equal the BR constant of the same name, from BR._all at 0 to
            // BR.vipState at 14. If a constant in BR is renumbered without a matching change here,
            // convertBrIdToString returns the wrong name.
            sKeys.put(0, "_all");
            sKeys.put(1, "auto");
            sKeys.put(2, "checked");
            sKeys.put(3, "controlVisible");
            sKeys.put(4, "curTime");
            sKeys.put(5, "full");
            sKeys.put(6, "index");
            sKeys.put(7, "loading");
            sKeys.put(8, "loginState");
            sKeys.put(9, "model");
            sKeys.put(10, "smsTime");
            sKeys.put(11, "type");
            sKeys.put(12, "userInfo");
            sKeys.put(13, "videoInfo");
            sKeys.put(14, "vipState");
        }
    }

    /**
     * Second holder class, initialized on the first getLayoutId call with a non-null tag. It maps
     * tag strings to R.layout ids.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        static {
            // 27 is only the initial capacity passed to HashMap; the map still grows as entries
            // are added.
            sKeys = new HashMap<String, Integer>(27);

            // Keys are the same literal tag strings that the switch in getDataBinder compares
            // against. If a key is changed here without the matching case, getLayoutId and
            // getDataBinder disagree about that layout.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
            sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
            sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
            sKeys.put("layout/activity_edit_phone_0", R.layout.activity_edit_phone);
            sKeys.put("layout/activity_edit_pwd_0", R.layout.activity_edit_pwd);
            sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
            sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
            sKeys.put("layout/dlg_alert_0", R.layout.dlg_alert);
            sKeys.put("layout/dlg_login_0", R.layout.dlg_login);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
            sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            sKeys.put("layout/item_collect_0", R.layout.item_collect);
            sKeys.put("layout/item_goods_0", R.layout.item_goods);
            sKeys.put("layout/item_history_0", R.layout.item_history);
            sKeys.put("layout/item_order_0", R.layout.item_order);
            sKeys.put("layout/item_video_0", R.layout.item_video);
            sKeys.put("layout/item_video_small_0", R.layout.item_video_small);
            sKeys.put("layout/item_vip_0", R.layout.item_vip);
            sKeys.put("layout/item_vip_record_0", R.layout.item_vip_record);
            sKeys.put("layout/item_volume_0", R.layout.item_volume);
            sKeys.put("layout/video_view_0", R.layout.video_view);
        }
    }
}
