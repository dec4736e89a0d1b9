package retrofit2;

import java.io.IOException;

public final class a_2 implements Runnable {
    public final DefaultCallAdapterFactory.ExecutorCallbackCall c;
    public final Callback d;
    public final Object e;
    // 0 delivers a response, any other value delivers a failure
    public final int b;

    public a_2(DefaultCallAdapterFactory.ExecutorCallbackCall owner, Callback callback, Object value, int kind) {
        this.b = kind;
        this.c = owner;
        this.d = callback;
        this.e = value;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Callback callback = this.d;
        DefaultCallAdapterFactory.ExecutorCallbackCall owner = this.c;
        Object value = this.e;
        switch (kind) {
            case 0:
                Response response = (Response) value;
                DefaultCallAdapterFactory.ExecutorCallbackCall executorCallbackCall = owner;
                // Cancellation is checked when this task runs, not when the response arrived, so a
                // call canceled in between reports an IOException instead of the response.
                if (executorCallbackCall.delegate.isCanceled()) {
                    callback.onFailure(executorCallbackCall, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(executorCallbackCall, response);
                    return;
                }
            default:
                // Any nonzero kind needs value to be a Throwable, or this cast throws
                // ClassCastException.
                callback.onFailure(owner, (Throwable) value);
                return;
        }
    }
}
