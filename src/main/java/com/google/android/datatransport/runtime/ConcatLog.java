package com.google.android.datatransport.runtime;

import android.text.TextUtils;

import com.calverex.smart.android.common.utils.LogUtil;

/**
 * Log-and-concat helpers of the device SDK's Matter code: each joins its parts into one message
 * and logs it under the tag, the last argument. Failures (error, failure, errorCode) log as errors,
 * the rest as info.
 */
public final class ConcatLog {
    private ConcatLog() {
    }

    /** Logs message + value. */
    public static void info(String message, Object value, String tag) {
        LogUtil.i(tag, message + value);
    }

    /** Logs the builder's text + tail. */
    public static void infoAppended(StringBuilder builder, String tail, String tag) {
        builder.append(tail);
        LogUtil.i(tag, builder.toString());
    }

    /** Logs the error message + error. */
    public static void error(String message, Object error, String tag) {
        LogUtil.e(tag, message + error);
    }

    /** Logs the failure message + error. */
    public static void failure(String message, Object error, String tag) {
        LogUtil.e(tag, message + error);
    }

    /** Logs message + first + separator + second. */
    public static void infoPair(String message, Object first, String separator, Object second, String tag) {
        LogUtil.i(tag, message + first + separator + second);
    }

    /** Logs the builder's text + value. */
    public static void infoAppendedValue(StringBuilder builder, Object value, String tag) {
        builder.append(value);
        LogUtil.i(tag, builder.toString());
    }

    /** Logs message + value and tells whether checked is empty. */
    public static boolean infoIsEmpty(String message, String value, String tag, String checked) {
        LogUtil.i(tag, message + value);
        return TextUtils.isEmpty(checked);
    }

    /** Logs message + value. */
    public static void infoValue(String message, Object value, String tag) {
        LogUtil.i(tag, message + value);
    }

    /** Logs message + code + separator + error message. */
    public static void errorCode(String message, Object code, String separator, String errorMessage, String tag) {
        LogUtil.e(tag, message + code + separator + errorMessage);
    }
}
