/*
 * Performs the modal web activity's one-time injection once its context is available. The host's
 * injected flag prevents repeats, and the component comes from the host's lazily created component
 * manager.
 */
package net.sydano.quat.ui.main.web.modal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class ModalWebActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ModalWebActivity host;

    public ModalWebActivityContextListener(ModalWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injected) {
            // Setting the flag first makes later context callbacks skip this block.
            host.injected = true;
            ModalWebActivity_GeneratedInjector injector = (ModalWebActivity_GeneratedInjector) host.generatedComponent();
            ModalWebActivity activity = (ModalWebActivity) host;
            // The entry point declares nothing to inject; the component is only checked for null.
            injector.getClass();
        }
    }
}
