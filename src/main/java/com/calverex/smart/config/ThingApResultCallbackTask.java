/*
 * Defers one of four static calls that take only an IThingResultCallback. Kinds 0 and 1 go to
 * ThingAPConfig.invokeResultCallback and deliverResultCallback; kind 2 and every other value go to
 * the matching methods on ThingApForTlsPresenter. No result value is carried, just the callback.
 */
package com.calverex.smart.config;

import com.calverex.smart.config.optimized.ThingApForTlsPresenter;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;

public final class ThingApResultCallbackTask implements Runnable {

    public final int kind;

    public final IThingResultCallback callback;

    public ThingApResultCallbackTask(int kind, IThingResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ThingAPConfig.invokeResultCallback(callback);
                return;
            case 1:
                ThingAPConfig.deliverResultCallback(callback);
                return;
            case 2:
                ThingApForTlsPresenter.invokeResultCallback(callback);
                return;
            // Reached for kind 3 and also for any unexpected kind, such as -1.
            default:
                ThingApForTlsPresenter.deliverResultCallback(callback);
                return;
        }
    }
}
