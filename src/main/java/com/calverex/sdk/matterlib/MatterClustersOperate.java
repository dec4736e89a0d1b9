/*
 * Static helpers that run Matter cluster reads and writes through CHIP device controllers and turn
 * the outcomes into SDK callbacks. Methods built on readPath or write obtain a controller and
 * build attribute paths. They pass a callback whose onError and onReport become caller results,
 * and they catch exceptions thrown by the call itself. Several reads guard delivery with an
 * AtomicBoolean, or with the static partsInfoDelivered flag, so the caller hears once per read.
 * Endpoint discovery runs as a chain: readEndpointList, readDeviceEndpointList,
 * readEndpointTypeList and then EndpointTypeReader. Static counters track per-path failures, and
 * each read resets its counter before it starts.
 */
package com.calverex.sdk.matterlib;

import android.text.TextUtils;
import android.util.Pair;

import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ChipDeviceController;
import chip.devicecontroller.ChipStructs;
import chip.devicecontroller.ReportCallback;
import chip.devicecontroller.WriteAttributesCallback;
import chip.devicecontroller.model.AttributeState;
import chip.devicecontroller.model.AttributeWriteRequest;
import chip.devicecontroller.model.ChipAttributePath;
import chip.devicecontroller.model.ChipEventPath;
import chip.devicecontroller.model.ClusterState;
import chip.devicecontroller.model.EndpointState;
import chip.devicecontroller.model.NodeState;

