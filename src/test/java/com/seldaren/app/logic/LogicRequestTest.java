/*
 * Tests LogicRequest directly against a running ApiServer, with no UI: each request gets a new
 * HttpHelper whose callback records what arrived. The server is started once when the class loads.
 * Before each test, setUp points HttpHelper at the api.host system property and clears the token.
 * call() sends a request and pumps the main looper until the callback fires. loginByCode chains an
 * SMS request, the code the server issued, and a login. The tests cover code login, a wrong code,
 * password login once a password is set, video list paging, user info without a token, and an
 * unreachable host.
 */
package com.seldaren.app.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import com.seldaren.app.bean.UserInfo;
import com.seldaren.app.bean.VideoInfo;
import com.seldaren.app.http.BaseListResult;
import com.seldaren.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import lib.frame.module.http.HttpHelper;
import lib.frame.module.http.HttpResult;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LogicRequestTest {
    static {
        // Runs once, when the class loads, before any test or setUp.
        ApiServer.startShared();
    }

    /** What reached the callback. */
    static class Reply implements HttpHelper.HttpCallBack {
        boolean done;
        /**
         * Stays -1 until a callback sets it.
         */
        int resultType = -1;
        String msg;
        Object reqObject;
        HttpResult<?> result;

        @Override
        public <T> void onHttpCallBack(int resultType, int reqId, String resContent, Object reqObject, HttpResult<T> httpResult) {
            this.done = true;
            this.resultType = resultType;
            this.reqObject = reqObject;
            this.result = httpResult;
        }

        @Override
        public void onHttpFail(int resultType, int reqId, String msg, Object reqObject) {
            this.done = true;
            this.resultType = resultType;
            this.msg = msg;
        }
    }

    /** Sends one request and idles the main looper until its callback arrived (10 s at most). */
    private static Reply call(Consumer<HttpHelper> request) throws InterruptedException {
        Reply reply = new Reply();
        // A fresh helper and Reply per request keep one request's callback apart from another's.
        request.accept(new HttpHelper(RuntimeEnvironment.getApplication(), reply));
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 10 ms for up to 10 s. Each pass idles the main looper so that callbacks
        // posted to it run; without idling they would stay queued.
        while (!reply.done && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails with this message when the 10 s ran out with no callback.
        assertTrue("no callback within 10 s", reply.done);
        return reply;
    }

    private static UserInfo loginByCode(String mobile) throws InterruptedException {
        assertEquals(HttpHelper.RESULT_SUCCESS, call(h -> LogicRequest.INSTANCE.sms(1, mobile, h)).resultType);
        // Reads the code the server issued for this mobile, which requires the SMS request above
        // to have succeeded.
        String code = ApiServer.shared().lastCode(mobile);
        Reply login = call(h -> LogicRequest.INSTANCE.login(2, mobile, code, h));
        assertEquals(HttpHelper.RESULT_SUCCESS, login.resultType);
        // The login reply's payload is the UserInfo that carries the token.
        return HttpResult.getResults(login.result);
    }

    @Before
    public void setUp() {
        // Also undoes unreachableHostIsAnError's change of host.
        HttpHelper.setHost(System.getProperty("api.host"));
        // Clears any token an earlier test set, so each test starts logged out.
        HttpHelper.setToken(null);
    }

    @Test
    public void smsCodeLoginGivesUserWithToken() throws InterruptedException {
        UserInfo user = loginByCode("13800001001");
        assertFalse(TextUtils.isEmpty(user.getToken()));
        assertFalse(TextUtils.isEmpty(user.getNickName()));
    }

    @Test
    public void wrongCodeReachesCallbackAsFailure() throws InterruptedException {
        call(h -> LogicRequest.INSTANCE.sms(1, "13800001002", h));
        Reply login = call(h -> LogicRequest.INSTANCE.login(2, "13800001002", "0", h));
        assertEquals(HttpHelper.RESULT_FAIL, login.resultType);
        assertEquals("验证码错误", login.msg);
    }

    @Test
    public void passwordLoginWorksOnceAPasswordIsSet() throws InterruptedException {
        String mobile = "13800001003";
        String token = loginByCode(mobile).getToken();
        // Before any password is set, password login fails.
        assertEquals(HttpHelper.RESULT_FAIL, call(h -> LogicRequest.INSTANCE.loginPwd(3, mobile, "secret1", h)).resultType);

        // editPwd is sent with the token from the code login, and needs a fresh SMS code.
        HttpHelper.setToken(token);
        call(h -> LogicRequest.INSTANCE.sms(1, mobile, h));
        String code = ApiServer.shared().lastCode(mobile);
        assertEquals(HttpHelper.RESULT_SUCCESS, call(h -> LogicRequest.INSTANCE.editPwd(4, mobile, code, "secret1", h)).resultType);

        // Dropping the token makes the final password login stand on its own.
        HttpHelper.setToken(null);
        Reply login = call(h -> LogicRequest.INSTANCE.loginPwd(3, mobile, "secret1", h));
        assertEquals(HttpHelper.RESULT_SUCCESS, login.resultType);
        assertFalse(TextUtils.isEmpty(HttpResult.<UserInfo>getResults(login.result).getToken()));
    }

    @Test
    public void videoListPagesOfATagDiffer() throws InterruptedException {
        Reply page1 = call(h -> LogicRequest.INSTANCE.videoList(5, 1, 1, h));
        Reply page2 = call(h -> LogicRequest.INSTANCE.videoList(5, 1, 2, h));
        // The page number comes back as reqObject.
        assertEquals(2, page2.reqObject);
        List<Integer> ids1 = ids(HttpResult.<BaseListResult<VideoInfo>>getResults(page1.result).getList());
        List<Integer> ids2 = ids(HttpResult.<BaseListResult<VideoInfo>>getResults(page2.result).getList());
        assertFalse(ids1.isEmpty());
        assertFalse(ids2.isEmpty());
        // retainAll leaves only the ids found on both pages, so an empty result means the pages
        // share no video.
        ids1.retainAll(ids2);
        assertTrue(ids1.isEmpty());
    }

    private static List<Integer> ids(List<VideoInfo> videos) {
        List<Integer> ids = new ArrayList<>();
        for (VideoInfo v : videos) {
            ids.add(v.getId());
        }
        return ids;
    }

    @Test
    public void userCenterWithoutTokenFails() throws InterruptedException {
        // With no token, the user-info request fails with a message.
        Reply info = call(h -> LogicRequest.INSTANCE.userInfo(6, h));
        assertEquals(HttpHelper.RESULT_FAIL, info.resultType);
        assertNotNull(info.msg);
    }

    @Test
    public void unreachableHostIsAnError() throws InterruptedException {
        // Port 1 on localhost normally refuses connections, which gives RESULT_ERROR rather than
        // the server-reported RESULT_FAIL.
        HttpHelper.setHost("http://127.0.0.1:1/");
        assertEquals(HttpHelper.RESULT_ERROR, call(h -> LogicRequest.INSTANCE.tags(7, h)).resultType);
    }
}
