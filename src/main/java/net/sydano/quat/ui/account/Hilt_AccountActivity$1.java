package net.sydano.quat.ui.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that sets up the activity's component once; the injected flag makes any repeat callback
 * a no-op.
 */
class Hilt_AccountActivity$1 implements OnContextAvailableListener {
    public final Hilt_AccountActivity activity;

    public Hilt_AccountActivity$1(AccountActivity arg1) {
        activity = arg1;
    }


    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            // The entry point declares no members to inject; resolving the component still builds it
            activity.generatedComponent();
        }
    }
}
