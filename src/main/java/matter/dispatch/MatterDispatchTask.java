/*
 * Runnable that, when run, passes target to one of two static pbbppqb methods chosen by kind, so
 * either call can be handed to a thread or executor.
 */
package matter.dispatch;

import com.calverex.sdk.matterlib.pbbppqb;

public final class MatterDispatchTask implements Runnable {
    public final pbbppqb target;
    // selects which static call run() makes
    public final int kind;

    public MatterDispatchTask(pbbppqb target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                pbbppqb.a(target);
                return;
            // Any kind but 0 calls b.
            default:
                pbbppqb.b(target);
                return;
        }
    }
}
