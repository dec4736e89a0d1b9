// Stand-in for the smart-home device SDK's MeshListResponseBean (com.calverex.sdk.home.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): the meshes of a home.
package com.calverex.sdk.home.bean;

import com.calverex.smart.sdk.bean.BeaconMeshBean;
import com.calverex.smart.sdk.bean.BlueMeshBean;
import com.calverex.smart.sdk.bean.SigMeshBean;
import java.util.ArrayList;

public class MeshListResponseBean {
    private ArrayList<BlueMeshBean> mesh;

    public ArrayList<BlueMeshBean> getMesh() {
        return mesh;
    }

    public void setMesh(ArrayList<BlueMeshBean> mesh) {
        this.mesh = mesh;
    }
    private ArrayList<SigMeshBean> sigmesh;

    public ArrayList<SigMeshBean> getSigmesh() {
        return sigmesh;
    }

    public void setSigmesh(ArrayList<SigMeshBean> sigmesh) {
        this.sigmesh = sigmesh;
    }
    private ArrayList<BeaconMeshBean> beacon;

    public ArrayList<BeaconMeshBean> getBeacon() {
        return beacon;
    }

    public void setBeacon(ArrayList<BeaconMeshBean> beacon) {
        this.beacon = beacon;
    }
}
