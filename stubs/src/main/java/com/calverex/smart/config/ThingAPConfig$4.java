// Stand-in for the smart-home device SDK's ThingAPConfig$4 (com.calverex.smart.config; the SDK is carried renamed as com.calverex and is
// not served by any registry) (a nested callback of ThingAPConfig, by its compiled name): finds the Android network behind a native network handle; none is known.
package com.calverex.smart.config;

import android.net.Network;

public final class ThingAPConfig$4 {
    private ThingAPConfig$4() {
    }

    public static Network findNetworkByHandle(long handle) {
        return null;
    }
}
