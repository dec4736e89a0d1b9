package net.sydano.quat.ui.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity the first time a context is available.
 */
class Hilt_IntroActivity$1 implements OnContextAvailableListener {

    public final Hilt_IntroActivity activity;

    public Hilt_IntroActivity$1(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag prevents a second injection if the listener fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((IntroActivity_GeneratedInjector) activity.generatedComponent()).inject((IntroActivity) activity);
        }
    }
}
