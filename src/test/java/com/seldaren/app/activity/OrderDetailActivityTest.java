/*
 * Robolectric tests of the order detail screen: orders built by ShopTest.order are opened by id
 * the way the app opens them, and the status texts and the one bottom button are checked, which
 * offers payment for an unpaid order and only goes back for a paid one.
 */
package com.seldaren.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.bean.GoodsOrderInfo;
import com.seldaren.app.fragment.ShopTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Random;

import lib.frame.base.BaseFrameActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // Orders belong to a user, so every test logs in a fresh random 11-digit mobile first.
        TestSupport.login("1360000" + (1000 + new Random().nextInt(9000)));
    }

    /** The order's detail screen, opened the way the app opens it. */
    private static OrderDetailActivity open(GoodsOrderInfo order) {
        // Only the order id travels in the intent; the screen loads the rest itself.
        BaseFrameActivity.goToActivity(TestSupport.app(), OrderDetailActivity.class, "INTENT_TAG", order.getId());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                shadowOf(TestSupport.app()).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        return detail;
    }

    private static TextView bottom(OrderDetailActivity detail) {
        return detail.findViewById(R.id.a_order_detail_bottom_btn);
    }

    @Test
    public void unpaidOrderOffersPayment() {
        // The second argument of ShopTest.order is whether the order is paid; false gives the
        // awaiting-payment texts checked below.
        OrderDetailActivity detail = open(ShopTest.order("a1", false));
        assertTrue(TestSupport.texts(detail).containsAll(List.of("待支付", "请尽快完成支付，超时订单将自动取消", "充值账号：a1")));
        assertEquals("继续支付", bottom(detail).getText().toString());

        bottom(detail).performClick();
        // The payment attempt ends in a dialog telling that payment did not finish, so the test
        // waits for it to appear.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog()).contains("支付未完成"));
        // An unfinished payment leaves the detail screen open.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void paidOrderOnlyGoesBack() {
        OrderDetailActivity detail = open(ShopTest.order("a2", true));
        assertTrue(TestSupport.texts(detail).containsAll(List.of("已支付", "订单已支付，正在为您处理，请耐心等待")));
        assertEquals("返回", bottom(detail).getText().toString());

        bottom(detail).performClick();
        // For a paid order the bottom button only closes the screen.
        assertTrue(detail.isFinishing());
    }
}
