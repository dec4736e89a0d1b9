// Stand-in for the smart-home device SDK's IThingBlueMeshPlugin (com.calverex.smart.interior.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.interior.api;

import com.calverex.smart.sdk.bean.BlueMeshBean;
import com.calverex.smart.sdk.bean.SigMeshBean;

import java.util.List;

public interface IThingBlueMeshPlugin {
    MeshCache getMeshInstance();

    SigMeshCache getSigMeshInstance();

    /** The Bluetooth mesh cache. */
    interface MeshCache {
        void updateBuleMesh(List<BlueMeshBean> meshes);
    }

    /** The SIG mesh cache. */
    interface SigMeshCache {
        void updateSigMesh(List<SigMeshBean> meshes);
    }
}
