/*
 * Turns a view click into Listener.onCallback with the fixed source id 1 and ignores which view
 * was clicked; the listener must be non-null by the time a click arrives.
 */
package net.sydano.quat.store.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener) {
        mListener = listener;
        mSourceId = 1;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        mListener.onCallback(mSourceId);
    }

    public interface Listener {
        void onCallback(int sourceId);
    }
}
