/*
 * Base list item view that inflates its subclass layout through data binding, attaches it to
 * itself and binds itself as the layout's model variable, so binding expressions read the item
 * directly; setInfo then calls notifyChange to refresh them.
 */
package com.seldaren.app.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.BR;

import lib.frame.view.item.ItemBase;

public abstract class BaseItem<T> extends ItemBase<T> {
    protected App mApp;

    protected ViewDataBinding mBinding;

    public BaseItem(Context context) {
        super(context);
    }

    public BaseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initThis() {
        super.initThis();
        Context context = mContext.getApplicationContext();
        // The cast is guarded, so mApp stays null when the application is not an App.
        if (context instanceof App) {
            mApp = (App) context;
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayout(), this, true);
        mBinding.setVariable(BR.model, this);
    }

    protected abstract int getLayout();

    @Override
    public void setInfo(T info) {
        super.setInfo(info);
        notifyChange();
    }
}
