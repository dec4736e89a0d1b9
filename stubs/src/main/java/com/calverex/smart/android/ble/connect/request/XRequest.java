// Stand-in for the smart-home device SDK's XRequest (com.calverex.smart.android.ble.connect.request; the SDK is carried renamed as com.calverex and is
// not served by any registry): one Bluetooth write of a command in chunks.
package com.calverex.smart.android.ble.connect.request;

import java.util.UUID;

public class XRequest {
    private UUID serviceUuid;
    private UUID characterUuid;
    private String mac;
    private byte[][] command;
    private XResponse response;

    /** Cuts [data] into chunks of at most [length] bytes. */
    public static byte[][] splitByteByLength(byte[] data, int length) {
        int count = (data.length + length - 1) / length;
        byte[][] out = new byte[count][];
        for (int i = 0; i < count; i++) {
            int size = Math.min(length, data.length - i * length);
            out[i] = new byte[size];
            System.arraycopy(data, i * length, out[i], 0, size);
        }
        return out;
    }

    public void setServiceUuid(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public void setCharacterUuid(UUID characterUuid) {
        this.characterUuid = characterUuid;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setCommand(byte[][] command) {
        this.command = command;
    }

    public void setResponse(XResponse response) {
        this.response = response;
    }

    public XResponse getResponse() {
        return response;
    }
}
