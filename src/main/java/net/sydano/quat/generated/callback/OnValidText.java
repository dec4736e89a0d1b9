/*
 * Relays the input view's validity flag to the listener along with the integer fixed at
 * construction, so one listener can track validity for several inputs by that number.
 */
package net.sydano.quat.generated.callback;

import net.sydano.quat.ui.customview.QuatInputView;

public final class OnValidText implements QuatInputView.OnValidText {
    public final Listener mListener;
    public final int mCallbackArg0;

    public OnValidText(Listener listener, int callbackArg0) {
        this.mListener = listener;
        this.mCallbackArg0 = callbackArg0;
    }

    @Override
    public final void onValidText(boolean isValid) {
        mListener._internalCallbackOnValidText(this.mCallbackArg0, isValid);
    }

    public interface Listener {
        void _internalCallbackOnValidText(int position, boolean isValid);
    }
}
