/*
 * Reads the message text from the custom toast view that ToastUtils keeps, so tests can check the
 * app's toasts; before any is shown the result is an empty string.
 */
package com.torritro.app.points;

import android.widget.TextView;

import com.torritro.app.R;

import util.ToastUtils;

/**
 * For the points and sharing tests (which run against com.torritro.network.StandIn): the text of
 * the app's custom toast.
 */
final class PointsStandIn {
    private PointsStandIn() {
    }

    /** Text of the app's custom toast (ToastUtils.showCustomToast), "" when none was shown. */
    static String customToast() {
        if (ToastUtils.customToast == null) return "";
        return ((TextView) ToastUtils.customToast.getView().findViewById(R.id.tv_msg)).getText().toString();
    }
}
