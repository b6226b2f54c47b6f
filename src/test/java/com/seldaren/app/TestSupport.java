package com.seldaren.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldaren.app.activity.MainActivity;
import com.seldaren.app.base.App;
import com.seldaren.app.bean.UserInfo;
import com.seldaren.app.logic.LogicRequest;
import com.seldaren.stub.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import lib.frame.module.http.HttpHelper;
import lib.frame.module.http.HttpResult;
import lib.frame.utils.SpHelper;

/** What the screen tests share: the stand-in server, waiting for replies, a logged-in user. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The shared stand-in server; the app's HTTP layer is pointed at it. */
    public static ApiServer server() {
        HttpHelper.setHost(ApiServer.startShared());
        return ApiServer.shared();
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until cond holds: replies come back from worker threads. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the pending replies arrive and the bindings run. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Sends one request through the app's LogicRequest; its reply once it arrives, null if it failed. */
    public static HttpResult<?> call(Consumer<HttpHelper> request) {
        List<HttpResult<?>> got = new ArrayList<>();
        request.accept(new HttpHelper(app(), new HttpHelper.HttpCallBack() {
            @Override
            public <T> void onHttpCallBack(int resultType, int reqId, String resContent, Object reqObject, HttpResult<T> httpResult) {
                got.add(httpResult);
            }

            @Override
            public void onHttpFail(int resultType, int reqId, String msg, Object reqObject) {
                got.add(null);
            }
        }));
        waitFor(() -> got.size() == 1);
        return got.get(0);
    }

    /** The data of the reply to one request, null if it failed. */
    public static <T> T data(Consumer<HttpHelper> request) {
        return HttpResult.getResults(call(request));
    }

    /** Logs a user in with an SMS code on the server and keeps it in App, as the login dialog does. */
    public static UserInfo login(String mobile) {
        ApiServer server = server();
        call(h -> LogicRequest.INSTANCE.sms(1, mobile, h));
        UserInfo user = data(h -> LogicRequest.INSTANCE.login(2, mobile, server.lastCode(mobile), h));
        app().setUserInfo(user);
        return user;
    }

    /** Starts the app past the agreement (accepted on an earlier run). */
    public static MainActivity startMain() {
        server();
        SpHelper.getInstance(app()).setString("first_in", "join");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** A finger dragged from the middle of view by dy px (upwards when negative), in steps, then let go. */
    public static void drag(View view, float dy) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Robolectric draws no frames: the view animations the gesture started (a pull's spinner)
        // end as their last frame would end them
        endAnimations(view.getRootView());
    }

    private static void endAnimations(View v) {
        if (v.getAnimation() != null) {
            ReflectionHelpers.callInstanceMethod(v, "onAnimationEnd");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                endAnimations(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** The texts shown under root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }
}
