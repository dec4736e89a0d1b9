// Stand-in for the smart-home device SDK's ThingMatterDeviceConnectManager (com.calverex.sdk.matter.presenter; the SDK is carried renamed as com.calverex and is
// not served by any registry): finds and connects Matter devices; none is ever found.
package com.calverex.sdk.matter.presenter;

import com.calverex.sdk.matter.api.ConnectedDeviceCallback;
import com.calverex.smart.sdk.api.MatterOnlineListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ThingMatterDeviceConnectManager {
    public static final ThingMatterDeviceConnectManager INSTANCE = new ThingMatterDeviceConnectManager();

    private final CopyOnWriteArrayList<MatterOnlineListener> listeners = new CopyOnWriteArrayList<>();

    private ThingMatterDeviceConnectManager() {
    }

    public boolean isDiscovered(String devId) {
        return false;
    }

    public boolean isOnline(String devId) {
        return false;
    }

    public long getConnectedDevicePointer(String devId) {
        return 0L;
    }

    public void getConnectedDevicePointer(long fabricId, long nodeId, ConnectedDeviceCallback callback) {
        callback.onConnectionFailure(-1L, "No Matter device is reachable");
    }

    public void registerMatterOnlineListener(MatterOnlineListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregisterMatterOnlineListener(MatterOnlineListener listener) {
        listeners.remove(listener);
    }
}
