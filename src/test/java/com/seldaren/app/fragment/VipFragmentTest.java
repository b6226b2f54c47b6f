/*
 * Robolectric tests of MainActivity's VIP tab, driven by real clicks against the ApiServer that
 * TestSupport serves. The helpers open the tab and wait for plan rows, read which rows show
 * selected, and create an order that is marked paid directly on the server. The tests cover plan
 * selection and the agreement line, an empty plan list, buying while logged out, the agreement
 * tick and the unpaid-order prompt, a paid plan that refreshes the user, and the purchase record
 * screen. PayTask.testResultStatus is static, so one test's value would reach later tests unless
 * tearDown clears it.
 */
package com.seldaren.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.activity.MainActivity;
import com.seldaren.app.activity.VipRecordActivity;
import com.seldaren.app.bean.VipRecordInfo;
import com.seldaren.app.logic.LogicRequest;
import com.seldaren.app.view.dlg.DlgLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.frame.view.recyclerView.WgList;

@RunWith(RobolectricTestRunner.class)
public class VipFragmentTest {
    /**
     * Each test instance draws its own 11-digit number, so orders(mobile, …) sees little but this
     * test's own orders. For example, nextInt giving 234 yields 1234 and "13500001234"; the +1000
     * keeps the suffix at four digits.
     */
    private final String mobile = "1350000" + (1000 + new Random().nextInt(9000));

    @Before
    public void setUp() {
        // The returned server is not kept here; later steps fetch it again through
        // TestSupport.server().
        TestSupport.server();
    }

    @After
    public void tearDown() {
        // paidPlanRefreshesTheUser sets "9000" here; without this reset, later purchases in the
        // same JVM would see that status too.
        PayTask.testResultStatus = null;
    }

    /** The VIP tab of a started app, its plans loaded. */
    private static MainActivity vipTab() {
        MainActivity main = TestSupport.startMain();
        main.findViewById(R.id.a_main_vip).performClick();
        // Plans load asynchronously, so this waits until at least one row is laid out; selection()
        // and getChildAt() read only laid-out children.
        TestSupport.waitFor(() -> plans(main).getChildCount() > 0);
        return main;
    }

    private static RecyclerView plans(MainActivity main) {
        // WgList wraps the RecyclerView that holds the plan rows.
        return ((WgList<?>) main.findViewById(R.id.fm_vip_list)).getListView();
    }

