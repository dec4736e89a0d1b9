/*
 * Relays the player view's first-init event unchanged to the held listener; the class keeps no
 * state beyond that listener reference.
 */
package net.sydano.quat.generated.callback;

import net.sydano.quat.ui.customview.QuatNewPlayerView;

public final class OnFirstInitListener implements QuatNewPlayerView.OnFirstInitListener {
    public final Listener mListener;

    public OnFirstInitListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public final void onFirstInit() {
        mListener.onFirstInit();
    }

    public interface Listener {
        void onFirstInit();
    }
}
