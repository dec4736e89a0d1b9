/*
 * Passes the player view's playing flag unchanged to the held listener, letting that callback be
 * served by an implementation of this class's nested interface.
 */
package net.sydano.quat.generated.callback;

import net.sydano.quat.ui.customview.QuatNewPlayerView;

public final class OnPlayingChanged implements QuatNewPlayerView.OnPlayingChanged {
    public final Listener mListener;

    public OnPlayingChanged(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public final void onPlayingChanged(boolean isPlaying) {
        mListener.onPlayingChanged(isPlaying);
    }

    public interface Listener {
        void onPlayingChanged(boolean isPlaying);
    }
}
