package net.sydano.quat.feature.healthstatistic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HealthStatisticActivity$1 implements OnContextAvailableListener {
    public final Hilt_HealthStatisticActivity activity;

    public Hilt_HealthStatisticActivity$1(HealthStatisticActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_HealthStatisticActivity activity = this.activity;
        // The flag limits this block to one run even if the callback fires again.
        if (!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException if the component does not implement
            // HealthStatisticActivity_GeneratedInjector.
            HealthStatisticActivity_GeneratedInjector injector = (HealthStatisticActivity_GeneratedInjector) activity.generatedComponent();
            HealthStatisticActivity target = (HealthStatisticActivity) activity;
            injector.injectHealthStatisticActivity(target);
        }
    }
}
