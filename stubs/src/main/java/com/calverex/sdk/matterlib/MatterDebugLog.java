// Stand-in for the smart-home device SDK's MatterDebugLog (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): pairing debug lines, written to the log.
package com.calverex.sdk.matterlib;

import android.util.Log;

public final class MatterDebugLog {
    private MatterDebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logStep(String tag, String step) {
        Log.d(tag, "step: " + step);
    }
}
