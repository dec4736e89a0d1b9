// Stand-in for the smart-home device SDK's BluetoothHelper (com.calverex.sdk.matter.discover; the SDK is carried renamed as com.calverex and is
// not served by any registry): the Matter Bluetooth link.
package com.calverex.sdk.matter.discover;

public final class BluetoothHelper {
    public static final BluetoothHelper INSTANCE = new BluetoothHelper();

    private BluetoothHelper() {
    }

    public void onNotifyChipConnectionClosed(int connId) {
    }
}
