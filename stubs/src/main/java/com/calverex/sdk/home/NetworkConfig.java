// Stand-in for the smart-home device SDK's NetworkConfig (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): the handler the SDK's home requests answer on (the main thread).
package com.calverex.sdk.home;

import android.os.Handler;
import android.os.Looper;

public final class NetworkConfig extends Handler {
    private static NetworkConfig instance;

    private NetworkConfig() {
        super(Looper.getMainLooper());
    }

    public static synchronized NetworkConfig getInstance() {
        if (instance == null) {
            instance = new NetworkConfig();
        }
        return instance;
    }
}
