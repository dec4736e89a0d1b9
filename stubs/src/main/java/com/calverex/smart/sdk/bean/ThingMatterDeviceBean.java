// Stand-in for the smart-home device SDK's ThingMatterDeviceBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a Matter device as the SDK holds it.
package com.calverex.smart.sdk.bean;

import com.calverex.smart.sdk.enums.MatterDeviceTypeEnum;

/**
 * Matter device record kept as private fields with plain getters and setters; nodeId and fabricId
 * read 0, and deviceTypeEnum null, until set.
 */
public class ThingMatterDeviceBean {
    private String devId;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
    private long nodeId;

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }
    private long fabricId;

    public long getFabricId() {
        return fabricId;
    }

    public void setFabricId(long fabricId) {
        this.fabricId = fabricId;
    }
    private MatterDeviceTypeEnum deviceTypeEnum;

    public MatterDeviceTypeEnum getDeviceTypeEnum() {
        return deviceTypeEnum;
    }

    public void setDeviceTypeEnum(MatterDeviceTypeEnum deviceTypeEnum) {
        this.deviceTypeEnum = deviceTypeEnum;
    }
    private int accessType;

    public int getAccessType() {
        return accessType;
    }

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }
    private String thingProductId;

    public String getThingProductId() {
        return thingProductId;
    }

    public void setThingProductId(String thingProductId) {
        this.thingProductId = thingProductId;
    }
    private String matterDevUuid;

    public String getMatterDevUuid() {
        return matterDevUuid;
    }

    public void setMatterDevUuid(String matterDevUuid) {
        this.matterDevUuid = matterDevUuid;
    }
    private boolean thingMatter;

    public boolean isThingMatter() {
        return thingMatter;
    }

    public void setThingMatter(boolean thingMatter) {
        this.thingMatter = thingMatter;
    }
}
