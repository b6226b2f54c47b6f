package lib.frame.utils;

/**
 * Thin wrapper over android.util.Log, so that logging goes through one place.
 */
public class Log {

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }
}
