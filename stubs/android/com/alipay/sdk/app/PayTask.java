// Stand-in for the Alipay payment SDK, which no registry serves: it takes no payment and answers every order as cancelled (unpaid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Payment of an order string. No payment service is reachable from this build, so payV2 answers
 * resultStatus "6001" (cancelled by the user) and nothing counts as paid.
 */
public class PayTask {
    /** Status of a payment the user cancelled. */
    private static final String STATUS_CANCELLED = "6001";

    /**
     * Only tests set this: the resultStatus payV2 answers instead of "6001" (for example "9000" to
     * drive the paid branch). Null, the default, means unpaid. App code never writes it.
     */
    public static volatile String testResultStatus;

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /**
     * Pays {@code orderInfo}; called off the main thread. Answers a map with "resultStatus",
     * "memo" and "result" (empty: no payment was made).
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = testResultStatus != null ? testResultStatus : STATUS_CANCELLED;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", STATUS_CANCELLED.equals(status) ? "用户取消支付" : "");
        result.put("result", "");
        return result;
    }
}
