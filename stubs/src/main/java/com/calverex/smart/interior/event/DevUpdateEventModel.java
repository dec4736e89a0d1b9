// Stand-in for the smart-home device SDK's DevUpdateEventModel (com.calverex.smart.interior.event; the SDK is carried renamed as com.calverex and is
// not served by any registry): an event that a device changed.
package com.calverex.smart.interior.event;

public class DevUpdateEventModel {
    public final int mode;
    public final String devId;
    public final String gwId;

    public DevUpdateEventModel(int mode, String devId, String gwId) {
        this.mode = mode;
        this.devId = devId;
        this.gwId = gwId;
    }
}
