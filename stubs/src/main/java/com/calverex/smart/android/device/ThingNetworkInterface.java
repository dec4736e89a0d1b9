// Stand-in for the smart-home device SDK's ThingNetworkInterface (com.calverex.smart.android.device; the SDK is carried renamed as com.calverex and is
// not served by any registry): the SDK's native LAN channel. There is no native library, so no channel opens and nothing is sent.
package com.calverex.smart.android.device;

public final class ThingNetworkInterface {
    private ThingNetworkInterface() {
    }

    /** Opens a TLS channel; -1, as no channel can be opened. */
    public static int createTlsChannel(String ip, int port, long timeout) {
        return -1;
    }

    public static int createSecurityTlsChannel(String pinCode, String uuid, String ip, int port, long timeout) {
        return -1;
    }

    public static void closeTlsChannel() {
    }

    /** Encrypts AP-config data; null, as there is no channel key. */
    public static byte[] encryptGcmDataForApConfigWithType(ProtocolVersion version, byte[] data, int type) {
        return null;
    }

    public static int asyncSendOverTlsChannel(byte[] data, int length) {
        return -1;
    }

    public enum ProtocolVersion {
        LAN_PROTOCOL_VERSION_3_5
    }
}
