package com.seldaren.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import lib.frame.view.widget.WgActionBarBase;

/**
 * The screens' title bar: a back image on the left that closes the screen, and a centred title.
 */
public class WgBackActionBar extends WgActionBarBase {

    public WgBackActionBar(Context context) {
        super(context);
    }

    public WgBackActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WgBackActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
