// Stand-in for the smart-home device SDK's BleServiceConnectManager (com.calverex.sdk.matter.discover.ble; the SDK is carried renamed as com.calverex and is
// not served by any registry): the Matter Bluetooth service connection.
package com.calverex.sdk.matter.discover.ble;

public final class BleServiceConnectManager {
    public static final BleServiceConnectManager INSTANCE = new BleServiceConnectManager();

    private BleServiceConnectManager() {
    }

    public void releaseConnectResource() {
    }
}
