/*
 * Runs every screen's setup hooks in a fixed order, and hands objects from one activity to the
 * next. goToActivity stores the objects in the static sObjects map under a fresh key and puts only
 * that key in the intent; the started activity looks the key up in onCreate or onNewIntent and
 * drops the entry when it finishes. The class also switches fragments in one container by hiding
 * the current one and showing or adding the next, tracked in mCurFragment. It creates one
 * HttpHelper lazily with itself as the callback, and sets the status bar colour and icon shade.
 */
package lib.frame.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import lib.frame.module.http.HttpHelper;
import lib.frame.module.http.HttpResult;
import lib.frame.utils.UIHelper;

/**
 * Base of every screen. onCreate runs setRootView, sets the content view from rootViewId, then
 * initBase, initView, handleObject (with the objects goToActivity passed), initData, initListener
 * and loadData, in that order.
 */
public abstract class BaseFrameActivity extends AppCompatActivity implements View.OnClickListener, HttpHelper.HttpCallBack {
    private static final String EXTRA_TAG = "lib.frame.tag";
    private static final String EXTRA_OBJECTS = "lib.frame.objects";
    /**
     * Objects handed to started activities, by the key their intent carries. They stay in memory
     * (types kept, nothing serialized) until the activity that received them finishes.
     */
    private static final Map<String, Object[]> sObjects = new ConcurrentHashMap<>();
    /**
     * Counter that makes each object key unique within the process.
     */
    private static final AtomicLong sObjectKey = new AtomicLong();

    protected Activity mContext;
    protected int rootViewId;
    /**
     * The objects of the intent that started (or last re-delivered to) this activity; never null.
     */
    protected Object[] objects = new Object[0];
    /**
     * The fragment goToFm/addFm showed last.
     */
    protected Fragment mCurFragment;

    private HttpHelper mHttpHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        UIHelper.initStatusBarH(this);
        setRootView();
        initRootView();
        initBase();
        initView();
        // objects is filled only after initView, so initView still sees the empty array;
        // handleObject and every hook after it see the delivered objects.
        objects = readObjects(getIntent());
        handleObject(getIntent().getStringExtra(EXTRA_TAG), objects);
        initData();
        initListener();
        loadData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The old intent's entry is removed before setIntent, so onDestroy later removes only the
        // key of the newest intent.
        String oldKey = getIntent().getStringExtra(EXTRA_OBJECTS);
        if (oldKey != null) {
            sObjects.remove(oldKey);
        }
        setIntent(intent);
        // handleObject is not run again here; subclasses get re-delivered objects through the
        // objects field.
        objects = readObjects(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a real finish removes the entry; when the activity is destroyed and recreated, the
        // new instance reads the same key from its intent and finds the objects still there.
        if (isFinishing()) {
            String key = getIntent().getStringExtra(EXTRA_OBJECTS);
            if (key != null) {
                sObjects.remove(key);
            }
        }
    }

    private static Object[] readObjects(Intent intent) {
        // A null intent, a missing key, or a key absent from the map (for example after the
        // process restarts and the static map starts empty) all yield an empty array, never null.
        String key = intent == null ? null : intent.getStringExtra(EXTRA_OBJECTS);
        Object[] objs = key == null ? null : sObjects.get(key);
        return objs == null ? new Object[0] : objs;
    }

    /**
     * Subclasses set rootViewId here.
     */
    protected void setRootView() {
    }

    /**
     * Sets the content view from rootViewId; BaseMvvmActivity binds it instead.
     */
    protected void initRootView() {
        // A rootViewId of 0 means no content view is set here.
        if (rootViewId != 0) {
            setContentView(rootViewId);
        }
    }

    protected void initBase() {
    }

    protected void initView() {
    }

