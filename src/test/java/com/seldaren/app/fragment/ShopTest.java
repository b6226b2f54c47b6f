/*
 * Tests the shop tab of MainActivity. It follows the goods list through GoodsDetailActivity to
 * PayOrderActivity, and checks how pay results are handled. It also covers the order list on the
 * pager's second page and a hand-built goods list that must ignore a stale page reply. setUp
 * starts the test server and logs in a fresh random mobile for each test, and tearDown clears
 * PayTask.testResultStatus so one test's pay outcome does not leak into the next. Orders are made
 * either through the UI or directly with order, and the server's records are read back through
 * orders.
 */
package com.seldaren.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.app.PayTask;
import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.activity.GoodsDetailActivity;
import com.seldaren.app.activity.MainActivity;
import com.seldaren.app.activity.OrderDetailActivity;
import com.seldaren.app.activity.PayOrderActivity;
import com.seldaren.app.base.BaseListFragment;
import com.seldaren.app.bean.GoodsInfo;
import com.seldaren.app.bean.GoodsOrderInfo;
import com.seldaren.app.http.BaseListResult;
import com.seldaren.app.logic.LogicRequest;
import com.seldaren.app.view.item.ItemGoods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.frame.adapter.WgAdapter;
import lib.frame.module.http.HttpHelper;
import lib.frame.module.http.HttpResult;
import lib.frame.view.item.ItemBase;
import lib.frame.view.recyclerView.WgList;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private String mobile;

    @Before
    public void setUp() {
        TestSupport.server();
        // With a suffix from 1000 to 9999, each test's account starts without orders unless the
        // random number repeats.
        mobile = "1370000" + (1000 + new Random().nextInt(9000));
        TestSupport.login(mobile);
    }

    @After
    public void tearDown() {
        PayTask.testResultStatus = null;
    }

    /** A new goods order of the logged-in user for sku 11, paid on the server when asked. */
    public static GoodsOrderInfo order(String account, boolean paid) {
        // The order is created through the app's own request, with the result returned by
        // TestSupport.data.
        GoodsOrderInfo order = TestSupport.data(h -> LogicRequest.INSTANCE.goodsOrder(1, 11, account, h));
        if (paid) {
            // Marking the order paid goes straight to the server, without the app's pay flow.
            TestSupport.server().markPaid(order.getSn());
        }
        return order;
    }

    private static RecyclerView rows(BaseListFragment<?> list) {
        RecyclerView rv = ((WgList<?>) list.getView()).getListView();
        // The wait is for laid-out child views, not just data, because callers read rows with
        // getChildAt.
        TestSupport.waitFor(() -> rv.getChildCount() > 0);
        return rv;
    }

    /** The list the shop's pager shows at position i (FragmentStateAdapter tags it "f" + i). */
    private static BaseListFragment<?> page(ShopFragment shop, int i) {
        return (BaseListFragment<?>) shop.getChildFragmentManager().findFragmentByTag("f" + i);
    }

    private static ShopFragment shopTab() {
        MainActivity main = TestSupport.startMain();
        main.findViewById(R.id.a_main_shop).performClick();
        TestSupport.settle();
        // The shop fragment is whatever occupies a_main_container after the tab click.
        return (ShopFragment) main.getSupportFragmentManager().findFragmentById(R.id.a_main_container);
    }

    /** Shop tab, first goods row, its detail, buy: the order screen with an account typed in. */
    private static PayOrderActivity payOrderScreen() {
        ShopFragment shop = shopTab();
        // The detail screen is rebuilt from the intent that the shop's activity recorded for this
        // click.
        rows(page(shop, 0)).getChildAt(0).findViewById(R.id.item_goods_root).performClick();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(shop.requireActivity()).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        assertTrue(TestSupport.texts(detail).containsAll(List.of("视频会员月卡", "25.00", "已售320件", "1个月")));
        detail.findViewById(R.id.a_goods_detail_buy).performClick();
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        ((EditText) pay.findViewById(R.id.a_pay_order_account_edit)).setText("13912345678");
        return pay;
    }

    private static Dialog nextDialog(Dialog before) {
        // Comparing with the dialog shown before the action tells a newly shown dialog apart from
        // one ShadowDialog still records.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    private static OrderDetailActivity detailOf(Intent started) {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, started).setup().get();
        TestSupport.settle();
        return detail;
    }

    @Test
    public void unpaidOrderOffersRetryAndCancelOpensTheNewOrder() {
        PayOrderActivity pay = payOrderScreen();
        pay.findViewById(R.id.a_pay_order_bottom_btn).performClick();
        // With PayTask.testResultStatus unset, the pay attempt ends in the retry prompt checked
        // below.
        Dialog retry = nextDialog(ShadowDialog.getLatestDialog());

        // Each server order is a String array: index 0 is the sn, index 1 the status ("0" for this
        // unpaid order), and index 2 the account.
        String[] order = TestSupport.server().orders(mobile, false).get(0);
        assertEquals("0", order[1]);
        assertEquals("13912345678", order[2]);
        assertTrue(TestSupport.texts(retry).contains("订单尚未支付成功，是否重新支付？"));

        // OK retries the payment, which again does not succeed and raises a second, distinct
        // prompt.
        retry.findViewById(R.id.dlg_alert_ok).performClick();
        Dialog again = nextDialog(retry);
        assertNotSame(retry, again);
        // Cancel on the second prompt finishes the pay screen and starts OrderDetailActivity for
        // the new order.
        again.findViewById(R.id.dlg_alert_cancel).performClick();
        assertTrue(pay.isFinishing());
        OrderDetailActivity detail = detailOf(shadowOf(pay).getNextStartedActivity());
        assertTrue(TestSupport.texts(detail).containsAll(List.of("待支付", order[0], "充值账号：13912345678")));
    }

    @Test
    public void paidOrderOpensItsDetail() {
        PayOrderActivity pay = payOrderScreen();
        Dialog before = ShadowDialog.getLatestDialog();
        PayTask.testResultStatus = "9000";
        pay.findViewById(R.id.a_pay_order_bottom_btn).performClick();
        TestSupport.waitFor(pay::isFinishing);

        // An unchanged latest dialog shows that a successful payment finished the screen without
        // prompting.
        assertEquals(before, ShadowDialog.getLatestDialog());
        String sn = TestSupport.server().orders(mobile, false).get(0)[0];
        assertTrue(TestSupport.texts(detailOf(shadowOf(pay).getNextStartedActivity())).contains(sn));
    }

    @Test
    public void orderListShowsStatusPaysUnpaidAndOpensDetail() {
        // A paid order a1 and an unpaid order a2 exist before the tab opens; the list is expected
        // to show the unpaid one at row 0.
        order("a1", true);
        GoodsOrderInfo unpaid = order("a2", false);
        ShopFragment shop = shopTab();
        ((ViewPager2) shop.requireView().findViewById(R.id.fm_shop_pager)).setCurrentItem(1, false);
        TestSupport.settle();
        RecyclerView rv = rows(page(shop, 1));

        View first = rv.getChildAt(0);
        assertTrue(TestSupport.texts(first).contains("待支付"));
        assertTrue(TestSupport.texts(rv.getChildAt(1)).contains("已支付"));
        // A paid row hides its pay button.
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.item_order_pay).getVisibility());

        first.findViewById(R.id.item_order_pay).performClick();
        // Paying from an unpaid row brings up a dialog containing 支付未完成.
        assertTrue(TestSupport.texts(nextDialog(ShadowDialog.getLatestDialog())).contains("支付未完成"));

        first.findViewById(R.id.item_order_root).performClick();
        Intent started = shadowOf(shop.requireActivity()).getNextStartedActivity();
        assertTrue(TestSupport.texts(detailOf(started)).contains(unpaid.getSn()));
    }

    @Test
    public void aPullDownOnTheOrderListShowsANewOrder() {
        ShopFragment shop = shopTab();
        ((ViewPager2) shop.requireView().findViewById(R.id.fm_shop_pager)).setCurrentItem(1, false);
        TestSupport.settle();
        @SuppressWarnings("unchecked")
        WgList<GoodsOrderInfo> list = (WgList<GoodsOrderInfo>) page(shop, 1).getView();
        // The fresh account has no orders, so the list starts empty; the order is made only after
        // this first load.
        assertTrue(list.getList().isEmpty());

        GoodsOrderInfo made = order("a3", false);
        // A positive drag of 300 is a pull down, which refreshes the list.
        TestSupport.drag(list, 300);
        TestSupport.waitFor(() -> list.getList().size() == 1);
        assertEquals(made.getSn(), list.getList().get(0).getSn());
        assertTrue(TestSupport.texts(rows(page(shop, 1)).getChildAt(0)).contains("待支付"));
    }

    /** A refresh while a later page is loading: that page's late reply must not replace the refreshed rows. */
    @Test
    public void goodsListKeepsTheRefreshWhenAnOlderPageAnswersLate() {
        // The list is built by hand with no screen, so the test decides when each request is sent
        // and which reply goes to which request.
        WgList<GoodsInfo> list = new WgList<>(TestSupport.app());
        list.setAdapter(new WgAdapter<GoodsInfo>(TestSupport.app()) {
            @Override
            protected ItemBase<GoodsInfo> createItem(Context context) {
                return new ItemGoods(context);
            }
        });
        List<HttpHelper> helpers = new ArrayList<>();
        // The load listener only stores each HttpHelper in call order: helpers[0] comes from
        // loadData and helpers[1] from refresh.
        list.setLoadDataListener((h, page) -> helpers.add(h));
        list.setHandleDataListener(r -> HttpResult.<BaseListResult<GoodsInfo>>getResults(r).getList());
        list.loadData();
        list.refresh();
        // The refresh is answered first, with page 1's six goods.
        LogicRequest.INSTANCE.goodsList(1, 1, helpers.get(1));
        TestSupport.waitFor(() -> list.getList().size() == 6);
        // Then page 2's reply is delivered through the older request's helper; if the list took
        // it, the size would change from 6.
        LogicRequest.INSTANCE.goodsList(1, 2, helpers.get(0));
        TestSupport.settle();
        assertEquals(6, list.getList().size());
    }
}
