// Stand-in for the Matter/CHIP controller's ClusterWriteMapping (chip.devicecontroller; no artifact is served): the attribute
// writes of the clusters, under the short names the tree's SdkCallbackDispatcher calls. No device: each write reports
// "no device" to a DefaultClusterCallback and does nothing else.
package chip.devicecontroller;

import java.util.Map;

public class ClusterWriteMapping {

    /**
     * A DefaultClusterCallback is called back right away. A callback of any other type, or null,
     * is never called, so its caller gets no answer at all.
     */
    private static void noDevice(Object callback) {
        if (callback instanceof ChipClusters.DefaultClusterCallback) {
            ((ChipClusters.DefaultClusterCallback) callback).onError(new IllegalStateException("no device"));
        }
    }

    /**
     * Each write method here ignores the cluster and commandArguments and only reports the error.
     * The controller instead writes the attribute value to the device.
     */
    public static void i2(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void Q0(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void m(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void a(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void j1(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void M(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void x(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void l0(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void h1(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void o1(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void j2(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void s(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void T(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void r2(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void c0(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void v2(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void x0(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void V1(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void M0(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void S0(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void J1(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void g1(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }

    public static void k2(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments) {
        noDevice(callback);
    }
}
