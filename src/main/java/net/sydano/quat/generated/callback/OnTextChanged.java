/*
 * Forwards text changes reported by the text binding adapter to the listener, preceded by the
 * integer fixed at construction so one listener can route text from several inputs.
 */
package net.sydano.quat.generated.callback;

import net.sydano.quat.utils.extentions.bindinadapter.TextBindingAdapter;

public final class OnTextChanged implements TextBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mCallbackArg0;

    public OnTextChanged(Listener listener, int callbackArg0) {
        this.mListener = listener;
        this.mCallbackArg0 = callbackArg0;
    }

    @Override
    public final void onTextChanged(String text) {
        mListener.onTextChanged(this.mCallbackArg0, text);
    }

    public interface Listener {
        void onTextChanged(int position, String text);
    }
}
