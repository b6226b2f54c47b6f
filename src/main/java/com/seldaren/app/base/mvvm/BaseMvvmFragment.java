/*
 * Makes a fragment the model of its own data binding: createRootView inflates rootViewId into
 * mBinding and binds this fragment as model, and loadData re-binds after the base class's loading
 * step. Bound views learn of changes through callbacks the binding adds via
 * addOnPropertyChangedCallback.
 */
package com.seldaren.app.base.mvvm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.BR;
import com.seldaren.app.base.BaseFragment;

/**
 * A fragment bound to its layout (rootViewId) with itself as the variable model; it is Observable,
 * so notifyChange / notifyPropertyChanged refresh the bound views.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding> extends BaseFragment implements Observable {
    /**
     * Set in onCreateView, before initView.
     */
    @NonNull
    protected B mBinding;

    private transient PropertyChangeRegistry mCallbacks;

    @Override
    protected View createRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: container only supplies layout params, and the view is not added
        // to it here.
        mBinding = DataBindingUtil.inflate(inflater, rootViewId, container, false);
        mBinding.setVariable(BR.model, this);
        return mBinding.getRoot();
    }

    /**
     * Re-binds, so plain fields a subclass set before super.loadData() are shown.
     */
    @Override
    protected void loadData() {
        super.loadData();
        // Runs after super.loadData(), so values set during that call are read when the binding
        // rebinds; field id 0 marks every property changed.
        notifyChange();
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        // The registry is created on the first registration, so a fragment with no binding
        // callbacks never allocates one.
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
