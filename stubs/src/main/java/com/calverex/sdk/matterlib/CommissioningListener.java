// Stand-in for the smart-home device SDK's CommissioningListener (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): hears how a commissioning the Matter service runs goes.
package com.calverex.sdk.matterlib;

public interface CommissioningListener {
    void onError(String errorCode, String errorMessage);

    void onCommissioningComplete(long nodeId, int errorCode);

    void onCommissioningStatusUpdate(long nodeId, String stage, int errorCode);

    void onConnectNetworkResponse(long deviceId, int networkStatus, String debugText);

    void onPairingComplete(int code);

    void onReadCommissioningInfo(int vendorId, int productId, int wifiEndpointId, int threadEndpointId);

    void onDeviceAttestationFailed(long devicePtr, long nodeId, int errorCode);
}
