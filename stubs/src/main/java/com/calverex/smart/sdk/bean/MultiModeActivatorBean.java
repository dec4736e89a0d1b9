// Stand-in for the smart-home device SDK's MultiModeActivatorBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): what a multi-mode activation needs.
package com.calverex.smart.sdk.bean;

public class MultiModeActivatorBean {
    public String uuid;
    public String address;
    public String devId;
    public String mac;
    public String productId;
    public long homeId;
    public String ssid;
    public String pwd;
    public String token;
    public String deviceType;
    public long phase1Timeout;
    public long timeout;
    public int flag;
}
