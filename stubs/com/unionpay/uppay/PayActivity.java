// Stand-in for the UnionPay SDK's pay screen (com.unionpay.uppay.PayActivity; not served): it pays
// nothing and finishes at once, answering "pay_result" = "cancel" unless a test set another answer.
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.UPPayAssistEx;

public class PayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = UPPayAssistEx.answerForPay();
        setResult("success".equals(result) ? RESULT_OK : RESULT_CANCELED,
                new Intent().putExtra("pay_result", result));
        finish();
    }
}
