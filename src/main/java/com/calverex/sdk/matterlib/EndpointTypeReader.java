/*
 * Turns the reports from a descriptor-cluster read of several endpoints into one JSON object for
 * the caller. "type" holds the endpointType given at construction. "eps" holds one {epId, devType}
 * entry per endpoint, sorted by endpoint ID. MatterClustersOperate.readEndpointTypeList creates
 * this reader with one attribute-0 path per endpoint. Per-path errors go to
 * MatterClustersOperate.onEndpointReadError, which passes an error to the caller only once every
 * path has failed.
 */
package com.calverex.sdk.matterlib;

import chip.devicecontroller.ChipStructs;
import chip.devicecontroller.ReportCallback;
import chip.devicecontroller.model.AttributeState;
import chip.devicecontroller.model.ChipAttributePath;
import chip.devicecontroller.model.ChipEventPath;
import chip.devicecontroller.model.ClusterState;
import chip.devicecontroller.model.EndpointState;
import chip.devicecontroller.model.NodeState;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EndpointTypeReader implements ReportCallback {
    /**
     * Only the size of this list is used: it tells onEndpointReadError how many failures mean
     * every endpoint read failed.
     */
    private final ArrayList paths;
    private final IThingResultCallback callback;
    private final int endpointType;

    public EndpointTypeReader(ArrayList paths, IThingResultCallback callback, int endpointType) {
        this.paths = paths;
        this.callback = callback;
        this.endpointType = endpointType;
    }

    @Override
    public void onError(ChipAttributePath attributePath,
                        ChipEventPath eventPath, Exception e) {
        LogUtil.e(MatterClustersOperate.LOG_TAG, String.format("Read attribute error, ChipAttributePath: %s, errorMsg: %s",
                attributePath, e));
        // Failures are counted in a static counter kept by MatterClustersOperate. The callback
        // gets an error only when that count equals the path count: with three paths, the third
        // failure reports and the first two are silent.
        MatterClustersOperate.onEndpointReadError(paths.size(), callback, e);
    }

    @Override
    public void onReport(NodeState nodeState) {
        JSONArray endArray = new JSONArray();
        Map<Integer, EndpointState> endpointStateMap = nodeState.getEndpointStates();
        for (Integer endId : endpointStateMap.keySet()) {
            EndpointState vendorEnd = nodeState.getEndpointState(endId);
            if (vendorEnd != null) {
                ClusterState descriptorClusterState = vendorEnd.getClusterState(MatterClustersOperate.DESCRIPTOR_CLUSTER_ID);
                // An endpoint that has no descriptor cluster in the report is left out of the
                // result; it does not fail the read.
                if (descriptorClusterState == null) {
                    continue;
                }
                JSONObject endObj = new JSONObject();

                AttributeState attributeState = descriptorClusterState.getAttributeState(0L);
                List<ChipStructs.DescriptorClusterDeviceTypeStruct> deviceTypeStructList
                        = (List<ChipStructs.DescriptorClusterDeviceTypeStruct>) attributeState.getValue();

                endObj.put("epId", endId);
                // Only the first device type in the endpoint's list is reported.
                endObj.put("devType", deviceTypeStructList.get(0).deviceType);
                endArray.add(endObj);
            }
        }

        //Sort by endpoint IDs in ascending order
        Collections.sort(endArray, (o1, o2) -> {
            // Entries are added in the map's iteration order, so they are sorted here by ID;
            // endpoints 3, 1, 2 come out as 1, 2, 3.
            JSONObject jsonObject1 = (JSONObject) o1;
            JSONObject jsonObject2 = (JSONObject) o2;
            int epId1 = jsonObject1.getInteger("epId");
            int epId2 = jsonObject2.getInteger("epId");
            return Integer.compare(epId1, epId2);
        });

        JSONObject params = new JSONObject();
        params.put("type", endpointType);
        params.put("eps", endArray);
        if (callback != null) {
            callback.onSuccess(params);
        }
    }
}
