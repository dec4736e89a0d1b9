// Stand-in for the smart-home device SDK's DatasetManagerInstance (com.calverex.sdk.matter.business; the SDK is carried renamed as com.calverex and is
// not served by any registry): keeps Thread network datasets per gateway; none are kept.
package com.calverex.sdk.matter.business;

import com.calverex.smart.sdk.api.IThingDataCallback;

public final class DatasetManagerInstance {
    public static final DatasetManagerInstance INSTANCE = new DatasetManagerInstance();

    private DatasetManagerInstance() {
    }

    public void queryDataset(String gwId, IThingDataCallback<String> callback) {
        callback.onError("NO_SERVICE", "The smart-home service is not available");
    }

    public void saveDataset(String devId) {
    }
}
