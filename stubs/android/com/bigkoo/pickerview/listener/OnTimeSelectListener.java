// Stand-in for the Android-PickerView library, which no registry serves: the callback of a picked date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The user confirmed {@code date} (at 00:00 local time); {@code v} is the picker view. */
    void onTimeSelect(Date date, View v);
}
