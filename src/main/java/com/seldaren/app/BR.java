/*
 * Numeric ids for the binding variable names, numbered 0 to 14 with _all at 0. InnerBrLookup in
 * DataBinderMapperImpl maps these same numbers back to the names.
 */
package com.seldaren.app;

public class BR {
    public static final int _all = 0;
    public static final int auto = 1;
    public static final int checked = 2;
    public static final int controlVisible = 3;
    public static final int curTime = 4;
    public static final int full = 5;
    public static final int index = 6;
    public static final int loading = 7;
    public static final int loginState = 8;
    public static final int model = 9;
    public static final int smsTime = 10;
    public static final int type = 11;
    public static final int userInfo = 12;
    public static final int videoInfo = 13;
    public static final int vipState = 14;
}
