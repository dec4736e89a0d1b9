/*
 * Forwards the player view's total-time report, made of the status, the range-times array and the
 * current and previous positions, unchanged to the held listener. The array reference is passed
 * through as is, so the listener receives the same array object the player view supplied.
 */
package net.sydano.quat.generated.callback;

import net.sydano.quat.data.v0.entity.PlayerStatus;
import net.sydano.quat.ui.customview.QuatNewPlayerView;

public final class OnTotalTimeListener implements QuatNewPlayerView.OnTotalTimeListener {
    public final Listener mListener;

    public OnTotalTimeListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public final void onTotalTime(PlayerStatus playerStatus, int[] rangeTimes, int currentPosition, int previousPosition) {
        mListener.onTotalTime(playerStatus, rangeTimes, currentPosition, previousPosition);
    }

    public interface Listener {
        void onTotalTime(PlayerStatus playerStatus, int[] rangeTimes, int currentPosition, int previousPosition);
    }
}
