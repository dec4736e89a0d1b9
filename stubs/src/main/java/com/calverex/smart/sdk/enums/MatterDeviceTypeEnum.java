// Stand-in for the smart-home device SDK's MatterDeviceTypeEnum (com.calverex.smart.sdk.enums; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.sdk.enums;

public enum MatterDeviceTypeEnum {
    WIFI,
    THREAD,
    ON_NETWORK;

    /** The Network Commissioning feature map's interface: bit 0 Wi-Fi, bit 1 Thread, else Ethernet/on-network. */
    public static MatterDeviceTypeEnum to(int featureMap) {
        if ((featureMap & 1) != 0) {
            return WIFI;
        }
        if ((featureMap & 2) != 0) {
            return THREAD;
        }
        return ON_NETWORK;
    }
}
