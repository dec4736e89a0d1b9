// Stand-in for the smart-home device SDK's IThingBlePlugin (com.calverex.smart.interior.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.interior.api;

import com.calverex.smart.sdk.bean.BeaconMeshBean;

import java.util.List;

public interface IThingBlePlugin {
    BeaconManager getThingBeaconManager();

    /** The beacon mesh cache. */
    interface BeaconManager {
        void updateBeaconMesh(List<BeaconMeshBean> beacons);
    }
}
