// Stand-in for the smart-home device SDK's DeviceDpsUpdateEventModel (com.calverex.smart.interior.event; the SDK is carried renamed as com.calverex and is not
// served by any registry): an event that a device's data points changed.
package com.calverex.smart.interior.event;

import java.util.Map;

public class DeviceDpsUpdateEventModel {
    private String devId;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
    private String dps;

    public String getDps() {
        return dps;
    }

    public void setDps(String dps) {
        this.dps = dps;
    }
    private int from;

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
    private Map<String, Long> dpsTime;

    public Map<String, Long> getDpsTime() {
        return dpsTime;
    }

    public void setDpsTime(Map<String, Long> dpsTime) {
        this.dpsTime = dpsTime;
    }
}
