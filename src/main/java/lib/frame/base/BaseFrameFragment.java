package lib.frame.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lib.frame.callback.Callback;
import lib.frame.module.http.HttpHelper;
import lib.frame.module.http.HttpResult;

/**
 * Base of every fragment. onCreateView runs setRootView, makes the view from rootViewId, then
 * initBase and initView; onViewCreated runs handleObject (with the objects of setObject), initData,
 * initListener and, unless isLazy(), loadData. A lazy fragment loads when it is first resumed.
 */
public abstract class BaseFrameFragment extends Fragment implements View.OnClickListener, HttpHelper.HttpCallBack {
    protected String TAG = getClass().getSimpleName();
    protected Activity mContext;
    protected int rootViewId;
    protected View mRootView;
    protected Callback mCallback;

    private Object[] mObjects = new Object[0];
    private HttpHelper mHttpHelper;
    private boolean mLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setRootView();
        mRootView = createRootView(inflater, container);
        initBase();
        initView();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleObject(mObjects);
        initData();
        initListener();
        mLoaded = false;
        if (!isLazy()) {
            mLoaded = true;
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            loadData();
        }
    }

    /**
     * Subclasses set rootViewId here.
     */
    protected void setRootView() {
    }

    /**
     * Inflates rootViewId; BaseMvvmFragment inflates a binding instead.
     */
    protected View createRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(rootViewId, container, false);
    }

    protected void initBase() {
    }

    protected void initView() {
    }

    /**
     * Receives the objects given to setObject, before the first loadData.
     */
    protected void handleObject(Object... objects) {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void loadData() {
    }

    /**
     * A lazy fragment loads its data when first resumed rather than when its view is created.
     */
    protected boolean isLazy() {
        return true;
    }

    public void setObject(Object... objects) {
        mObjects = objects == null ? new Object[0] : objects;
    }

    public BaseFrameFragment setCallback(Callback callback) {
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
        if (mContext != null) {
            Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public void DisplayToast(String msg) {
        if (mContext != null && !TextUtils.isEmpty(msg)) {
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
