/*
 * Defers a call that pairs a ThingAPConfig with an ApHandlerBean: kind 0 runs applyHandlerBean and
 * any other kind runs deliverHandlerBean, both static on ThingAPConfig.
 */
package com.calverex.smart.config;

import com.calverex.smart.home.sdk.bean.ApHandlerBean;

public final class ThingApHandlerTask implements Runnable {

    public final int kind;

    public final ThingAPConfig target;

    public final ApHandlerBean bean;

    public ThingApHandlerTask(ThingAPConfig target, ApHandlerBean bean, int kind) {
        this.kind = kind;
        this.target = target;
        this.bean = bean;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ThingAPConfig.applyHandlerBean(target, bean);
                return;
            // No kind is rejected; every value except 0 takes this branch.
            default:
                ThingAPConfig.deliverHandlerBean(target, bean);
                return;
        }
    }
}
