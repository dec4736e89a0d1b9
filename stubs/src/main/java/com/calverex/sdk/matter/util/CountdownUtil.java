// Stand-in for the smart-home device SDK's CountdownUtil (com.calverex.sdk.matter.util; the SDK is carried renamed as com.calverex and is
// not served by any registry): a one-shot countdown that reports a timeout to its listener.
package com.calverex.sdk.matter.util;

import android.os.Handler;
import android.os.Looper;

public final class CountdownUtil {
    public static final CountdownUtil INSTANCE = new CountdownUtil();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountdownListener listener;
    private volatile boolean timeout;
    private final Runnable fire = () -> {
        timeout = true;
        CountdownListener l = listener;
        if (l != null) {
            l.onTimeout();
        }
    };

    private CountdownUtil() {
    }

    /** Starts counting [seconds] down; a running countdown is restarted. */
    public void startCountdown(long seconds) {
        handler.removeCallbacks(fire);
        timeout = false;
        handler.postDelayed(fire, seconds * 1000L);
    }

    public void stopCountdown() {
        handler.removeCallbacks(fire);
        listener = null;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public void setCountdownListener(CountdownListener listener) {
        this.listener = listener;
    }

    public interface CountdownListener {
        void onTimeout();
    }
}
