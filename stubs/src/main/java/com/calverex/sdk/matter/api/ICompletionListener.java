// Stand-in for the smart-home device SDK's ICompletionListener (com.calverex.sdk.matter.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.sdk.matter.api;

public interface ICompletionListener {
    void onCommissioningComplete(long nodeId, int errorCode);

    void onDeviceAttestationFailed(long devicePtr, long nodeId, int errorCode);

    void onError(String errorCode, String errorMsg);

    void onReadCommissioningInfo(int vendorId, int productId, int wifiEndpointId, int threadEndpointId);

    void onSendNOC(long nodeId);
}
