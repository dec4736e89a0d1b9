/*
 * Relays each swipe-to-refresh gesture from a SwipeRefreshLayout to the held listener; no
 * arguments are passed, so the listener cannot tell sources apart.
 */
package net.sydano.quat.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;

    public OnRefreshListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public final void onRefresh() {
        mListener.onRefresh();
    }

    public interface Listener {
        void onRefresh();
    }
}
