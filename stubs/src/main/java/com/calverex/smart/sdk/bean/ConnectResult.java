// Stand-in for the smart-home device SDK's ConnectResult (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a Matter device found for pairing and how it was found.
package com.calverex.smart.sdk.bean;

import com.calverex.smart.sdk.enums.MatterDeviceTypeEnum;

public class ConnectResult {
    public MatterDeviceTypeEnum typeEnum;
    public DiscoveryType discoveryType;
    public String gwId;
    public String uuid;
    public long nodeId;
    public String thingProductId;
    public String ipAddress;
    public int port;
    public boolean isThingMatter;
    public boolean thingActive;
    public boolean containTCAS;

    /** How the device was found. */
    public enum DiscoveryType {
        BLE, MDNS
    }
}
