// Stand-in for the smart-home device SDK's MatterManager (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): holds the Matter controllers. There is no CHIP stack, so it hands out one stand-in controller that finds no device, on fabric 0.
package com.calverex.sdk.matterlib;

import chip.devicecontroller.ChipDeviceController;

import com.calverex.sdk.matter.bean.FabricInfo;

public final class MatterManager {
    private static final MatterManager INSTANCE = new MatterManager();

    private final ChipDeviceController controller = new ChipDeviceController();
    private final FabricInfo fabricInfo = new FabricInfo();
    private volatile long cachedNodeId;

    private MatterManager() {
    }

    public static MatterManager getInstance() {
        return INSTANCE;
    }

    public ChipDeviceController getMainDeviceController() {
        return controller;
    }

    public ChipDeviceController getDeviceController() {
        return controller;
    }

    public ChipDeviceController getDeviceController(long fabricId) {
        return controller;
    }

    public ChipDeviceController getController(long fabricId) {
        return controller;
    }

    public FabricInfo getFabricInfo() {
        return fabricInfo;
    }

    public long getFabricId() {
        return fabricInfo.fabricId;
    }

    public long getMainFabricId() {
        return fabricInfo.fabricId;
    }

    public long getControllerNodeId() {
        return 0L;
    }

    public long getLocalNodeId() {
        return 0L;
    }

    public void cacheNodeId(long nodeId) {
        cachedNodeId = nodeId;
    }
}
