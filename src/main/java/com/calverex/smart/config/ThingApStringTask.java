/*
 * Defers a call that pairs a ThingAPConfig with a String, choosing applyString for kind 0,
 * deliverString for kind 1 and reportString for any other kind, all static on ThingAPConfig.
 */
package com.calverex.smart.config;

public final class ThingApStringTask implements Runnable {

    public final int kind;

    public final ThingAPConfig target;

    public final String argument;

    public ThingApStringTask(int kind, ThingAPConfig target, String argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ThingAPConfig.applyString(target, argument);
                return;
            case 1:
                ThingAPConfig.deliverString(target, argument);
                return;
            default:
                ThingAPConfig.reportString(target, argument);
                return;
        }
    }
}
