// Stand-in for the smart-home device SDK's ScanDeviceBean (com.calverex.smart.android.ble.api; the SDK is carried renamed as com.calverex and is
// not served by any registry): a device found by a Bluetooth scan.
package com.calverex.smart.android.ble.api;

public class ScanDeviceBean {
    public String uuid;
    public String address;
    public String name;
    public String deviceType;
    public int flag;

    public String getUuid() {
        return uuid;
    }

    public String getAddress() {
        return address;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    public String toString() {
        return "ScanDeviceBean{uuid=" + uuid + ", address=" + address + ", name=" + name + "}";
    }
}
