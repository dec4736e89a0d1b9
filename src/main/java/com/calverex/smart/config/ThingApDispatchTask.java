/*
 * Wraps one of two deferred calls as a Runnable: kind 0 hands an IResultCallback to
 * ThingAPConfig.runWithResultCallback, and any other kind hands an ApResultWifiBean to
 * ThingApForTlsPresenter.handleWifiResult. Target and argument are untyped and cast only in run,
 * so they must match the chosen kind.
 */
package com.calverex.smart.config;

import com.calverex.smart.config.bean.ApResultWifiBean;
import com.calverex.smart.config.optimized.ThingApForTlsPresenter;
import com.calverex.smart.sdk.api.IResultCallback;

public final class ThingApDispatchTask implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;

    public ThingApDispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ThingAPConfig.runWithResultCallback((ThingAPConfig) target, (IResultCallback) argument);
                return;
            // Every kind other than 0 lands here, so a mistyped kind fails with ClassCastException
            // instead of being ignored.
            default:
                ThingApForTlsPresenter.handleWifiResult((ThingApForTlsPresenter) target, (ApResultWifiBean) argument);
                return;
        }
    }
}
