/*
 * On a successful fetch, reads the result of the stored task, turns it into a RolloutsState with
 * handler.b and queues a RolloutsNotifyTask on handler.c. The subscriber is told through that
 * queued task rather than inside this callback. The constructor stores a
 * CrashlyticsRemoteConfigListener in the subscriber field.
 */
package remoteconfig.rollouts;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsFetchListener implements OnSuccessListener {
    public final RolloutsStateSubscriptionsHandler handler;
    public final Task task;
    public final RolloutsStateSubscriber subscriber;

    public RolloutsFetchListener(RolloutsStateSubscriptionsHandler handler, Task task, CrashlyticsRemoteConfigListener listener) {
        this.handler = handler;
        this.task = task;
        this.subscriber = listener;
    }

    @Override
    public final void onSuccess(Object obj) {
        // This cast success value is not used further; the published state comes from task
        // instead.
        ConfigContainer configContainer = (ConfigContainer) obj;
        // getClass() throws NullPointerException here if handler is null, before any work is done.
        handler.getClass();
        try {
            ConfigContainer activeContainer = (ConfigContainer) task.getResult();
            // A null result from task publishes nothing.
            if (activeContainer != null) {
                // Kind 1 selects RolloutsNotifyTask's default branch, which calls
                // onRolloutsStateChanged.
                handler.c.execute(new RolloutsNotifyTask(subscriber, handler.b.a(activeContainer), 1));
            }
        } catch (FirebaseRemoteConfigException e) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
