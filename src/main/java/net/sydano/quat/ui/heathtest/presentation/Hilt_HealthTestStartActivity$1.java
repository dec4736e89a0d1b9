package net.sydano.quat.ui.heathtest.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that injects the activity on the first context-available callback.
 */
class Hilt_HealthTestStartActivity$1 implements OnContextAvailableListener {
    public Hilt_HealthTestStartActivity$1(HealthTestStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        // The flag is set before injecting, so neither a repeated callback nor one following a
        // throwing injection injects again.
        if (!activity.injected) {
            activity.injected = true;
            ((HealthTestStartActivity_GeneratedInjector) activity.generatedComponent())
                    .injectHealthTestStartActivity((net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity) activity);
        }
    }

    public final Hilt_HealthTestStartActivity activity;
}
