/*
 * Runnable that passes one RolloutsState to a subscriber's onRolloutsStateChanged when run, so the
 * delivery can be queued on an executor.
 */
package remoteconfig.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsNotifyTask implements Runnable {
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;
    public final int kind;

    public RolloutsNotifyTask(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so kind 1 from RolloutsFetchListener and kind 0 behave
        // the same.
        switch (kind) {
            case 0:
                subscriber.onRolloutsStateChanged(state);
                return;
            default:
                subscriber.onRolloutsStateChanged(state);
                return;
        }
    }
}
