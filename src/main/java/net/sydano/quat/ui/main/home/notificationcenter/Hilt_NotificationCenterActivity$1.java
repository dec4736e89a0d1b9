package net.sydano.quat.ui.main.home.notificationcenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs the activity's one-time injection when its context first becomes available.
 */
class Hilt_NotificationCenterActivity$1 implements OnContextAvailableListener {

    /**
     * Typed as the Hilt base so the listener can read and set injected.
     */
    public final Hilt_NotificationCenterActivity activity;

    public Hilt_NotificationCenterActivity$1(NotificationCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_NotificationCenterActivity notificationCenterActivity = this.activity;
        if (!notificationCenterActivity.injected) {
            // Set before generatedComponent() is called, so a failure here is not repeated on a later callback.
            notificationCenterActivity.injected = true;
            // The cast is the only check made: it fails if the component does not implement this
            // interface.
            NotificationCenterActivity_GeneratedInjector injector = (NotificationCenterActivity_GeneratedInjector) notificationCenterActivity.generatedComponent();
            // No members to inject; this only requires the component to be present.
            injector.getClass();
        }
    }
}
