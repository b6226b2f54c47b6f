package lib.frame.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import lib.frame.callback.Callback;
import lib.frame.module.http.HttpHelper;
import lib.frame.module.http.HttpResult;

/**
 * Base of every dialog. Nothing is built in the constructor, so builder-style setters called
 * after it are in place when onCreate runs initBase, applies width/height/gravity to the window,
 * sets the content view and then runs initThis.
 */
public abstract class BaseFrameDialog extends Dialog implements View.OnClickListener, HttpHelper.HttpCallBack {
    protected Context mContext;
    protected int width = WindowManager.LayoutParams.WRAP_CONTENT;
    protected int height = WindowManager.LayoutParams.WRAP_CONTENT;
    protected int gravity = Gravity.CENTER;
    protected Callback mCallback;

    private HttpHelper mHttpHelper;

    public BaseFrameDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initBase();
        setContentView(createView());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(width, height);
            window.setGravity(gravity);
        }
        initThis();
    }

    /**
     * The dialog's layout.
     */
    protected abstract int getLayout();

    /**
     * Inflates getLayout(); BaseMvvmDialog inflates a binding instead.
     */
    protected View createView() {
        return View.inflate(mContext, getLayout(), null);
    }

    protected void initBase() {
    }

    protected void initThis() {
    }

    public BaseFrameDialog setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    @Override
    public void onClick(View v) {
    }

    public HttpHelper getHttpHelper() {
        if (mHttpHelper == null) {
            mHttpHelper = new HttpHelper(mContext, this);
        }
        return mHttpHelper;
    }

    @Override
    public <T> void onHttpCallBack(int resultType, int reqId, String resContent, Object reqObject, HttpResult<T> httpResult) {
    }

    @Override
    public void onHttpFail(int resultType, int reqId, String msg, Object reqObject) {
        DisplayToast(msg);
    }

    public void DisplayToast(int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }

    public void DisplayToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void goToActivity(Class<?> cls) {
        BaseFrameActivity.goToActivity(mContext, cls, null);
    }

    public void goToActivity(Class<?> cls, String tag, Object... objects) {
        BaseFrameActivity.goToActivity(mContext, cls, tag, objects);
    }
}
