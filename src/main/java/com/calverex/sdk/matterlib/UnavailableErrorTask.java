/*
 * Runnable that reports error 3027, "all pipelines unavailable", to a PendingCallback's caller
 * callback, which must be non-null when it runs.
 */
package com.calverex.sdk.matterlib;

import com.calverex.smart.android.common.utils.LogUtil;

public class UnavailableErrorTask implements Runnable {
    private final MatterPipeline.PendingCallback owner;

    public UnavailableErrorTask(MatterPipeline.PendingCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LogUtil.w(MatterPipeline.TAG, "The all pipeline unavailable");
        owner.callback.onError("3027", "The all pipeline unavailable");
    }
}
