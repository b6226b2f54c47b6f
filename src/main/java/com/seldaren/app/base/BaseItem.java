package com.seldaren.app.base;

import android.content.Context;
import android.util.AttributeSet;

import lib.frame.view.item.ItemBase;

public abstract class BaseItem<T> extends ItemBase<T> {
    protected App mApp;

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
        // The instanceof check leaves mApp null instead of throwing when the application context
        // is not App.
        if (context instanceof App) {
            mApp = (App) context;
        }
    }
}
