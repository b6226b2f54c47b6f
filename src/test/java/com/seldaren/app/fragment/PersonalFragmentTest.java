/*
 * Exercises the personal tab of MainActivity against the test server from TestSupport.server. It
 * covers guest taps that open DlgLogin, a logged-in user's name and collect rows, and logout. It
 * also covers the cancel-account dial prompt, the setting rows that start AgreementActivity, and
 * clearing the cache. Each login uses a random mobile number, and click settles after each tap so
 * the next assertion sees the result. Started activities are read from the shadow of MainActivity
 * and, where their state matters, rebuilt from that intent.
 */
package com.seldaren.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.activity.AgreementActivity;
import com.seldaren.app.activity.HistoryActivity;
import com.seldaren.app.activity.MainActivity;
import com.seldaren.app.logic.LogicRequest;
import com.seldaren.app.view.dlg.DlgAlert;
import com.seldaren.app.view.dlg.DlgLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.frame.module.http.HttpHelper;
import lib.frame.module.http.HttpResult;

@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // Called first in every test, before any MainActivity exists.
        TestSupport.server();
    }

    @Test
    public void guestGetsLoginDialogLoggedInOpensScreensAndVipTab() {
        openPersonal();
        click(R.id.fm_personal_history);
        // Without a login, the history row shows the login dialog instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DlgLogin);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // This login happens while the tab is already open; settle lets the tab react before the
        // logged-in rows are tapped.
        TestSupport.login(mobile());
        TestSupport.settle();
        click(R.id.fm_personal_history_big);
        assertEquals(HistoryActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(R.id.fm_personal_vip_btn);
        // The VIP button switches MainActivity to tab index 2.
        assertEquals(2, main.getIndex());
    }

    @Test
    public void loggedInShowsNameAndCollectRowUntilLogout() {
        String mobile = mobile();
        TestSupport.login(mobile);
        // The favourite is added before the tab opens, so the tab's first load already includes
        // it.
        addFav(1);
        openPersonal();
        // The shown name is 用户 plus the mobile from index 7 on, that is, its last four digits:
        // 13900001234 gives 用户1234.
        assertEquals("用户" + mobile.substring(7), text(R.id.fm_personal_name));
        View first = main.findViewById(R.id.fm_personal_collect_item1);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertTrue(TestSupport.texts(first).contains("山海少年"));
        // With one collected video only the first row is visible; the second is INVISIBLE, so it
        // keeps its space.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.fm_personal_collect_item2).getVisibility());

        click(R.id.fm_personal_logout);
        assertFalse(TestSupport.app().isLogin());
        assertEquals("游客", text(R.id.fm_personal_name));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fm_personal_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fm_personal_logout).getVisibility());
    }

    @Test
    public void cancelAccountOkOpensDialer() {
        openPersonal();
        click(R.id.fm_personal_cancel);
        DlgAlert alert = (DlgAlert) ShadowDialog.getLatestDialog();
        // Nothing is started until the alert's OK button is pressed.
        assertNull(shadowOf(main).peekNextStartedActivity());
        alert.findViewById(R.id.dlg_alert_ok).performClick();

        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345678900", dial.getDataString());
    }

    @Test
    public void settingRowsOpenAgreementTypesAndClearCache() {
        openPersonal();
        // Each row starts AgreementActivity with its own type: privacy 3, service 4, version 0.
        assertEquals(3, agreementType(R.id.fm_personal_privacy));
        assertEquals(4, agreementType(R.id.fm_personal_service));
        assertEquals(0, agreementType(R.id.fm_personal_version));
        click(R.id.fm_personal_clean);
        assertEquals("清理成功！", ShadowToast.getTextOfLatestToast());
    }

    private void openPersonal() {
        main = TestSupport.startMain();
        click(R.id.a_main_personal);
    }

    private void click(int id) {
        // Each tap is followed by settle, so work the tap posted has run before the next
        // assertion.
        main.findViewById(id).performClick();
        TestSupport.settle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    /** Clicks a row and starts the AgreementActivity it asked for; returns the type it shows. */
    private int agreementType(int row) {
        click(row);
        Intent started = nextStarted();
        assertEquals(AgreementActivity.class.getName(), started.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so getType reflects what it
        // read from the intent.
        return Robolectric.buildActivity(AgreementActivity.class, started).setup().get().getType();
    }

    private static String mobile() {
        // The suffix runs from 1000 to 9999, giving an 11-digit number that is unlikely to clash
        // with users made earlier on the same server.
        return "1390000" + (1000 + new Random().nextInt(9000));
    }

    /** Collects a video for the logged-in user through the app's own request. */
    private static void addFav(int videoId) {
        List<Object> got = new ArrayList<>();
        // The callback records any result without checking it, so the wait below only proves that
        // a reply came back.
        LogicRequest.INSTANCE.addCollect(1, videoId, new HttpHelper(TestSupport.app(), new HttpHelper.HttpCallBack() {
            @Override
            public <T> void onHttpCallBack(int resultType, int reqId, String resContent, Object reqObject, HttpResult<T> httpResult) {
                got.add(httpResult);
            }
        }));
        TestSupport.waitFor(() -> got.size() == 1);
    }
}
