// Stand-in for the UnionPay SDK's UPPayAssistEx (com.unionpay; not served). Payment here never
// happens: startPay opens uppay.PayActivity for a result, which at once answers the caller's
// onActivityResult with a "pay_result" of "cancel" (unpaid). Only a test's own call to
// setAnswerForTest may make it answer otherwise.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.VisibleForTesting;

import com.unionpay.uppay.PayActivity;

public class UPPayAssistEx {
    /** Request code the SDK starts its pay screen with. */
    public static final int REQUEST_CODE = 10;
    /** What the pay screen answers: "success", "fail" or "cancel". */
    static String answer = "cancel";

    /** Returns 0 when the pay screen was started, -1 when ctx is not an Activity. */
    public static int startPay(Context ctx, String spId, String sysProvider, String orderInfo, String mode) {
        if (!(ctx instanceof Activity)) {
            return -1;
        }
        Intent intent = new Intent(ctx, PayActivity.class);
        intent.putExtra("tn", orderInfo);
        intent.putExtra("mode", mode);
        ((Activity) ctx).startActivityForResult(intent, REQUEST_CODE);
        return 0;
    }

    /** The answer for the pay screen now finishing. */
    public static String answerForPay() {
        return answer;
    }

    @VisibleForTesting
    public static void setAnswerForTest(String payResult) {
        answer = payResult == null ? "cancel" : payResult;
    }
}
