// Stand-in for the smart-home device SDK's OperationalFabricInfo (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): one fabric a Matter device belongs to.
package com.calverex.smart.sdk.bean;

public class OperationalFabricInfo {
    public Integer fabricIndex;
    public Integer vendorId;
    public Long fabricId;
    public Long nodeId;
    public String label;
    public boolean isCurrent;

    public OperationalFabricInfo(Integer vendorId, Long fabricId, Long nodeId, String label, Integer fabricIndex) {
        this.vendorId = vendorId;
        this.fabricId = fabricId;
        this.nodeId = nodeId;
        this.label = label;
        this.fabricIndex = fabricIndex;
    }
}
