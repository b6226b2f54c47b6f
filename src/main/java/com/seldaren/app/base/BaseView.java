/*
 * Base custom view exposing the framework's application object as App; the field initializer casts
 * mAppBase, so a non-App application throws during construction.
 */
package com.seldaren.app.base;

import android.content.Context;
import android.util.AttributeSet;

import lib.frame.base.BaseFrameView;

public class BaseView extends BaseFrameView {
    protected App mApp = (App) mAppBase;

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
