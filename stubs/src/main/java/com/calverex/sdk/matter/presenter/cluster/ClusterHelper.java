// Stand-in for the smart-home device SDK's ClusterHelper (com.calverex.sdk.matter.presenter.cluster; the SDK is carried renamed as com.calverex and is
// not served by any registry): gets a cluster of a connected Matter device; no device is connected, so the callback gets null.
package com.calverex.sdk.matter.presenter.cluster;

import chip.devicecontroller.ChipClusters;

public final class ClusterHelper {
    private ClusterHelper() {
    }

    public static void getOperationalCredentialsCluster(long fabricId, long nodeId,
                                                        ClusterCallback<ChipClusters.OperationalCredentialsCluster> callback) {
        callback.onCluster(null);
    }

    public interface ClusterCallback<T> {
        void onCluster(T cluster);
    }
}