    /**
     * Receives the tag and objects given to goToActivity, before loadData.
     */
    protected void handleObject(String tag, Object... objects) {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void loadData() {
    }

    @Override
    public void onClick(View v) {
    }

    public HttpHelper getHttpHelper() {
        // Built on first use and then reused; the activity serves as both the context and the
        // callback.
        if (mHttpHelper == null) {
            mHttpHelper = new HttpHelper(this, this);
        }
        return mHttpHelper;
    }

    @Override
    public <T> void onHttpCallBack(int resultType, int reqId, String resContent, Object reqObject, HttpResult<T> httpResult) {
    }

    @Override
    public void onHttpFail(int resultType, int reqId, String msg, Object reqObject) {
        // An empty or null message shows no toast, because DisplayToast(String) skips it.
        DisplayToast(msg);
    }

    public void DisplayToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void DisplayToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V $(int id) {
        // The cast is unchecked, so a mismatched view type fails with ClassCastException only
        // where the result is assigned.
        return (V) findViewById(id);
    }

    /**
     * Starts cls; tag and objects reach its handleObject(tag, objects) and its objects field.
     */
    public static void goToActivity(Context ctx, Class<?> cls, String tag, Object... objects) {
        Intent intent = new Intent(ctx, cls);
        if (tag != null) {
            intent.putExtra(EXTRA_TAG, tag);
        }
        if (objects != null && objects.length > 0) {
            // For example, the third launch in the process gives "pkg.DetailActivity#3", so two
            // launches of the same class never share an entry.
            String key = cls.getName() + "#" + sObjectKey.incrementAndGet();
            sObjects.put(key, objects);
            intent.putExtra(EXTRA_OBJECTS, key);
        }
        // The platform requires a new task when an activity is started from a context that is not
        // an Activity.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    public void goToActivity(Class<?> cls) {
        // tag is null and objects is an empty varargs array, so no key is stored and the receiver
        // gets an empty array.
        goToActivity(this, cls, null);
    }

    public void goToActivity(Class<?> cls, Object... objects) {
        goToActivity(this, cls, null, objects);
    }

    public void goToActivity(Class<?> cls, String tag, Object... objects) {
        goToActivity(this, cls, tag, objects);
    }

    /**
     * Shows fragment in the container and hides the current one; back slides in from the left.
     */
    protected void goToFm(int containerId, Fragment fragment, boolean back) {
        if (back) {
            switchFm(containerId, fragment, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else {
            switchFm(containerId, fragment, android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    protected void goToFm(int containerId, Fragment fragment) {
        goToFm(containerId, fragment, false);
    }

    protected void goToFmNoAnim(int containerId, Fragment fragment) {
        switchFm(containerId, fragment, 0, 0);
    }

    protected void addFm(int containerId, Fragment fragment) {
        switchFm(containerId, fragment, 0, 0);
    }

    private void switchFm(int containerId, Fragment fragment, int enter, int exit) {
        // Re-selecting the fragment already shown does nothing, so no empty transaction or
        // animation is run.
        if (fragment == mCurFragment && fragment.isAdded()) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // 0 and 0 mean no animation; both goToFmNoAnim and addFm rely on this.
        if (enter != 0 || exit != 0) {
            ft.setCustomAnimations(enter, exit);
        }
        if (mCurFragment != null && mCurFragment.isAdded()) {
            ft.hide(mCurFragment);
        }
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(containerId, fragment);
        }
        // Runs the transaction at once and does not throw after the state is saved, so
        // mCurFragment matches what is shown when the method returns.
        ft.commitNowAllowingStateLoss();
        mCurFragment = fragment;
    }

    /**
     * Status bar in the given color below which the content starts; dark icons on a light color.
     */
    protected void setTranslucentStatus(int colorRes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = ContextCompat.getColor(this, colorRes);
        window.setStatusBarColor(color);
        // A light colour gets dark icons: white has luminance 1.0, which is above 0.5, so the
        // icons are dark; black at 0.0 keeps the icons light.
        setLightStatusBar(window, 0, ColorUtils.calculateLuminance(color) > 0.5);
    }

    /**
     * Transparent status bar over the content (screens pad their top by UIHelper.statusBarH);
     * dark makes the status bar icons dark.
     */
    protected void setStatusColor(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The layout flags let the content extend under the transparent status bar.
        setLightStatusBar(window, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, dark);
    }

    private static void setLightStatusBar(Window window, int flags, boolean light) {
        // The light-status-bar flag exists only from API 23, so on API 21 and 22 the icons stay
        // light.
        if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // setSystemUiVisibility replaces every flag, so setTranslucentStatus, which passes 0, also
        // clears the layout flags that setStatusColor set.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
