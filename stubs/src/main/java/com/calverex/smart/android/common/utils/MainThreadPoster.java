// Stand-in for the smart-home device SDK's MainThreadPoster (com.calverex.smart.android.common.utils; the SDK is carried renamed as com.calverex and is
// not served by any registry): runs work on the main thread.
package com.calverex.smart.android.common.utils;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    public static final MainThreadPoster INSTANCE = new MainThreadPoster();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
