/*
 * Makes a dialog the model of its own data binding: createView inflates getLayout() into a
 * binding, gives it this dialog as model and returns the root. Once the binding registers its
 * callback through addOnPropertyChangedCallback, notifyChange and notifyPropertyChanged make it
 * rebind.
 */
package com.seldaren.app.base.mvvm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.BR;
import com.seldaren.app.base.App;

import lib.frame.base.BaseFrameDialog;

/**
 * A dialog bound to its layout (getLayout()) with itself as the variable model; it is Observable,
 * so notifyChange / notifyPropertyChanged refresh the bound views.
 */
public abstract class BaseMvvmDialog<B extends ViewDataBinding> extends BaseFrameDialog implements Observable {
    protected B mBinding;
    protected App mApp;

    private transient PropertyChangeRegistry mCallbacks;

    public BaseMvvmDialog(Context context) {
        super(context);
        Context app = context.getApplicationContext();
        // mApp stays null when the application context is not an App, so subclasses must check it
        // before use.
        if (app instanceof App) {
            mApp = (App) app;
        }
    }

    @Override
    protected View createView() {
        // No parent is given, so layout params on the layout's root are not applied when
        // inflating.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayout(), null, false);
        mBinding.setVariable(BR.model, this);
        return mBinding.getRoot();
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
        // Field id 0 stands for all properties, so every bound expression on the model is re-read.
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                // Before any binding has registered there is no registry, so the call returns
                // without effect.
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
