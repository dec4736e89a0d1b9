/*
 * Delivers one finished Retrofit call to its Callback on whatever executor runs this Runnable.
 * owner is passed to the callback as the call.
 */
package retrofit2;

import java.io.IOException;

public final class CallbackDelivery implements Runnable {
    public final DefaultCallAdapterFactory.ExecutorCallbackCall owner;
    public final Callback callback;
    public final Object value;
    // 0 delivers a response, any other value delivers a failure
    public final int kind;

    public CallbackDelivery(DefaultCallAdapterFactory.ExecutorCallbackCall owner, Callback callback, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Response response = (Response) value;
                // Cancellation is checked at delivery time. A call cancelled while this runnable
                // waited reports an IOException("Canceled") instead of the response.
                if (owner.delegate.isCanceled()) {
                    callback.onFailure(owner, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(owner, response);
                    return;
                }
            default:
                // Here value must be a Throwable.
                callback.onFailure(owner, (Throwable) value);
                return;
        }
    }
}
