/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app.PayTask). Payment is not available here: every
 * payment answers unpaid, with result status 6001 (cancelled by the user) and no result.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}
