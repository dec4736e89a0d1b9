// Stand-in for the smart-home device SDK's RecordPairLog (com.calverex.sdk.matter.util; the SDK is carried renamed as com.calverex and is
// not served by any registry): records pairing statistics in the log.
package com.calverex.sdk.matter.util;

import android.util.Log;

public final class RecordPairLog {
    public static final RecordPairLog INSTANCE = new RecordPairLog();
    private static final String TAG = "RecordPairLog";

    public String deviceKind;
    public boolean isThingDevice;
    public String token;
    public String deviceUuid;
    public String vendorId;
    public String productId;
    public int discriminator;

    private RecordPairLog() {
    }

    public void configStatStart() {
        Log.i(TAG, "pairing started: " + deviceKind);
    }

    public void recordPairFailLog(String code, String message) {
        Log.i(TAG, "pairing failed: " + code + " " + message);
    }

    public void updateStatType(boolean thingDevice) {
        isThingDevice = thingDevice;
    }

    public void recordPairSuccessLog() {
        Log.i(TAG, "pairing succeeded: " + deviceUuid);
    }
}
