// Stand-in for the smart-home device SDK's DeviceNodeBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a device's node in a group.
package com.calverex.smart.sdk.bean;

public class DeviceNodeBean {
    private String devId;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
    private String nodeId;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }
}
