/*
 * Turns a view click into a call on the listener carrying the integer fixed at construction; the
 * clicked view itself is dropped, so that integer is the only way the listener tells sources
 * apart.
 */
package net.sydano.quat.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackArg0;

    public OnClickListener(Listener listener, int callbackArg0) {
        this.mListener = listener;
        this.mCallbackArg0 = callbackArg0;
    }

    @Override
    public final void onClick(View arg0) {
        mListener._internalCallbackOnClick(this.mCallbackArg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int position);
    }
}
