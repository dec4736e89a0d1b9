// Stand-in for the smart-home device SDK's PairStatus (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): the stage the current Matter pairing is in.
package com.calverex.sdk.matterlib;

public final class PairStatus {
    public static final String IDLE = "IDLE";
    public static final String PAIRING = "PAIRING";
    public static final String PASE_CONNECTING = "PASE_CONNECTING";
    public static final String PAIRING_WITH_ADDRESS = "PAIRING_WITH_ADDRESS";
    public static final String CLOUD_ACTIVE = "CLOUD_ACTIVE";
    public static final String THIRD_DEVICE_ACTIVATING = "THIRD_DEVICE_ACTIVATING";

    public static volatile String currentStatus = IDLE;

    private PairStatus() {
    }
}
