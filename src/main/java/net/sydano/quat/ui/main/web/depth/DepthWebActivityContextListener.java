/*
 * Performs the depth web activity's one-time injection once its context becomes available. The
 * host's injected flag guards the block, and the component comes from the host's lazily built
 * component manager.
 */
package net.sydano.quat.ui.main.web.depth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class DepthWebActivityContextListener implements OnContextAvailableListener {
    public final Hilt_DepthWebActivity host;

    public DepthWebActivityContextListener(DepthWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injected) {
            // The flag is set before the component is fetched, so later context callbacks skip the
            // block.
            host.injected = true;
            DepthWebActivity_GeneratedInjector injector = (DepthWebActivity_GeneratedInjector) host.generatedComponent();
            DepthWebActivity activity = (DepthWebActivity) host;
            // The entry point declares nothing to inject; the component is only checked for null.
            injector.getClass();
        }
    }
}
