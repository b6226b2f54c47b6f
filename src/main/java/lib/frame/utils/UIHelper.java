package lib.frame.utils;

import android.content.Context;

public class UIHelper {

    /**
     * Height of the status bar in px; BaseFrameActivity sets it when the first activity is created.
     */
    public static int statusBarH = 0;

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Reads the system's status_bar_height dimen into statusBarH, once.
     */
    public static void initStatusBarH(Context context) {
        if (statusBarH == 0) {
            int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                statusBarH = context.getResources().getDimensionPixelSize(id);
            }
        }
    }
}
