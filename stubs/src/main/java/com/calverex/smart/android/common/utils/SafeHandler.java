// Stand-in for the smart-home device SDK's SafeHandler (com.calverex.smart.android.common.utils; the SDK is carried renamed as com.calverex and is
// not served by any registry): a Handler.
package com.calverex.smart.android.common.utils;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
