// Stand-in for the smart-home device SDK's BeaconMeshBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a beacon mesh.
package com.calverex.smart.sdk.bean;

public class BeaconMeshBean {
    private String meshId;

    public String getMeshId() {
        return meshId;
    }

    public void setMeshId(String meshId) {
        this.meshId = meshId;
    }
}
