// Stand-in for the smart-home device SDK's BleInstance (com.calverex.sdk.ble.service; the SDK is carried renamed as com.calverex and is
// not served by any registry): the SDK's Bluetooth connections; none are open.
package com.calverex.sdk.ble.service;

public final class BleInstance {
    private static final BleInstance INSTANCE = new BleInstance();

    private final Tool tool = new Tool();

    private BleInstance() {
    }

    public static BleInstance getInstance() {
        return INSTANCE;
    }

    public Tool getTool() {
        return tool;
    }

    /** Connection operations. */
    public static final class Tool {
        public void disconnect(String mac) {
        }
    }
}