    /** Which plan rows show selected, e.g. "X--". */
    private static String selection(MainActivity main) {
        RecyclerView rv = plans(main);
        StringBuilder out = new StringBuilder();
        // Counts laid-out child views, not adapter items. Three visible plans with the first
        // selected give "X--".
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.append(rv.getChildAt(i).findViewById(R.id.item_vip_root).isSelected() ? "X" : "-");
        }
        return out.toString();
    }

    /** A level order for the auto-renew plan 1, paid on the server (as an earlier purchase). */
    private static VipRecordInfo paidLevelOrder() {
        // The order is created through the app's own LogicRequest. Marking it paid on the server
        // skips any payment step, so the user looks like an earlier buyer.
        VipRecordInfo order = TestSupport.data(h -> LogicRequest.INSTANCE.vipOrder(1, 1, h));
        TestSupport.server().markPaid(order.getSn());
        return order;
    }

    @Test
    public void firstPlanIsSelectedAndATapMovesTheSelection() {
        MainActivity main = vipTab();
        assertEquals("X--", selection(main));
        // the preselected plan renews itself, so its agreement shows
        assertEquals(View.VISIBLE, main.findViewById(R.id.fm_vip_agreement4).getVisibility());

        plans(main).getChildAt(1).findViewById(R.id.item_vip_root).performClick();
        // Lets the click's queued work run before the selection is read again.
        TestSupport.settle();
        assertEquals("-X-", selection(main));
        // The second plan is not the auto-renewing one, so the agreement line hides.
        assertEquals(View.GONE, main.findViewById(R.id.fm_vip_agreement4).getVisibility());
    }

    @Test
    public void anEmptyPlanListChecksNoneAndBuyingOrdersNothing() {
        TestSupport.login(mobile);
        // Reflection reaches the server's private seed list of plans. Clearing that list makes the
        // plan request answer with no items.
        List<Object> levels = ReflectionHelpers.getField(ReflectionHelpers.getField(TestSupport.server(), "seed"), "levels");
        // Keeps a copy so the finally block can restore the list that the shared server keeps
        // serving to other tests.
        List<Object> seeded = new ArrayList<>(levels);
        levels.clear();
        try {
            MainActivity main = TestSupport.startMain();
            main.findViewById(R.id.a_main_vip).performClick();
            // settle rather than waitFor, because no row will ever appear and a wait on the child
            // count could never end.
            TestSupport.settle();
            // Checks the adapter's item count, since an empty list lays out no children to count.
            assertEquals(0, plans(main).getAdapter().getItemCount());
            assertEquals(View.GONE, main.findViewById(R.id.fm_vip_agreement4).getVisibility());

            main.findViewById(R.id.fm_vip_check).performClick();
            main.findViewById(R.id.fm_vip_button).performClick();
            TestSupport.settle();
            // Even with the tick set, no plan is selected, so the buy button must create no order.
            assertTrue(TestSupport.server().orders(mobile, true).isEmpty());
        } finally {
            // Runs even when an assertion fails, so later tests still get the seeded plans.
            levels.addAll(seeded);
        }
    }

    @Test
    public void buyingLoggedOutAsksToLogIn() {
        MainActivity main = vipTab();
        main.findViewById(R.id.fm_vip_check).performClick();
        main.findViewById(R.id.fm_vip_button).performClick();
        // Logged out, buying opens the login dialog instead of ordering.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DlgLogin);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void buyingNeedsTheTickThenAnUnpaidOrderOffersRetry() {
        TestSupport.login(mobile);
        MainActivity main = vipTab();
        main.findViewById(R.id.fm_vip_button).performClick();
        // Without the agreement tick, the button only shows this toast and sends no order.
        assertEquals("请先阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.server().orders(mobile, true).isEmpty());

        main.findViewById(R.id.fm_vip_check).performClick();
        main.findViewById(R.id.fm_vip_button).performClick();
        // testResultStatus is still null in this test; the dialog that follows the order offers to
        // pay again.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog()).contains("订单尚未支付成功，是否重新支付？"));
        List<String[]> orders = TestSupport.server().orders(mobile, true);
        assertEquals(1, orders.size());
        // Exactly one order row exists for this mobile; only its second and third columns are
        // checked.
        assertEquals("0", orders.get(0)[1]);
        assertEquals("1", orders.get(0)[2]);
    }

    @Test
    public void paidPlanRefreshesTheUser() {
        TestSupport.login(mobile);
        // The earlier paid order sets the tab's starting state, which shows the 已关闭 text checked
        // next.
        paidLevelOrder();
        MainActivity main = vipTab();
        assertTrue(TestSupport.texts(main).contains("已关闭"));
        // For this purchase, PayTask reports status 9000; tearDown clears it afterwards.
        PayTask.testResultStatus = "9000";
        main.findViewById(R.id.fm_vip_check).performClick();
        main.findViewById(R.id.fm_vip_button).performClick();
        // The purchase is complete once the app's user has a non-empty level_time; settle then
        // lets the tab redraw with it.
        TestSupport.waitFor(() -> !TestSupport.app().getUserInfo().getLevel_time().isEmpty());
        TestSupport.settle();

        String levelTime = TestSupport.app().getUserInfo().getLevel_time();
        // The expiry line is built from the same level_time the app now holds, and the switch text
        // now reads 已开启.
        assertTrue(TestSupport.texts(main).containsAll(List.of("会员有效期至 " + levelTime, "已开启")));
        // No dialog opened during the test, so no retry prompt followed the payment.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void recordListsAPaidLevelOrder() {
        TestSupport.login(mobile);
        VipRecordInfo order = paidLevelOrder();
        MainActivity main = vipTab();
        main.findViewById(R.id.fm_vip_record).performClick();
        VipRecordActivity records = Robolectric.buildActivity(VipRecordActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rv = ((WgList<?>) records.findViewById(R.id.a_list_list)).getListView();
        // Records load asynchronously. The fresh mobile owns only the one paid order, so exactly
        // one row is expected.
        TestSupport.waitFor(() -> rv.getChildCount() == 1);
        assertTrue(TestSupport.texts(rv.getChildAt(0)).containsAll(List.of("VIP会员连续包月", "订单编号：" + order.getSn())));
    }
}
