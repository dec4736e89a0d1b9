/*
 * Forwards each playback-state integer from the player view straight to the held listener, adding
 * no id and no filtering or mapping of the value.
 */
package net.sydano.quat.generated.callback;

import net.sydano.quat.ui.customview.QuatNewPlayerView;

public final class OnPlaybackStateChanged implements QuatNewPlayerView.OnPlaybackStateChanged {
    public final Listener mListener;

    public OnPlaybackStateChanged(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        mListener.onPlaybackStateChanged(playbackState);
    }

    public interface Listener {
        void onPlaybackStateChanged(int playbackState);
    }
}
