// Stand-in for the smart-home device SDK's ConnectedDeviceCallback (com.calverex.sdk.matter.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.sdk.matter.api;

public interface ConnectedDeviceCallback {
    void onDeviceConnected(long devicePointer);

    void onConnectionFailure(long errorCode, String message);
}
