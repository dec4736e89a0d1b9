/*
 * Defers one of three static result notifications that each take a boolean flag and an
 * IResultCallback. Kind 0 goes to ThingAPConfig.notifyResult, kind 1 to
 * ThingApForTlsPresenter.notifyResult, and any other value to ThingApForTlsPresenter.reportResult.
 */
package com.calverex.smart.config;

import com.calverex.smart.config.optimized.ThingApForTlsPresenter;
import com.calverex.smart.sdk.api.IResultCallback;

public final class ThingApFlagCallbackTask implements Runnable {

    public final int kind;

    public final boolean enabled;

    public final IResultCallback callback;

    /**
     * Kind is the last parameter here, unlike the sibling task classes that take it first.
     */
    public ThingApFlagCallbackTask(boolean enabled, IResultCallback callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ThingAPConfig.notifyResult(enabled, callback);
                return;
            case 1:
                ThingApForTlsPresenter.notifyResult(enabled, callback);
                return;
            default:
                ThingApForTlsPresenter.reportResult(enabled, callback);
                return;
        }
    }
}
