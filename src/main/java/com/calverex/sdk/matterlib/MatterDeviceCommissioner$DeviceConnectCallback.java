/*
 * Carries the values computed by startThirdDeviceActivation across the asynchronous connect to the
 * commissioned device: type, vendor and product strings, space, environment, discriminator and
 * gateway id. On connection it reads the parts basic info and passes itself along, so
 * MatterDeviceCommissioner$DeviceConnectCallback$PartsInfoCallback can reach those values. A
 * connection failure ends the attempt with code 3005 and the error text.
 */
package com.calverex.sdk.matterlib;

import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.sdk.matter.api.ConnectedDeviceCallback;
import com.calverex.smart.sdk.enums.MatterDeviceTypeEnum;

public class MatterDeviceCommissioner$DeviceConnectCallback implements ConnectedDeviceCallback {
    public final MatterDeviceCommissioner commissioner;
    public final MatterDeviceTypeEnum type;
    public final String vendorStr;
    public final String productStr;
    public final long spaceId;
    public final int thingMatterEnv;
    public final int discriminator;
    public final String gwId;

    public MatterDeviceCommissioner$DeviceConnectCallback(MatterDeviceCommissioner commissioner,
                                                          MatterDeviceTypeEnum type, String vendorStr,
                                                          String productStr, long spaceId, int thingMatterEnv,
                                                          int discriminator, String gwId) {
        this.commissioner = commissioner;
        this.type = type;
        this.vendorStr = vendorStr;
        this.productStr = productStr;
        this.spaceId = spaceId;
        this.thingMatterEnv = thingMatterEnv;
        this.discriminator = discriminator;
        this.gwId = gwId;
    }

    @Override
    public void onConnectionFailure(long nodeId, String error) {
        ConcatLog.failure("getConnectedDevicePointer error: ", error, "thing_matter_pair ");
        // handleFailure notifies the activator callback only once and then releases, so if a
        // failure was already reported, this adds no second onError.
        commissioner.handleFailure("3005", error);
    }

    @Override
    public void onDeviceConnected(long devicePtr) {
        MatterClustersOperate.readPartsBasicInfo(devicePtr,
                new MatterDeviceCommissioner$DeviceConnectCallback$PartsInfoCallback(this, devicePtr));
    }
}
