// Stand-in for the smart-home device SDK's DeviceBizPropBean (com.calverex.smart.home.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a device's extra properties.
package com.calverex.smart.home.sdk.bean;

public class DeviceBizPropBean {
    private String devId;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
}
