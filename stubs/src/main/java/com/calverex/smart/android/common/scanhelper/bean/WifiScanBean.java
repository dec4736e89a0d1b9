// Stand-in for the smart-home device SDK's WifiScanBean (com.calverex.smart.android.common.scanhelper.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): one Wi-Fi network found by a scan.
package com.calverex.smart.android.common.scanhelper.bean;

public class WifiScanBean {
    public WifiScanBean(int type, String ssid, String bssid, int level, String capabilities) {
        this.type = type;
        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
        this.capabilities = capabilities;
    }

    public final int type;
    public final String bssid;
    public final int level;
    public final String capabilities;
    private String ssid;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
    private int signalStrengthLevel;

    public int getSignalStrengthLevel() {
        return signalStrengthLevel;
    }

    public void setSignalStrengthLevel(int signalStrengthLevel) {
        this.signalStrengthLevel = signalStrengthLevel;
    }
}
