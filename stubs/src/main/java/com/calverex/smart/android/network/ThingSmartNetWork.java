// Stand-in for the smart-home device SDK's ThingSmartNetWork (com.calverex.smart.android.network; the SDK is carried renamed as com.calverex and is
// not served by any registry): the SDK's network settings.
package com.calverex.smart.android.network;

import android.content.Context;

import com.calverex.smart.home.sdk.ThingHomeSdk;

public final class ThingSmartNetWork {
    private ThingSmartNetWork() {
    }

    public static Context getAppContext() {
        return ThingHomeSdk.getApplication();
    }

    /** Reports that the cloud asked for a new login; there is no session to renew. */
    public static void needLogin(String reason) {
    }
}
