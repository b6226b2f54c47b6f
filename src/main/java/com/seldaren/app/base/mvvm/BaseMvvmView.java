package com.seldaren.app.base.mvvm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.BR;
import com.seldaren.app.base.BaseView;

/**
 * A view whose content is its layout (getLayout()) bound with itself as the variable model; it is
 * Observable, so notifyChange / notifyPropertyChanged refresh the bound views. mBinding exists
 * when a subclass's initThis runs after super.initThis().
 */
public abstract class BaseMvvmView<B extends ViewDataBinding> extends BaseView implements Observable {
    protected B mBinding;

    // no initializer: initThis (run from the constructor) has already registered the binding
    private transient PropertyChangeRegistry mCallbacks;

    public BaseMvvmView(Context context) {
        super(context);
    }

    public BaseMvvmView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMvvmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract int getLayout();

    @Override
    protected void initThis() {
        super.initThis();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayout(), this, true);
        mBinding.setVariable(BR.model, this);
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
