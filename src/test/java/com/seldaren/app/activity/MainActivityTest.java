/*
 * Robolectric tests of the main screen: the first start shows an agreement dialog whose OK stores
 * "join" under "first_in" and reveals the home fragment with its tags from the server, while
 * cancel closes the screen; a later start goes straight home. They also check the bottom tabs,
 * where index 0 is home, 1 the shop and 2 VIP, and that the video player's VIP button, delivered
 * as a new intent, brings main back on the VIP tab.
 */
package com.seldaren.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.fragment.HomeFragment;
import com.seldaren.app.fragment.ShopFragment;
import com.seldaren.app.fragment.VipFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.frame.base.BaseFrameActivity;
import lib.frame.utils.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Each test starts with the stub server in place, since home loads its tags from it.
        TestSupport.server();
    }

    /** A first start: no first_in yet, so the agreement dialog is up. */
    private static MainActivity firstStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        return main;
    }

    /**
     * Fails unless the most recent dialog exists and is showing, then returns it.
     */
    private static Dialog agreement() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /** The fragment shown in the main container. */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /**
     * Reads each tab's label from the home fragment's TabLayout, in tab order.
     */
    private static List<String> tabTitles(HomeFragment home) {
        TabLayout tabs = home.requireView().findViewById(R.id.fm_home_tab);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    @Test
    public void firstStartOkStoresFirstInAndShowsHomeWithTheServersTags() {
        MainActivity main = firstStart();
        Dialog dialog = agreement();
        assertTrue(TestSupport.texts(dialog).contains("用户协议与隐私政策"));
        // No fragment is added while the agreement is open; they appear only after OK.
        assertTrue(main.getSupportFragmentManager().getFragments().isEmpty());

        dialog.findViewById(R.id.dlg_alert_ok).performClick();
        // Home appears at once, but its tags come from the server, so the wait is on there being
        // three of them.
        TestSupport.waitFor(() -> shown(main) instanceof HomeFragment
                && tabTitles((HomeFragment) shown(main)).size() == 3);

        assertFalse(dialog.isShowing());
        assertEquals("join", SpHelper.getInstance(main).getString("first_in", ""));
        assertEquals(List.of("热门", "动画", "纪录片"), tabTitles((HomeFragment) shown(main)));
    }

    @Test
    public void firstStartCancelClosesMain() {
        MainActivity main = firstStart();
        agreement().findViewById(R.id.dlg_alert_cancel).performClick();
        assertTrue(main.isFinishing());
        // Cancel stores nothing, so the lookup falls back to its default "".
        assertEquals("", SpHelper.getInstance(main).getString("first_in", ""));
    }

    @Test
    public void agreementLinksOpenTheUserAndPrivacyPages() {
        MainActivity main = firstStart();
        TextView msg = agreement().findViewById(R.id.dlg_alert_msg);
        Spanned text = (Spanned) msg.getText();
        // The dialog message carries exactly two links, the first for the user agreement and the
        // second for privacy.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(msg);
        AgreementActivity user = Robolectric.buildActivity(AgreementActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Type 4 is the user agreement and type 3 privacy, matching the rows in
        // AboutAgreementTest.
        assertEquals(4, user.getType());
        assertEquals(main.getString(R.string.a_agreement_user), user.getTitle());

        links[1].onClick(msg);
        AgreementActivity privacy = Robolectric.buildActivity(AgreementActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(3, privacy.getType());
    }

    @Test
    public void laterStartGoesStraightHome() {
        MainActivity main = TestSupport.startMain();
        // On a later start there is either no dialog at all or none showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(0, main.getIndex());
        assertTrue(main.findViewById(R.id.a_main_home).isSelected());
    }

    @Test
    public void bottomTabsSwitchTheShownFragmentAndIndex() {
        MainActivity main = TestSupport.startMain();
        main.findViewById(R.id.a_main_shop).performClick();
        TestSupport.settle();
        assertTrue(shown(main) instanceof ShopFragment);
        assertEquals(1, main.getIndex());
        assertTrue(main.findViewById(R.id.a_main_shop).isSelected());
        assertFalse(main.findViewById(R.id.a_main_home).isSelected());

        main.findViewById(R.id.a_main_home).performClick();
        TestSupport.settle();
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(0, main.getIndex());
    }

    @Test
    public void theVideoPlayersVipButtonBringsMainBackOnTheVipTab() {
        // A random "1380000" plus four digits gives an 11-digit mobile; with "first_in" set first,
        // no agreement dialog opens.
        TestSupport.login("1380000" + (1000 + new Random().nextInt(9000)));
        SpHelper.getInstance(TestSupport.app()).setString("first_in", "join");
        // The controller is kept so the intent the player starts can be delivered to this same
        // main as a new intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestSupport.settle();

        BaseFrameActivity.goToActivity(main, VideoDetailActivity.class, "INTENT_TAG", 1);
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TestSupport.settle();
        detail.findViewById(R.id.video_detail_login_btn).performClick();
        // The login button of the logged-in player starts main; handing that intent to the
        // existing main must switch it to the VIP tab.
        controller.newIntent(shadowOf(detail).getNextStartedActivity());
        TestSupport.settle();

        assertTrue(shown(main) instanceof VipFragment);
        assertEquals(2, main.getIndex());
        assertTrue(main.findViewById(R.id.a_main_vip).isSelected());
    }
}
