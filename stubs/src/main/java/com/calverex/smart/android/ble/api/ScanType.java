// Stand-in for the smart-home device SDK's ScanType (com.calverex.smart.android.ble.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.android.ble.api;

public enum ScanType {
    SINGLE, MESH, SIG_MESH, NORMAL
}
