package lib.frame.view.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import lib.frame.base.BaseFrameActivity;
import lib.frame.callback.PositionCallBack;

/**
 * One row of a WgAdapter list: it holds the row's info and position and reports clicks through
 * mCallBack. Each constructor sets mContext, then calls initThis(). It is Observable, so a
 * binding whose model it is refreshes on notifyChange / notifyPropertyChanged.
 */
public abstract class ItemBase<T> extends FrameLayout implements View.OnClickListener, Observable {
    protected Context mContext;
    protected T mInfo;
    protected int mPosition;
    protected PositionCallBack mCallBack;

    // no initializer: initThis (run from the constructor) may already have registered callbacks
    private transient PropertyChangeRegistry mCallbacks;

    public ItemBase(Context context) {
        super(context);
        init(context);
    }

    public ItemBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        initThis();
    }

    protected void initThis() {
    }

    public T getInfo() {
        return mInfo;
    }

    /**
     * Stores the row's info; subclasses refresh their views.
     */
    public void setInfo(T info) {
        mInfo = info;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public ItemBase<T> setCallBack(PositionCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    @Override
    public void onClick(View v) {
    }

    public void goToActivity(Class<?> cls, String tag, Object... objects) {
        BaseFrameActivity.goToActivity(mContext, cls, tag, objects);
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
