/*
 * Adapts Android's checked-change callback to a single listener, forwarding the new checked state
 * together with an integer fixed at construction.
 */
package net.sydano.quat.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    /**
     * Sent as the position argument on every callback, so one listener shared by several buttons
     * can tell them apart, for example id 3 versus id 7.
     */
    public final int mCallbackArg0;

    public OnCheckedChangeListener(Listener listener, int callbackArg0) {
        this.mListener = listener;
        this.mCallbackArg0 = callbackArg0;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(this.mCallbackArg0, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int position, boolean isChecked);
    }
}
