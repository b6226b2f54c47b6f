package lib.frame.base;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import lib.frame.callback.PositionCallBack;

/**
 * Base of the compound views. Each constructor sets mContext, TAG and mAppBase, then calls
 * initThis().
 */
public abstract class BaseFrameView extends FrameLayout implements View.OnClickListener {
    protected Context mContext;
    protected String TAG;
    protected Application mAppBase;
    protected PositionCallBack mCallBack;

    public BaseFrameView(Context context) {
        super(context);
        init(context);
    }

    public BaseFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        TAG = getClass().getSimpleName();
        Context app = context.getApplicationContext();
        mAppBase = app instanceof Application ? (Application) app : null;
        initThis();
    }

    protected void initThis() {
    }

    public void setCallBack(PositionCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onClick(View v) {
    }
}