import com.calverex.sdk.matter.api.ConnectedDeviceCallback;
import com.calverex.sdk.matter.control.ThingMatterController;
import com.calverex.sdk.matter.presenter.MatterNocChainIssuer;
import com.calverex.sdk.matter.presenter.ThingMatterCredentials;
import com.calverex.sdk.matter.presenter.ThingMatterDeviceConnectManager;
import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.api.IMatterAttributeCallback;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.enums.MatterDeviceTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class MatterClustersOperate {

    public static final int ROOT_ENDPOINT = 0x0;
    /**
     * A vendor-specific cluster and two of its string attributes, requested together by
     * readThingUuidAndPid on the root endpoint.
     */
    public static final long THING_CLUSTER_ID = 0x125DFC00L;
    public static final long THING_PID_ATTRIBUTE_ID = 0x125D0005L;
    public static final long THING_UUID_ATTRIBUTE_ID = 0x125D0006L;
    /**
     * Descriptor cluster. readDeviceEndpointList reads its PARTS_LIST_ATTRIBUTE_ID on the root
     * endpoint. readEndpointTypeList reads its attribute 0 on each listed endpoint as a
     * device-type list.
     */
    public static final int DESCRIPTOR_CLUSTER_ID = 0x1D;
    public static final long VENDOR_ID_ATTRIBUTE_ID = 0x02L;
    public static final long FEATURE_MAP_ATTRIBUTE_ID = 0xFFFC;
    /**
     * readPartsBasicInfo also uses this ID as the Basic Information attribute it stores as the
     * part name.
     */
    public static final long PARTS_LIST_ATTRIBUTE_ID = 3L;

    public static final String LOG_TAG = "thing_matter MatterClustersOperate";
    public static final long ROOT_NODE_ID = 0x00;
    public static final long POWER_SOURCE_CLUSTER_ID = 47L;
    public static final long BASIC_INFO_CLUSTER_ID = 40L;
    /**
     * Basic Information attribute that readPartsBasicInfo stores as the version string.
     */
    public static final long BASIC_INFO_ATTRIBUTE_10 = 10L;
    public static final long ATTRIBUTE_ID_4 = 4L;
    /**
     * Timeout in milliseconds passed to every readPath call in this class; writeAttributes passes
     * its own literal values instead.
     */
    public static final int TIMEOUT_MS = 3000;
    /**
     * Upper bound on the ACL entries that writeAccessControlAcl builds. At four subjects per
     * entry, this caps the subjects written at 12.
     */
    public static final int ACL_ENTRY_LIMIT = 3;
    public static MatterClustersOperate instance;
    /**
     * Failure count for the endpoint-type read: readEndpointTypeList sets it to zero and
     * onEndpointReadError increments it.
     */
    public static int endpointReadCount;

    /**
     * Once-only flag for readPartsBasicInfo. It is cleared at the start of each call and set
     * whenever a result or error is delivered.
     */
    public static boolean partsInfoDelivered;


    /**
     * Failure count for readAttributePaths. It is reset to zero when a read starts and incremented
     * only inside the synchronized onAttributeReadError.
     */
    public static volatile int attributeReadErrorCount;

    /**
     * Reads the Network Commissioning cluster's feature map on the given endpoint. It narrows the
     * long value to int and converts it with MatterDeviceTypeEnum.to before the callback receives
     * it. On failure, the callback gets code 3037 with the exception message.
     */
    public static void readNetworkFeatureMap(long deviceId, int endpointId,
                                             IMatterAttributeCallback<MatterDeviceTypeEnum> callback) {
        ChipClusters.NetworkCommissioningCluster networkCommissioningCluster =
                new ChipClusters.NetworkCommissioningCluster(deviceId, endpointId);

        networkCommissioningCluster.readFeatureMapAttribute(new ChipClusters.LongAttributeCallback() {
            @Override
            public void onSuccess(long value) {
                MatterDeviceTypeEnum matterDeviceTypeEnum = MatterDeviceTypeEnum.to((int) value);
                callback.onSuccess(matterDeviceTypeEnum);
            }

            @Override
            public void onError(Exception ex) {
                LogUtil.i(LOG_TAG, "readFeatureMapAttribute Exception message" + ex.getMessage());
                callback.onError("3037", ex.getMessage());
            }
        });
    }

    /**
     * Reads the Vendor ID of a Matter device via the Basic Information Cluster.
     *
     * @param fabricId  The fabric whose device controller performs the read.
     * @param devicePtr The device pointer used to identify the Matter device.
     * @param callback  Callback to receive the read result.
     */
    public static void readVendorId(long fabricId, long devicePtr, IThingResultCallback<Integer> callback) {

        // This method uses the controller registered for fabricId; the other methods here use the
        // main controller.
        ChipDeviceController deviceController = MatterManager.getInstance().getDeviceController(fabricId);
        if (deviceController == null) {
            String errorMsg = "DeviceController not initialized.";
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3028",
                        errorMsg);
            }
            return;
        }

        // Prepare the attribute path for VendorID
        ArrayList<ChipAttributePath> paths = new ArrayList<>();
        // ROOT_NODE_ID sits in the endpoint position of this path. Its value 0 matches
        // ROOT_ENDPOINT, which onReport looks up.
        paths.add(ChipAttributePath.newInstance(ROOT_NODE_ID, BASIC_INFO_CLUSTER_ID,
                VENDOR_ID_ATTRIBUTE_ID));

        // Shared by both callbacks so the caller receives at most one outcome from this read,
        // whichever of onError and onReport fire and however often.
        final AtomicBoolean delivered = new AtomicBoolean(false);
        try {
            // Perform the read operation using the device controller
            deviceController.readPath(
                    new ReportCallback() {
                        @Override
                        public void onError(ChipAttributePath attributePath,
                                            ChipEventPath eventPath, Exception e) {
                            String errorMsg = "readVid error: ";
                            LogUtil.e(LOG_TAG, errorMsg, e);

                            if (callback != null && delivered.compareAndSet(false, true)) {
                                callback.onError(
                                        "3037",
                                        e.toString());
                            }
                        }

                        @Override
                        public void onReport(NodeState nodeState) {
                            EndpointState endpointState =
                                    nodeState.getEndpointState(ROOT_ENDPOINT);
                            // A missing endpoint, cluster or attribute in the report falls through
                            // to the "Vid is empty" error below.
                            if (endpointState != null) {
                                ClusterState clusterState =
                                        endpointState.getClusterState(BASIC_INFO_CLUSTER_ID);
                                if (clusterState != null) {
                                    AttributeState vidAttributeState =
                                            clusterState.getAttributeState(VENDOR_ID_ATTRIBUTE_ID);
                                    if (vidAttributeState != null) {
                                        Integer vidValue = (Integer) vidAttributeState.getValue();
                                        if (callback != null && delivered.compareAndSet(false, true)) {
                                            callback.onSuccess(vidValue);
                                        }
                                        // Returning here stops the fall-through error from running
                                        // after a success, even when the flag has already blocked
                                        // the delivery.
                                        return;
                                    }
                                }
                            }
                            if (callback != null && delivered.compareAndSet(false, true)) {
                                String errorMsg = "Vid is empty.";
                                LogUtil.e(LOG_TAG, errorMsg);
                                callback.onError(
                                        "3037", errorMsg);
                            }
                        }
                    },
                    devicePtr,
                    paths,
                    null,    // dataVersionFilters not used
                    true,
                    TIMEOUT_MS
            );
        } catch (Throwable t) {
            // Only exceptions thrown by readPath itself end up here, and this path does not
            // consult the delivered flag.
            String errorMsg = "Read cluster exception: " + t;
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3037",
                        errorMsg);
            }
        }
    }

    /**
     * Returns the attribute's value as a string. When that value is null or empty, it falls back
     * to the "value" field of the attribute's JSON form: a null value with JSON {"value":"ab12"}
     * gives "ab12". If the JSON lacks that field, optString yields an empty string; if there is no
     * JSON at all, the null or empty value is returned as it is.
     */
    public static String getStringValue(AttributeState attributeState) {
        String pid = (String) attributeState.getValue();
        if (TextUtils.isEmpty(pid)) {
            JSONObject jsonObject = attributeState.getJson();
            if (jsonObject != null) {
                pid = jsonObject.optString("value");
            }
        }
        return pid;
    }

    /**
     * Writes an active token to a Matter device using the Thing private cluster.
     *
     * @param token    The active token string to write.
     * @param nodeId   The target node ID of the device.
     * @param callback Callback to be invoked upon completion.
     */
    public static void writeActiveToken(String token, long nodeId
            , ChipClusters.DefaultClusterCallback callback) {
        LogUtil.i(LOG_TAG, "writeActiveToken start");
        // The fabric comes from MatterManager's current fabric info. A connected device pointer
        // for nodeId on that fabric is obtained first, and the token is written only from
        // onDeviceConnected.
        long fabricId = MatterManager.getInstance().getFabricInfo().fabricId;
        ThingMatterDeviceConnectManager.INSTANCE.getConnectedDevicePointer(fabricId, nodeId,
                new ConnectedDeviceCallback() {
                    @Override
                    public void onDeviceConnected(long devicePtr) {
                        String hexNodeId = Long.toHexString(nodeId);
                        // The attribute is compact JSON text with the token under t and the node
                        // ID as unpadded lower-case hex under n; nodeId 4660 gives n = 1234.
                        String attributeStr = "{\"t\":\"" + token + "\",\"n\":\"" + hexNodeId + "\"}";
                        LogUtil.i(LOG_TAG, "write active token attribute, node: " + hexNodeId);
                        // ThingMatterController returns an int status. Only 0 counts as success;
                        // any other value becomes a RuntimeException passed to the callback.
                        int result = ThingMatterController.INSTANCE.writeActiveToken(devicePtr, attributeStr);
                        if (result == 0) {
                            LogUtil.i(LOG_TAG, "write active token success.");
                            callback.onSuccess();
                        } else {
                            LogUtil.d(LOG_TAG, "write active token failed, result: " + result);
                            callback.onError(new RuntimeException("Write active token failed."));
                        }
                    }

                    @Override
                    public void onConnectionFailure(long devicePtr, String message) {
                        // The connection failure message is not forwarded, so the callback only
                        // sees a generic "Connect failed." exception.
                        callback.onError(new RuntimeException("Connect failed."));
                    }
                });
    }


    /**
     * Writes ACL entries to the device's Access Control cluster on the root endpoint. The subjects
     * are the given node IDs plus the controller's own node ID and any CAT values from
     * MatterNocChainIssuer. The fabric index for the entries is read first from the Operational
     * Credentials cluster. The ACL write therefore happens only inside that read's success
     * callback, and an error from either step goes to callback.onError.
     */
    public static void writeAccessControlAcl(
            long devicePtr,
            ArrayList<Long> nodeIds,
            ChipClusters.DefaultClusterCallback callback
    ) {
        LogUtil.d(LOG_TAG, "accessControlACL devicePtr = " + devicePtr);
        // Get reference to the main controller
        ChipDeviceController mainDeviceController
                = MatterManager.getInstance().getMainDeviceController();

        // The main controller is only checked for presence; both cluster objects below are built
        // on devicePtr.
        if (null == mainDeviceController) {
            LogUtil.w(LOG_TAG, "mainDeviceController is null");
            callback.onError(new RuntimeException("mainDeviceController is null"));
            return;
        }

        // Create cluster references
        ChipClusters.AccessControlCluster accessControlCluster =
                new ChipClusters.AccessControlCluster(devicePtr, ROOT_ENDPOINT);
        ChipClusters.OperationalCredentialsCluster operationalCredentialsCluster =
                new ChipClusters.OperationalCredentialsCluster(devicePtr, ROOT_ENDPOINT);
        ArrayList<ChipStructs.AccessControlClusterAccessControlEntryStruct> aclEntries =
                new ArrayList<>();
        // Add the controller node ID and CASE authenticated tags as subjects
        nodeIds.add(MatterManager.getInstance().getControllerNodeId());
        // The controller node ID and tag values are appended in place to the caller's nodeIds
        // list, after the IDs it already holds.
        long[] cats = MatterNocChainIssuer.INSTANCE.getCats();
        // A null or empty tag array adds nothing, so the subjects are then the given IDs plus the
        // controller node ID.
        if (null != cats && cats.length > 0) {
            for (long cat : cats) {
                nodeIds.add(cat);
            }
        }
        LogUtil.d(LOG_TAG, "accessControlACL nodeIds = " + nodeIds);

        // Read current fabric index (required for ACL ownership)
        operationalCredentialsCluster.readCurrentFabricIndexAttribute(
                new ChipClusters.IntegerAttributeCallback() {
                    @Override
                    public void onSuccess(int fabricIndex) {
                        LogUtil.d(LOG_TAG, "accessControlACL fabricIndex = " + fabricIndex);
                        // Construct ACL entries
                        ArrayList<Object> auxiliaryNodeList = null;
                        // Counts entries started so far and is checked against ACL_ENTRY_LIMIT
                        // before each new entry is created.
                        int numAuxiliaryEntriesAdded = 0;
                        for (int i = 0; i < nodeIds.size(); ++i) {
                            // Start a new ACL entry every 4 subject IDs
                            if (i % 4 == 0) {
                                // Six subjects start entries at i = 0 and i = 4, giving one entry
                                // with subjects 0 to 3 and one with 4 and 5. With 13 subjects, the
                                // fourth start at i = 12 pushes the count to 4, above the limit of
                                // 3, so the loop stops and subject 12 is left out.
                                ++numAuxiliaryEntriesAdded;
                                if (numAuxiliaryEntriesAdded > ACL_ENTRY_LIMIT) {
                                    LogUtil.w(LOG_TAG, "ACL entry exhausted.");
                                    break;
                                }
                                auxiliaryNodeList = new ArrayList<>();
                                // Each entry gets the same two leading constants, this entry's
                                // subject list, null targets and the fabric index just read.
                                ChipStructs.AccessControlClusterAccessControlEntryStruct aclEntry =
                                        new ChipStructs.AccessControlClusterAccessControlEntryStruct(
                                                5,
                                                2,
                                                auxiliaryNodeList,
                                                null,
                                                fabricIndex
                                        );
                                aclEntries.add(aclEntry);
                            }
                            // auxiliaryNodeList is set before its first use because i = 0 always
                            // starts an entry; after the break, no more subjects are added.
                            auxiliaryNodeList.add(nodeIds.get(i));
                        }
                        // The whole entry list goes out in a single attribute write. The caller's
                        // callback receives that write's result directly. The list is never empty,
                        // because the controller node ID is always appended before the loop.
                        accessControlCluster.writeAclAttribute(callback, aclEntries);
                    }

                    @Override
                    public void onError(Exception e) {
                        callback.onError(e);
                    }
                }
        );
    }


    /**
     * Reads attribute values from a Matter device.
     *
     * @param devicePtr        The device pointer used to identify the Matter device.
     * @param attributePaths   List of attribute paths to read.
     * @param isFabricFiltered Whether the read is fabric filtered.
     * @param callback         Callback to receive the read result.
     */
    public static void readAttributePaths(long devicePtr,
                                          ArrayList<ChipAttributePath> attributePaths,
                                          boolean isFabricFiltered,
                                          IThingDataCallback<NodeState> callback) {
        // The caller chooses the paths and the fabric filtering, and the NodeState comes back
        // whole without any parsing.
        ChipDeviceController mainDeviceController = MatterManager.getInstance().getMainDeviceController();
        if (mainDeviceController == null) {
            String errorMsg = "Main DeviceController not initialized.";
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3037",
                        errorMsg);
            }
            return;
        }

        try {
            // The static counter is reset before each read so onAttributeReadError counts this
            // read's failures from zero.
            attributeReadErrorCount = 0;
            mainDeviceController.readPath(new ReportCallback() {
                @Override
                public void onError(ChipAttributePath path, ChipEventPath eventPath, Exception e) {
                    LogUtil.e(LOG_TAG, String.format("read attribute error, errorMsg: %s", e));
                    // A per-path error is not passed on at once; the callback hears an error only
                    // once every requested path has failed. A report that arrives is still
                    // delivered as a success.
                    onAttributeReadError(attributePaths.size(), callback, e.toString());
                }

                @Override
                public void onReport(NodeState nodeState) {
                    // A null nodeState becomes an error, and with a null callback nothing is sent
                    // or logged.
                    if (nodeState != null && callback != null) {
                        callback.onSuccess(nodeState);
                    } else {
                        String errorMsg = "Thing NodeState is empty.";
                        if (callback != null) {
                            LogUtil.e(LOG_TAG, errorMsg);
                            callback.onError("3037",
                                    errorMsg);
                        }
                    }
                }
            }, devicePtr, attributePaths, null, isFabricFiltered, TIMEOUT_MS);
        } catch (Throwable t) {
            String errorMsg = "Read cluster exception: " + t;
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3037",
                        errorMsg);
            }
        }
    }

    // Reports the error only once every requested path has failed
    public static synchronized void onAttributeReadError(int attributePathSize,
                                                         IThingDataCallback<NodeState> callback,
                                                         String errorMsg) {
        // synchronized keeps simultaneous error callbacks from losing increments. With 3 paths,
        // the first two failures only log. The third makes the count equal 3 and reports that
        // failure's message; a fourth would log 4 and report nothing.
        attributeReadErrorCount++;
        if (attributeReadErrorCount == attributePathSize && null != callback) {
            callback.onError("3037", errorMsg);
        }
        LogUtil.e(LOG_TAG, "attributeReadError: " + attributeReadErrorCount + " " + attributePathSize);
    }

    /**
     * Writes attribute values to a Matter device.
     *
     * @param devicePtr               The device pointer used to identify the Matter device.
     * @param attributeWriteRequests  List of attribute write requests to execute.
     * @param callback                Callback to receive the write result or error.
     */
    public static void writeAttributes(long devicePtr,
                                       ArrayList<AttributeWriteRequest> attributeWriteRequests,
                                       IThingResultCallback<ChipAttributePath> callback) {
        // The main controller performs the write; the caller does not choose a fabric.
        ChipDeviceController deviceController =
                MatterManager.getInstance().getMainDeviceController();
        if (deviceController == null) {
            String errorMsg = "Main DeviceController not initialized.";
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3037",
                        errorMsg);
            }
            return;
        }
        try {
            // There is no once-only flag here, so every onError or onResponse invocation from the
            // controller is passed straight to the callback.
            deviceController.write(new WriteAttributesCallback() {
                @Override
                public void onError(ChipAttributePath attributePath, Exception ex) {
                    String errorMsg = "writeThingCommand error: ";
                    LogUtil.e(LOG_TAG, errorMsg, ex);
                    if (callback != null) {
                        callback.onError("3037", ex.toString());
                    }
                }

                @Override
                public void onResponse(ChipAttributePath attributePath) {
                    // A response without a path becomes an error rather than a success.
                    if (attributePath != null && callback != null) {
                        callback.onSuccess(attributePath);
                    } else {
                        String errorMsg = "Thing ChipAttributePath is empty.";
                        if (callback != null) {
                            LogUtil.e(LOG_TAG, errorMsg);
                            callback.onError("3037",
                                    errorMsg);
                        }
                    }
                }
            }, devicePtr, attributeWriteRequests, 3000, 3000);
        } catch (Throwable t) {
            String errorMsg = "Write cluster exception: " + t;
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3037",
                        errorMsg);
            }
        }
    }

    /**
     * Reads the list of supported endpoints from a Matter device.
     *
     * @param fabricId     The fabric ID used to reconnect to the device.
     * @param nodeId       The node ID of the device.
     * @param devicePtr    The device pointer used to communicate with the Matter device.
     * @param endpointType Value reported as "type" in the result.
     * @param callback     Callback to receive the result or error.
     */
    public static void readEndpointList(long fabricId, long nodeId, long devicePtr, int endpointType
            , IThingResultCallback<com.alibaba.fastjson.JSONObject> callback) {
        // First step of endpoint discovery. It checks the main controller and refreshes the device
        // pointer when needed, then hands off to readDeviceEndpointList. A missing controller
        // reports code 3028.
        ChipDeviceController deviceController =
                MatterManager.getInstance().getMainDeviceController();
        if (deviceController == null) {
            String errorMsg = "Main DeviceController not initialized.";
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3028", errorMsg);
            }
            return;
        }

        // When sessionExpired returns true for devicePtr, a fresh pointer is obtained for nodeId
        // on fabricId and used in its place; otherwise devicePtr is used as given. A connection
        // failure reports code 3036 with the failure text.
        if (ThingMatterCredentials.INSTANCE.sessionExpired(devicePtr)) {
            ThingMatterDeviceConnectManager.INSTANCE
                    .getConnectedDevicePointer(fabricId, nodeId, new ConnectedDeviceCallback() {
                        @Override
                        public void onDeviceConnected(long devicePointer) {
                            // The controller fetched before reconnecting is reused for the read.
                            readDeviceEndpointList(devicePointer, endpointType, callback, deviceController);
                        }

                        @Override
                        public void onConnectionFailure(long nodeId, String error) {
                            String errorMsg = "readEndpoint onConnectionFailure: ";
                            LogUtil.i(LOG_TAG, errorMsg + error);
                            if (callback != null) {
                                callback.onError("3036", error);
                            }
                        }
                    });
        } else {
            readDeviceEndpointList(devicePtr, endpointType, callback, deviceController);
        }
    }

    /**
     * Reads the root endpoint's descriptor parts list, then passes the descriptor cluster state to
     * readEndpointTypeList. That method sends a second read covering each listed endpoint and
     * answers the caller through EndpointTypeReader.
     */
    public static void readDeviceEndpointList(long devicePtr, int endpointType,
                                              IThingResultCallback<com.alibaba.fastjson.JSONObject> callback,
                                              ChipDeviceController deviceController) {
        ArrayList<ChipAttributePath> paths = new ArrayList<>();
        paths.add(ChipAttributePath.newInstance(ROOT_ENDPOINT
                , DESCRIPTOR_CLUSTER_ID, PARTS_LIST_ATTRIBUTE_ID));
        // Only the failure paths of this stage set the flag; on success, the next stage delivers
        // the result on its own.
        final AtomicBoolean delivered = new AtomicBoolean(false);
        try {
            deviceController.readPath(new ReportCallback() {
                @Override
                public void onError(ChipAttributePath attributePath,
                                    ChipEventPath eventPath, Exception e) {
                    String errorMsg = "read device endpoint list error: ";
                    LogUtil.e(LOG_TAG, errorMsg, e);
                    if (null != callback && delivered.compareAndSet(false, true)) {
                        callback.onError("3037", e.toString());
                    }
                }

                @Override
                public void onReport(NodeState nodeState) {
                    EndpointState descEndpointState = nodeState.getEndpointState(ROOT_ENDPOINT);
                    if (descEndpointState != null) {
                        ClusterState descClusterState = descEndpointState.getClusterState(DESCRIPTOR_CLUSTER_ID);
                        if (descClusterState != null) {
                            // The next stage receives this devicePtr and this callback. The return
                            // skips the fall-through error even though nothing has been delivered
                            // to the caller yet.
                            readEndpointTypeList(devicePtr, descClusterState, endpointType, callback);
                            return;
                        }
                    }
                    if (callback != null && delivered.compareAndSet(false, true)) {
                        String errorMsg = "read device endpoint list error.";
                        LogUtil.e(LOG_TAG, errorMsg);
                        callback.onError("3037", errorMsg);
                    }
                }
            }, devicePtr, paths, null, true, TIMEOUT_MS);
        } catch (Throwable t) {
            // Only exceptions thrown by readPath itself end up here, and this path does not check
            // the delivered flag.
            String errorMsg = "Read cluster exception: " + t;
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3037",
                        errorMsg);
            }
        }
    }

    /**
     * Maps a device network type to its numeric value: 1 for Wi-Fi, 2 for Thread, otherwise 0.
     */
    public static int getNetworkType(MatterDeviceTypeEnum deviceType) {
        // WIFI keeps this starting value of 1 by breaking out immediately; THREAD overrides it
        // with 2, and every other case with 0.
        int networkType = 1;
        switch (deviceType) {
            case WIFI:
                break;
            case THREAD:
                networkType = 2;
                break;
            default:
                networkType = 0;
                break;
        }
        return networkType;
    }

    /**
     * Reads the endpoint type list from the descriptor cluster on a Matter device.
     *
     * @param devicePtr          The device pointer used to communicate with the Matter device.
     * @param descClusterState   The cluster state containing the descriptor attributes.
     * @param endpointType       Value reported as "type" in the result.
     * @param callback           Callback to receive the resulting JSONObject or error.
     */
    public static void readEndpointTypeList(long devicePtr, ClusterState descClusterState,
                                            int endpointType,
                                            IThingResultCallback<com.alibaba.fastjson.JSONObject> callback) {
        ChipDeviceController deviceController
                = MatterManager.getInstance().getMainDeviceController();
        if (deviceController == null) {
            String errorMsg = "Main DeviceController not initialized.";
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3028", errorMsg);
            }
            return;
        }

        try {
            // The parts-list value is taken as a list of endpoint IDs, and each ID gets a path to
            // descriptor attribute 0: [1, 2] yields paths for endpoints 1 and 2. If the attribute
            // is absent from the cluster state, the dereference throws and the catch reports code
            // 3037.
            List<Integer> endpsIdList = (List<Integer>) descClusterState
                    .getAttributeState(PARTS_LIST_ATTRIBUTE_ID).getValue();
            ArrayList<ChipAttributePath> attributePathList = new ArrayList<>();
            for (Integer endsId : endpsIdList) {
                ChipAttributePath attributePath
                        = ChipAttributePath.newInstance(endsId, DESCRIPTOR_CLUSTER_ID, 0L);
                attributePathList.add(attributePath);
            }
            // Reset before the read so that EndpointTypeReader's failures are counted from zero
            // against the size of this path list.
            endpointReadCount = 0;
            ReportCallback reportCallback
                    = new EndpointTypeReader(attributePathList, callback, endpointType);
            // The caller's result comes only through EndpointTypeReader: its onReport sends the
            // JSON result, and its onError leads here to onEndpointReadError.
            deviceController.readPath(reportCallback, devicePtr, attributePathList,
                    null, true, TIMEOUT_MS);
        } catch (Throwable t) {
            String errorMsg = "readEPType exception: ";
            LogUtil.w(LOG_TAG, errorMsg, t);
            if (null != callback) {
                callback.onError("3037", t.toString());
            }
        }
    }

    /**
     * Handles error during endpoint type read and triggers callback if all paths have failed.
     *
     * @param attributePathListSize number of paths that were requested
     * @param callback              Callback to propagate the error.
     * @param e                     Exception thrown during read operation.
     */
    public static void onEndpointReadError(int attributePathListSize,
                                           IThingResultCallback<?> callback,
                                           Exception e) {
        // With two endpoint paths, the first failure is silent and the second reports its
        // exception text with code 3037. Later failures report nothing, because the count has
        // passed the size.
        endpointReadCount++;
        if (endpointReadCount == attributePathListSize && null != callback) {
            callback.onError("3037", e.toString());
        }
    }

    /**
     * Represents basic information about parts of a device.
     * This class holds the name, version, and power source feature map of parts.
     */
    public static class PartsBasicInfo {
        /**
         * The name of the part.
         */
        public String name;
        /**
         * The version of the part.
         */
        public String version;
        /**
         * The power source feature map of the part.
         */
        public Long powerSourceFeatureMap;

        @Override
        public String toString() {
            return "PartsBasicInfo{" +
                    "name='" + name + '\'' +
                    ", version='" + version + '\'' +
                    ", powerSourceFeatureMap=" + powerSourceFeatureMap +
                    '}';
        }
    }

    /**
     * Reads the basic information of a device's root endpoint from a Matter controller.
     * This includes the name, version, and power source feature map.
     *
     * @param devicePtr The device pointer for the matter device.
     * @param callback  The callback to be invoked with the result of the read operation.
     */
    public static void readPartsBasicInfo(long devicePtr,
                                          IThingResultCallback<PartsBasicInfo> callback) {
        // Reads three root-endpoint attributes in one request. Basic Information
        // PARTS_LIST_ATTRIBUTE_ID and BASIC_INFO_ATTRIBUTE_10 become name and version, and the
        // Power Source feature map becomes powerSourceFeatureMap.
        ChipDeviceController mainDeviceController
                = MatterManager.getInstance().getMainDeviceController();
        // Every delivery below checks and sets this flag, so the caller gets one outcome per call.
        partsInfoDelivered = false;
        if (mainDeviceController == null) {
            String errorMsg = "Main DeviceController not initialized.";
            LogUtil.e(LOG_TAG, errorMsg);
            // The flag was cleared just above, so this check always passes.
            if (callback != null && !partsInfoDelivered) {
                partsInfoDelivered = true;
                callback.onError("3028", errorMsg);
            }
            return;
        }

        try {
            // Prepare attribute path list
            ArrayList<ChipAttributePath> attributeIdList = new ArrayList<>();
            attributeIdList.add(ChipAttributePath.newInstance(0x00,
                    BASIC_INFO_CLUSTER_ID, PARTS_LIST_ATTRIBUTE_ID));

            attributeIdList.add(ChipAttributePath.newInstance(0x00,
                    BASIC_INFO_CLUSTER_ID, BASIC_INFO_ATTRIBUTE_10));

            attributeIdList.add(ChipAttributePath.newInstance(0x00,
                    POWER_SOURCE_CLUSTER_ID, FEATURE_MAP_ATTRIBUTE_ID));

            ReportCallback reportCallback = new ReportCallback() {
                @Override
                public void onError(ChipAttributePath attributePath,
                                    ChipEventPath eventPath, Exception e) {
                    String errorMsg = "readPartsBasicInfo " + attributePath + "  error: ";
                    LogUtil.w(LOG_TAG, errorMsg, e);

                    // An error without an attribute path counts as a failure of the whole read.
                    if (null == attributePath) {
                        if (null != callback && !partsInfoDelivered) {
                            partsInfoDelivered = true;
                            callback.onError("3037", e + "");
                        }
                        return;
                    }
                    // A missing power source feature map is not treated as a failure
                    if (null != attributePath.getAttributeId() &&
                            attributePath.getAttributeId().getId() !=
                                    FEATURE_MAP_ATTRIBUTE_ID) {
                        // A failed path other than the feature map ends the read with an error. A
                        // failed feature map, or a path whose attribute ID is null, only logs and
                        // leaves delivery to onReport.
                        if (null != callback && !partsInfoDelivered) {
                            partsInfoDelivered = true;
                            callback.onError("3037", e + "");
                        }
                        return;
                    }

                }

                @Override
                public void onReport(NodeState nodeState) {


                    EndpointState rootEndpointState = nodeState.getEndpointState(0);
                    if (null != rootEndpointState) {
                        // Stays 0 when the Power Source cluster or its feature map attribute is
                        // missing from the report.
                        Long featureMap = 0L;
                        ClusterState powerCluster = rootEndpointState.getClusterState(POWER_SOURCE_CLUSTER_ID);
                        if (null != powerCluster) {
                            AttributeState attributeState = powerCluster.getAttributeState(FEATURE_MAP_ATTRIBUTE_ID);
                            if (null != attributeState) {
                                // The cast can yield null; delivery below turns a null feature map
                                // into 0.
                                featureMap = (Long) attributeState.getValue();
                            }
                        }

                        ClusterState basicCluster = rootEndpointState.getClusterState(BASIC_INFO_CLUSTER_ID);
                        // Name and version stay null when the Basic Information cluster or the
                        // matching attribute is missing, and the result still counts as a success.
                        String name = null;
                        String version = null;
                        if (null != basicCluster) {
                            AttributeState attributeState3 = basicCluster.getAttributeState(PARTS_LIST_ATTRIBUTE_ID);
                            AttributeState attributeState10 = basicCluster.getAttributeState(BASIC_INFO_ATTRIBUTE_10);
                            if (null != attributeState3) {
                                name = (String) attributeState3.getValue();
                            }

                            if (null != attributeState10) {
                                version = (String) attributeState10.getValue();
                            }
                        }

                        // A report that has a root endpoint always becomes a success unless the
                        // flag is already set. An earlier feature-map failure does not set it, but
                        // an earlier error on another path does, so in that case nothing more is
                        // sent.
                        if (null != callback && !partsInfoDelivered) {
                            partsInfoDelivered = true;
                            PartsBasicInfo partsBasicInfo = new PartsBasicInfo();
                            partsBasicInfo.name = name;
                            partsBasicInfo.version = version;
                            partsBasicInfo.powerSourceFeatureMap = null == featureMap ? 0L : featureMap;
                            callback.onSuccess(partsBasicInfo);
                        }
                        return;
                    }
                    // The caller gets an error when the report has no root endpoint.
                    if (callback != null && !partsInfoDelivered) {
                        partsInfoDelivered = true;
                        String errorMsg = "read device endpoint list error.";
                        LogUtil.e(LOG_TAG, errorMsg);
                        callback.onError("3037", errorMsg);
                    }
                }
            };

            mainDeviceController.readPath(reportCallback, devicePtr,
                    attributeIdList, null, true, TIMEOUT_MS);
        } catch (Throwable t) {
            String errorMsg = "Read cluster exception: " + t;
            LogUtil.e(LOG_TAG, errorMsg);
            if (null != callback && !partsInfoDelivered) {
                partsInfoDelivered = true;
                callback.onError("3037",
                        errorMsg);
            }
        }
    }


    /**
     * Removes the fabric in two steps run through ThingExecutor's executeSingleThread. It reads
     * the current fabric index from the Operational Credentials cluster on endpoint 0, then calls
     * removeFabric with that index. Results are only logged and there is no caller callback;
     * exceptions thrown while setting up the calls are caught and logged.
     */
    public static void removeMatterFabric(long devicePointer) {
        LogUtil.i(LOG_TAG, "remove matter fabric");
        ThingExecutor.getInstance().executeSingleThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ChipClusters.OperationalCredentialsCluster cluster =
                            new ChipClusters.OperationalCredentialsCluster(devicePointer, 0x00);
                    cluster.readCurrentFabricIndexAttribute(new ChipClusters.IntegerAttributeCallback() {
                        @Override
                        public void onSuccess(int value) {
                            // The index passed to removeFabric is the one the device just reported
                            // as current for this session.
                            cluster.removeFabric(new ChipClusters.OperationalCredentialsCluster.NOCResponseCallback() {
                                @Override
                                public void onSuccess(Integer statusCode, Optional<Integer> fabricIndex,
                                                      Optional<String> debugText) {
                                    LogUtil.i(LOG_TAG, "removeMatterFabric onSuccess");
                                    // Only the status code goes to the debug log; the returned
                                    // fabric index and debug text are not used.
                                    MatterDebugLog.log("thing-matter",
                                            "NOCResponse: {" +
                                                    "\n          statusCode: " + statusCode +
                                                    "\n}");

                                }

                                @Override
                                public void onError(Exception error) {
                                    LogUtil.e(LOG_TAG, "removeMatterFabric onError: ", error);
                                }
                            }, value);
                        }

                        @Override
                        public void onError(Exception ex) {
                            LogUtil.w(LOG_TAG, "removeMatterFabric readCurrentFabricIndexAttribute onError: ", ex);
                        }
                    });
                } catch (Throwable throwable) {
                    LogUtil.w(LOG_TAG, "removeMatterFabric", throwable);
                }

            }
        });
    }




    /**
     * Reads the UUID and PID attributes from a Matter controller for a given device.
     * Both 'uuid' (Attribute ID 0x125D0006) and 'pid' (Attribute ID 0x125D0005) are
     * read in a single request from the Thing cluster on the root endpoint, and
     * returned together via an {@link IThingResultCallback}.
     *
     * @param devicePtr The device pointer for the matter device.
     * @param callback  The callback to be invoked with the result of the read operations.
     */

    public static void readThingUuidAndPid(long devicePtr,
                                           IThingResultCallback<Pair<String, String>> callback) {

        ChipDeviceController mainDeviceController
                = MatterManager.getInstance().getMainDeviceController();
        if (mainDeviceController == null) {
            String errorMsg = "Main DeviceController not initialized.";
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3037",
                        errorMsg);
            }
            return;
        }

        // Both paths target the same cluster on the root endpoint, so one read requests both
        // values.
        ArrayList<ChipAttributePath> attributePathList = new ArrayList<>();
        ChipAttributePath uuidAttributePath = ChipAttributePath.newInstance(
                ROOT_ENDPOINT,
                THING_CLUSTER_ID,
                THING_UUID_ATTRIBUTE_ID);
        attributePathList.add(uuidAttributePath);

        ChipAttributePath pidAttributePath = ChipAttributePath.newInstance(
                ROOT_ENDPOINT,
                THING_CLUSTER_ID,
                THING_PID_ATTRIBUTE_ID);
        attributePathList.add(pidAttributePath);

        // Only the first outcome reaches the caller, so a path error followed by a report yields
        // only the error.
        final AtomicBoolean delivered = new AtomicBoolean(false);
        try {
            mainDeviceController.readPath(new ReportCallback() {
                @Override
                public void onError(ChipAttributePath attributePath,
                                    ChipEventPath eventPath, Exception e) {
                    String errorMsg = "readThingUuid error: ";
                    LogUtil.w(LOG_TAG, errorMsg, e);
                    if (callback != null && delivered.compareAndSet(false, true)) {
                        callback.onError("3037", e.toString());
                    }
                }

                @Override
                public void onReport(NodeState nodeState) {
                    EndpointState endpointState = nodeState.getEndpointState(ROOT_ENDPOINT);
                    if (endpointState != null) {
                        ClusterState clusterState =
                                endpointState.getClusterState(THING_CLUSTER_ID);
                        if (clusterState != null) {
                            AttributeState uuidAttributeState =
                                    clusterState.getAttributeState(THING_UUID_ATTRIBUTE_ID);

                            // Both attributes must be present. If either is missing, as when uuid
                            // is present but pid is not, the read ends with the "uuid or pid is
                            // empty" error. Present attributes whose strings are empty still
                            // succeed, since getStringValue may return an empty or null string.
                            if (uuidAttributeState != null) {
                                String uuid = getStringValue(uuidAttributeState);
                                AttributeState pidAttributeState =
                                        clusterState.getAttributeState(THING_PID_ATTRIBUTE_ID);
                                if (pidAttributeState != null) {
                                    String pid = getStringValue(pidAttributeState);
                                    LogUtil.i(LOG_TAG, "readThingUuid uuid: "
                                            + uuid + ", pid: " + pid);

                                    if (null != callback && delivered.compareAndSet(false, true)) {
                                        Pair<String, String> pair =
                                                new Pair<>(uuid, pid);
                                        callback.onSuccess(pair);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    if (callback != null && delivered.compareAndSet(false, true)) {
                        String errorMsg = "Thing uuid or pid is empty.";
                        LogUtil.e(LOG_TAG, errorMsg);
                        callback.onError("3037", errorMsg);
                    }
                }
            }, devicePtr, attributePathList, null, true, TIMEOUT_MS);
        } catch (Throwable t) {
            // Only exceptions thrown by readPath itself end up here, and this path does not check
            // the delivered flag.
            String errorMsg = "Read cluster exception: " + t;
            LogUtil.e(LOG_TAG, errorMsg);
            if (callback != null) {
                callback.onError("3037",
                        errorMsg);
            }
        }
    }
}
