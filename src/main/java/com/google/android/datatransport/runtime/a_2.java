package com.google.android.datatransport.runtime;

import android.text.TextUtils;

import com.calverex.smart.android.common.utils.LogUtil;

/**
 * Log-and-concat helpers of the device SDK's Matter code: each joins its parts into one message
 * and logs it under the tag, the last argument. Failures (C, D, x) log as errors, the rest as info.
 */
public final class a_2 {
    private a_2() {
    }

    /** Logs message + value. */
    public static void A(String message, Object value, String tag) {
        LogUtil.i(tag, message + value);
    }

    /** Logs the builder's text + tail. */
    public static void B(StringBuilder builder, String tail, String tag) {
        builder.append(tail);
        LogUtil.i(tag, builder.toString());
    }

    /** Logs the error message + error. */
    public static void C(String message, Object error, String tag) {
        LogUtil.e(tag, message + error);
    }

    /** Logs the failure message + error. */
    public static void D(String message, Object error, String tag) {
        LogUtil.e(tag, message + error);
    }

    /** Logs message + first + separator + second. */
    public static void l(String message, Object first, String separator, Object second, String tag) {
        LogUtil.i(tag, message + first + separator + second);
    }

    /** Logs the builder's text + value. */
    public static void o(StringBuilder builder, Object value, String tag) {
        builder.append(value);
        LogUtil.i(tag, builder.toString());
    }

    /** Logs message + value and tells whether checked is empty. */
    public static boolean r(String message, String value, String tag, String checked) {
        LogUtil.i(tag, message + value);
        return TextUtils.isEmpty(checked);
    }

    /** Logs message + value. */
    public static void w(String message, Object value, String tag) {
        LogUtil.i(tag, message + value);
    }

    /** Logs message + code + separator + error message. */
    public static void x(String message, Object code, String separator, String errorMessage, String tag) {
        LogUtil.e(tag, message + code + separator + errorMessage);
    }
}
