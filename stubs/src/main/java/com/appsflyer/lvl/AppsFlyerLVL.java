// Stand-in for AppsFlyer's Play licence-verification helper (com.appsflyer:lvl), which no registry here serves. The
// AppsFlyer SDK calls it when it starts; as a licence service stand-in it always refuses: the listener gets a failure.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    /** The callback the SDK hands in: a verified licence response, or the reason there is none. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    /** Refuses every check: there is no licence server here. */
    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence service"));
    }
}
