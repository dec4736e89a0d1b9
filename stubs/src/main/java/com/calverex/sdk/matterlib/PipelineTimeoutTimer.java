// Stand-in for the smart-home device SDK's PipelineTimeoutTimer (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): a one-shot timer for a Matter pipeline command.
package com.calverex.sdk.matterlib;

import android.os.Handler;
import android.os.Looper;

public class PipelineTimeoutTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long timeoutMillis;
    private TimeoutCallback callback;
    private final Runnable fire = () -> {
        TimeoutCallback c = callback;
        if (c != null) {
            c.onTimeout();
        }
    };

    public void setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setTimeoutCallback(TimeoutCallback callback) {
        this.callback = callback;
    }

    public void start() {
        handler.removeCallbacks(fire);
        handler.postDelayed(fire, timeoutMillis);
    }

    public void cancel() {
        handler.removeCallbacks(fire);
    }

    public interface TimeoutCallback {
        void onTimeout();
    }
}
