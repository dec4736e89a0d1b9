// Stand-in for the smart-home device SDK's IWifiScanResult (com.calverex.smart.android.common.scanhelper; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.android.common.scanhelper;

public interface IWifiScanResult<T> {
    void onResult(T result);
}
