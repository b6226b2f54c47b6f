/*
 * Robolectric tests of the profile edit screens against a stub API server: each test logs in a
 * fresh random mobile, opens the edit screen from the personal tab (index 3), and drives birthday,
 * nickname, phone and password changes. Results are checked in three places: the app's cached
 * user, the texts on screen and the server's own record fetched through LogicRequest. Server calls
 * reply asynchronously, so every change is followed by waitFor on its effect before asserting.
 */
package com.seldaren.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.bean.UserInfo;
import com.seldaren.app.logic.LogicRequest;
import com.seldaren.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class EditActivitiesTest {
    /**
     * The stub server hands out the SMS codes that lastCode reads back for a number.
     */
    private ApiServer server;
    private String mobile;
    private EditActivity edit;

    /**
     * Gives "139" plus an 8-digit number from 10000000 to 99999999, an 11-digit mobile; for
     * example nextInt returning 0 gives 13910000000. Being random, each test almost surely gets a
     * new account.
     */
    private static String newMobile() {
        return "139" + (10000000 + new Random().nextInt(90000000));
    }

    /**
     * Runs before every test, so each test starts logged in on the edit screen.
     */
    @Before
    public void setUp() {
        server = TestSupport.server();
        mobile = newMobile();
        TestSupport.login(mobile);
        MainActivity main = TestSupport.startMain();
        main.switchTab(3);
        TestSupport.settle();
        main.findViewById(R.id.fm_personal_edit).performClick();
        edit = start(main, EditActivity.class);
    }

    /** Builds the screen the last click started in from. */
    private static <A extends Activity> A start(Activity from, Class<A> cls) {
        Intent started = shadowOf(from).getNextStartedActivity();
        // Fails early with the class name when the click opened some other screen.
        assertEquals(cls.getName(), started.getComponent().getClassName());
        A activity = Robolectric.buildActivity(cls, started).setup().get();
        TestSupport.settle();
        return activity;
    }

    /**
     * Reads the user from the server rather than the app's cache, so the tests can tell a
     * local-only change from a saved one.
     */
    private static UserInfo serverUser() {
        return TestSupport.data(h -> LogicRequest.INSTANCE.userInfo(1, h));
    }

    /**
     * The month is zero-based as in Calendar, so Calendar.MAY becomes "05" in the stored date; the
     * positive button confirms the pick.
     */
    private void pickBirthday(int year, int month, int day) {
        edit.findViewById(R.id.a_edit_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestSupport.settle();
    }

    @Test
    public void pickedBirthdayReachesServerAppAndScreen() {
        pickBirthday(1990, Calendar.MAY, 6);
        // The app's user changes only after the server replies, so the test waits for it before
        // checking the screen.
        TestSupport.waitFor(() -> "1990-05-06".equals(TestSupport.app().getUserInfo().getBirthday()));
        TestSupport.settle();
        assertTrue(TestSupport.texts(edit).contains("1990-05-06"));
        assertEquals("1990-05-06", serverUser().getBirthday());
    }

    @Test
    public void futureBirthdayIsRefused() {
        // January 1 of next year is always later than today, whatever the date the test runs.
        pickBirthday(Calendar.getInstance().get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
        TestSupport.settle();
        assertEquals("不能选取大于今天的值", ShadowToast.getTextOfLatestToast());
        // A refused date is never sent: the server keeps its empty birthday and the screen keeps
        // its placeholder text.
        assertEquals("", serverUser().getBirthday());
        assertTrue(TestSupport.texts(edit).contains(edit.getString(R.string.a_edit_birthday_sub)));
    }

    @Test
    public void nicknameMustNotBeEmptyAndTheSavedOneIsShown() {
        click(edit, R.id.a_edit_nickname);
        EditNickNameActivity nick = start(edit, EditNickNameActivity.class);
        // Finishing with an empty field shows the tip toast and changes nothing.
        click(nick, R.id.a_edit_nickname_finish);
        assertEquals(nick.getString(R.string.a_edit_nickname_tip), ShadowToast.getTextOfLatestToast());

        type(nick, R.id.a_edit_nickname, "小鹿");
        click(nick, R.id.a_edit_nickname_finish);
        // The nickname screen finishes itself once the server has accepted the name.
        TestSupport.waitFor(nick::isFinishing);
        TestSupport.settle();
        assertEquals("小鹿", TestSupport.app().getUserInfo().getNick_name());
        assertEquals("小鹿", serverUser().getNick_name());
        assertTrue(TestSupport.texts(edit).contains("小鹿"));
    }

    @Test
    public void phoneChangeWithTheSmsCodeReachesTheServer() {
        String nickName = serverUser().getNick_name();
        click(edit, R.id.a_edit_phone);
        EditPhoneActivity phone = start(edit, EditPhoneActivity.class);
        // "1234" is too short a number, so asking for a code shows the phone tip instead of
        // sending one.
        type(phone, R.id.a_edit_phone, "1234");
        click(phone, R.id.a_edit_code_btn);
        assertEquals(phone.getString(R.string.dlg_login_phone_tip), ShadowToast.getTextOfLatestToast());

        String to = newMobile();
        type(phone, R.id.a_edit_phone, to);
        click(phone, R.id.a_edit_code_btn);
        // A valid number starts the resend countdown, whose label is formatted with 60.
        assertEquals(phone.getString(R.string.dlg_login_code_time, 60),
                ((TextView) phone.findViewById(R.id.a_edit_code_btn)).getText().toString());
        click(phone, R.id.a_edit_code_submit_btn);
        // Submitting before a code has been typed shows the code tip.
        assertEquals(phone.getString(R.string.dlg_login_code_tip), ShadowToast.getTextOfLatestToast());

        // The code is sent asynchronously; waiting for the server to have one for the new number
        // avoids reading null.
        TestSupport.waitFor(() -> server.lastCode(to) != null);
        type(phone, R.id.a_edit_code, server.lastCode(to));
        click(phone, R.id.a_edit_code_submit_btn);
        TestSupport.waitFor(phone::isFinishing);
        // the new number now logs in to the same account
        assertEquals(nickName, TestSupport.login(to).getNick_name());
    }

    @Test
    public void changedPasswordThenLogsIn() {
        // The password screen takes the logged-in mobile, a code sent to it and the new password.
        click(edit, R.id.a_edit_pwd);
        EditPwdActivity pwd = start(edit, EditPwdActivity.class);
        type(pwd, R.id.a_edit_phone, mobile);
        click(pwd, R.id.a_edit_code_btn);
        TestSupport.waitFor(() -> server.lastCode(mobile) != null);
        type(pwd, R.id.a_edit_code, server.lastCode(mobile));
        type(pwd, R.id.a_edit_pwd, "abc12345");
        click(pwd, R.id.a_edit_code_submit_btn);
        TestSupport.waitFor(pwd::isFinishing);

        // A password login with the new password must return a user with a token, which shows the
        // server stored it.
        UserInfo user = TestSupport.data(h -> LogicRequest.INSTANCE.loginPwd(1, mobile, "abc12345", h));
        assertNotNull(user);
        assertNotNull(user.getToken());
    }
}
