/*
 * Runs the one-time injection step for SubscribeExerciseHistoryActivity when its context becomes
 * available, guarded by the activity's injected flag.
 */
package net.sydano.quat.ui.main.home.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SubscribeExerciseHistoryActivityContextListener implements OnContextAvailableListener {
    public final Hilt_SubscribeExerciseHistoryActivity activity;

    public Hilt_SubscribeExerciseHistoryActivityContextListener(SubscribeExerciseHistoryActivity subscribeExerciseHistoryActivity) {
        this.activity = subscribeExerciseHistoryActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the component is fetched, so a repeated callback on the same
        // activity returns here and does no further work.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        // The entry point declares no injection methods, so only the component and activity casts remain.
        SubscribeExerciseHistoryActivity_GeneratedInjector injector = (SubscribeExerciseHistoryActivity_GeneratedInjector) activity.generatedComponent();
        SubscribeExerciseHistoryActivity subscribeExerciseHistoryActivity = (SubscribeExerciseHistoryActivity) activity;
    }
}
