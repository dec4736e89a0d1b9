// Stand-in for the smart-home device SDK's MatterClusterProvider (com.calverex.sdk.matter.presenter; the SDK is carried renamed as com.calverex and is
// not served by any registry): gets a cluster of a connected Matter device; no device is connected, so the callback gets null.
package com.calverex.sdk.matter.presenter;

import chip.devicecontroller.ChipClusters;

public final class MatterClusterProvider {
    public static final MatterClusterProvider INSTANCE = new MatterClusterProvider();

    private MatterClusterProvider() {
    }

    public void getAccessControlCluster(long fabricId, long nodeId,
                                        ClusterCallback<ChipClusters.AccessControlCluster> callback) {
        callback.onClusterObtained(null);
    }

    public void getAdministratorCommissioningCluster(long fabricId, long nodeId,
                                                     ClusterCallback<ChipClusters.AdministratorCommissioningCluster> callback) {
        callback.onClusterObtained(null);
    }

    public void getBasicInformationCluster(long fabricId, long nodeId,
                                           ClusterCallback<ChipClusters.BasicInformationCluster> callback) {
        callback.onClusterObtained(null);
    }

    public void getNetworkCommissioningCluster(long fabricId, long nodeId,
                                               ClusterCallback<ChipClusters.NetworkCommissioningCluster> callback) {
        callback.onClusterObtained(null);
    }

    public void getOperationalCredentialsCluster(long fabricId, long nodeId,
                                                 ClusterCallback<ChipClusters.OperationalCredentialsCluster> callback) {
        callback.onClusterObtained(null);
    }

    public interface ClusterCallback<T> {
        void onClusterObtained(T cluster);
    }
}
