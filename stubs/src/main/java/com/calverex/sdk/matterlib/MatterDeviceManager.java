// Stand-in for the smart-home device SDK's MatterDeviceManager (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): the known Matter devices; none are known.
package com.calverex.sdk.matterlib;

import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

public final class MatterDeviceManager {
    private static final MatterDeviceManager INSTANCE = new MatterDeviceManager();

    private MatterDeviceManager() {
    }

    public static MatterDeviceManager getInstance() {
        return INSTANCE;
    }

    public ThingMatterDeviceBean getMatterDeviceBean(String devId) {
        return null;
    }

    public ThingMatterDeviceBean getMatterDeviceBean(long fabricId, long nodeId) {
        return null;
    }
}
