// Stand-in for the smart-home device SDK's ThingMatterDeviceDataSyncManager (com.calverex.sdk.matter.presenter; the SDK is carried renamed as com.calverex and is
// not served by any registry): syncs Matter device data with the cloud; there is no cloud, so a sync reports an error or does nothing.
package com.calverex.sdk.matter.presenter;

import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.bean.DeviceNodeBean;
import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

import java.util.ArrayList;
import java.util.Set;

public final class ThingMatterDeviceDataSyncManager {
    private static final ThingMatterDeviceDataSyncManager INSTANCE = new ThingMatterDeviceDataSyncManager();

    private ThingMatterDeviceDataSyncManager() {
    }

    public static ThingMatterDeviceDataSyncManager getInstance() {
        return INSTANCE;
    }

    public void getNodeId2GroupAsync(Set<String> nodeIds, IThingDataCallback<ArrayList<DeviceNodeBean>> callback) {
        callback.onError("NO_SERVICE", "The smart-home service is not available");
    }

    public void syncDevice(DeviceBean deviceBean, ThingMatterDeviceBean matterDeviceBean) {
    }

    public void writeAccessControlList(String devId, IThingDataCallback<Boolean> callback) {
        if (callback != null) {
            callback.onError("NO_SERVICE", "The smart-home service is not available");
        }
    }
}
