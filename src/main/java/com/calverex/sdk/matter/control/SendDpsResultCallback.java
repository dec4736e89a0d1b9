/*
 * Wraps a caller's IResultCallback so that each result of a dp send is delivered on the main
 * thread through MainThreadPoster, and errors are logged first. The static notify helpers skip a
 * null target, so callers of sendDps may pass no callback at all.
 */
package com.calverex.sdk.matter.control;

import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.smart.android.common.utils.MainThreadPoster;
import com.calverex.smart.sdk.api.IResultCallback;

public class SendDpsResultCallback implements IResultCallback {
    final ThingMatterController controller;
    final IResultCallback callback;

    public SendDpsResultCallback(ThingMatterController controller, IResultCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onError(String code, String error) {
        ConcatLog.error("send_dp error: ", error, "thing_matter dp_engine");
        // The code and message are captured by the lambda and forwarded unchanged once the main
        // thread runs it.
        MainThreadPoster.INSTANCE.post(() -> notifyError(callback, code, error));
    }

    @Override
    public void onSuccess() {
        MainThreadPoster.INSTANCE.post(() -> notifySuccess(callback));
    }

    public static void notifyError(IResultCallback callback, String code, String msg) {
        if (null != callback) {
            callback.onError(code, msg);
        }
    }
    public static void notifySuccess(IResultCallback callback) {
        if (null != callback) {
            callback.onSuccess();
        }
    }
}
