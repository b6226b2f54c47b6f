/*
 * Robolectric tests of the login dialog, opened from the personal tab of MainActivity and run
 * against TestSupport's ApiServer. openLogin starts a new MainActivity and stores it in main;
 * text() and the started-activity checks read that field, so openLogin must run before them.
 * setPassword prepares an account through the app's own LogicRequest calls, using the small
 * request() helper, which waits for one success reply. The tests cover code login and the name
 * shown on two tabs, the missing-agreement alert, a bad phone number, password mode, the SMS
 * countdown, and resetting a forgotten password through EditPwdActivity.
 */
package com.seldaren.app.view.dlg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.activity.EditPwdActivity;
import com.seldaren.app.activity.MainActivity;
import com.seldaren.app.logic.LogicRequest;
import com.seldaren.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import lib.frame.module.http.HttpHelper;
import lib.frame.module.http.HttpResult;

@RunWith(RobolectricTestRunner.class)
public class DlgLoginTest {
    private ApiServer server;
    /**
     * Null until openLogin runs.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    @Test
    public void loginByCodeFromPersonalTab() {
        DlgLogin dlg = openLogin();
        String mobile = mobile();
        type(dlg, R.id.dlg_login_phone, mobile);
        dlg.findViewById(R.id.dlg_login_code_btn).performClick();
        // The code exists only once the server has answered the code button's SMS request.
        TestSupport.waitFor(() -> server.lastCode(mobile) != null);
        type(dlg, R.id.dlg_login_code, server.lastCode(mobile));
        // Ticks the agreement; without it the login button shows an alert instead, as the next
        // test shows.
        dlg.findViewById(R.id.dlg_login_check).performClick();
        dlg.findViewById(R.id.dlg_login_btn).performClick();
        TestSupport.waitFor(() -> TestSupport.app().isLogin());
        TestSupport.settle();

        // A new account's nickname is 用户 plus the last four digits: "13800001234".substring(7)
        // gives "1234".
        String nick = "用户" + mobile.substring(7);
        assertEquals(nick, TestSupport.app().getUserInfo().getNick_name());
        assertFalse(dlg.isShowing());
        // The name appears on the personal tab and, after switching tabs, on the VIP tab.
        assertEquals(nick, text(R.id.fm_personal_name));
        main.findViewById(R.id.a_main_vip).performClick();
        TestSupport.settle();
        assertEquals(nick, text(R.id.fm_vip_name));
    }

    @Test
    public void loginWithoutAgreementShowsAlertWhoseOkTicks() {
        DlgLogin dlg = openLogin();
        type(dlg, R.id.dlg_login_phone, mobile());
        type(dlg, R.id.dlg_login_code, "1234");
        // The agreement is left unticked here.
        dlg.findViewById(R.id.dlg_login_btn).performClick();
        TestSupport.settle();

        DlgAlert alert = (DlgAlert) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertFalse(dlg.findViewById(R.id.dlg_login_check).isSelected());
        // OK on the alert ticks the agreement box but does not log in.
        alert.findViewById(R.id.dlg_alert_ok).performClick();
        TestSupport.settle();
        assertTrue(dlg.findViewById(R.id.dlg_login_check).isSelected());
        assertFalse(TestSupport.app().isLogin());
    }

    @Test
    public void badPhoneGivesToastAndSendsNoSms() {
        DlgLogin dlg = openLogin();
        // Five digits is not a valid phone number, so the button shows a toast, no SMS is
        // requested, and the countdown never starts.
        type(dlg, R.id.dlg_login_phone, "12345");
        dlg.findViewById(R.id.dlg_login_code_btn).performClick();
        TestSupport.settle();

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastCode("12345"));
        assertTrue(dlg.findViewById(R.id.dlg_login_code_btn).isEnabled());
    }

    @Test
    public void passwordModeShowsItsFieldsAndLogsIn() {
        String mobile = mobile();
        // Runs first, because it logs in and out through the app; openLogin then starts a new
        // MainActivity.
        setPassword(mobile, "secret1");
        DlgLogin dlg = openLogin();
        assertEquals(View.VISIBLE, dlg.findViewById(R.id.dlg_login_code).getVisibility());
        // In code mode the password field is INVISIBLE rather than GONE, and the forgot link is
        // hidden.
        assertEquals(View.INVISIBLE, dlg.findViewById(R.id.dlg_login_pwd).getVisibility());
        assertEquals(View.GONE, dlg.findViewById(R.id.dlg_login_to_forget).getVisibility());

        // Switching to password mode hides the code field and its button and shows the password
        // field.
        dlg.findViewById(R.id.dlg_login_to_pwd).performClick();
        TestSupport.settle();
        assertEquals(View.GONE, dlg.findViewById(R.id.dlg_login_code).getVisibility());
        assertEquals(View.GONE, dlg.findViewById(R.id.dlg_login_code_btn).getVisibility());
        assertEquals(View.VISIBLE, dlg.findViewById(R.id.dlg_login_pwd).getVisibility());
        dlg.findViewById(R.id.dlg_login_to_forget).performClick();
        // Only the started intent is checked here; the activity itself is not built.
        assertEquals(EditPwdActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        dlg.findViewById(R.id.dlg_login_check).performClick();
        type(dlg, R.id.dlg_login_phone, mobile);
        // With an empty password, the login button shows a toast and logs nobody in.
        dlg.findViewById(R.id.dlg_login_btn).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(dlg, R.id.dlg_login_pwd, "secret1");
        dlg.findViewById(R.id.dlg_login_btn).performClick();
        TestSupport.waitFor(() -> TestSupport.app().isLogin());
        assertEquals("用户" + mobile.substring(7), TestSupport.app().getUserInfo().getNick_name());
    }

    @Test
    public void smsCountdownReenablesTheButtonAtZero() {
        DlgLogin dlg = openLogin();
        type(dlg, R.id.dlg_login_phone, mobile());
        TextView btn = dlg.findViewById(R.id.dlg_login_code_btn);
        btn.performClick();
        TestSupport.settle();
        assertFalse(btn.isEnabled());
        // After a click, the button is disabled and shows the countdown, starting at 60.
        assertEquals("60秒后重发", btn.getText().toString());

        // Advances the main looper's clock past the 60 s, so every countdown step runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TestSupport.settle();
        assertTrue(btn.isEnabled());
        assertEquals("获取验证码", btn.getText().toString());
    }

    @Test
    public void forgottenPasswordIsSetWhileLoggedOut() {
        String mobile = mobile();
        // Registers the number, then logs out, so the reset happens while logged out.
        TestSupport.login(mobile);
        TestSupport.app().logout();
        DlgLogin dlg = openLogin();
        dlg.findViewById(R.id.dlg_login_to_pwd).performClick();
        TestSupport.settle();
        dlg.findViewById(R.id.dlg_login_to_forget).performClick();
        // The forgot link only records an intent, so EditPwdActivity is built and started from it.
        EditPwdActivity pwd = Robolectric.buildActivity(EditPwdActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) pwd.findViewById(R.id.a_edit_phone)).setText(mobile);
        pwd.findViewById(R.id.a_edit_code_btn).performClick();
        TestSupport.waitFor(() -> server.lastCode(mobile) != null);
        ((EditText) pwd.findViewById(R.id.a_edit_code)).setText(server.lastCode(mobile));
        ((EditText) pwd.findViewById(R.id.a_edit_pwd)).setText("new12345");
        pwd.findViewById(R.id.a_edit_code_submit_btn).performClick();
        // The activity finishes once the new password was accepted.
        TestSupport.waitFor(pwd::isFinishing);
        // Password login with the new password returning data shows the reset took effect.
        assertNotNull(TestSupport.data(h -> LogicRequest.INSTANCE.loginPwd(1, mobile, "new12345", h)));
    }

    /** The login dialog, opened by the personal tab's login button. */
    private DlgLogin openLogin() {
        main = TestSupport.startMain();
        main.findViewById(R.id.a_main_personal).performClick();
        TestSupport.settle();
        main.findViewById(R.id.fm_personal_login).performClick();
        TestSupport.settle();
        // The dialog the personal tab's login button opened last.
        return (DlgLogin) ShadowDialog.getLatestDialog();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static void type(DlgLogin dlg, int id, String text) {
        ((EditText) dlg.findViewById(id)).setText(text);
    }

    private static String mobile() {
        // Same scheme as in VipFragmentTest with another prefix, e.g. "13800005678".
        return "1380000" + (1000 + new Random().nextInt(9000));
    }

    /** Registers mobile and gives it a password through the app's own requests, then logs out. */
    private void setPassword(String mobile, String pwd) {
        // Logging in creates the account and gives the session that editPwd uses.
        TestSupport.login(mobile);
        request(h -> LogicRequest.INSTANCE.sms(1, mobile, h));
        // server.lastCode is read after request() waited for the SMS reply, so the code is already
        // there.
        request(h -> LogicRequest.INSTANCE.editPwd(2, mobile, server.lastCode(mobile), pwd, h));
        TestSupport.app().logout();
    }

    private static void request(Consumer<HttpHelper> send) {
        // Holds what reached onHttpCallBack; the wait ends once exactly one reply is in it.
        List<Object> got = new ArrayList<>();
        send.accept(new HttpHelper(TestSupport.app(), new HttpHelper.HttpCallBack() {
            @Override
            public <T> void onHttpCallBack(int resultType, int reqId, String resContent, Object reqObject, HttpResult<T> httpResult) {
                got.add(httpResult);
            }
        }));
        TestSupport.waitFor(() -> got.size() == 1);
    }
}
