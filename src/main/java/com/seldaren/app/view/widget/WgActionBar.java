package com.seldaren.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import lib.frame.view.widget.WgActionBarBase;

/**
 * A title bar without a back image, for the pages of the main screen's tabs.
 */
public class WgActionBar extends WgActionBarBase {

    public WgActionBar(Context context) {
        super(context);
        setLeftVisible(false);
    }

    public WgActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLeftVisible(false);
    }

    public WgActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLeftVisible(false);
    }
}
