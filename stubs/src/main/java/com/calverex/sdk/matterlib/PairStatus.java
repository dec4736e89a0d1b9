// Stand-in for the smart-home device SDK's PairStatus (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): the stage the current Matter pairing is in.
package com.calverex.sdk.matterlib;

public final class PairStatus {
    public static final int IDLE = 0;
    public static final int PAIRING = 1;
    public static final int PASE_CONNECTING = 2;
    public static final int PAIRING_WITH_ADDRESS = 3;
    public static final int CLOUD_ACTIVE = 4;
    public static final int THIRD_DEVICE_ACTIVATING = 5;

    public static volatile int currentStatus = IDLE;

    private PairStatus() {
    }
}
