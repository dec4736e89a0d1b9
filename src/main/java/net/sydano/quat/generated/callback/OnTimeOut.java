/*
 * Relays the input view's timeout flag to the held listener without adding any id, so the listener
 * gets only the boolean the input view reported.
 */
package net.sydano.quat.generated.callback;

import net.sydano.quat.ui.customview.QuatInputView;

public final class OnTimeOut implements QuatInputView.OnTimeOut {
    public final Listener mListener;

    public OnTimeOut(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public final void onTimeOut(boolean isTimeOut) {
        mListener._internalCallbackOnTimeOut(isTimeOut);
    }

    public interface Listener {
        void _internalCallbackOnTimeOut(boolean isTimeOut);
    }
}
