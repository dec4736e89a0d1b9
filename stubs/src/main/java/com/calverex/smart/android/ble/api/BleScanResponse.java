// Stand-in for the smart-home device SDK's BleScanResponse (com.calverex.smart.android.ble.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.android.ble.api;

public interface BleScanResponse {
    void onResult(ScanDeviceBean bean);
}
