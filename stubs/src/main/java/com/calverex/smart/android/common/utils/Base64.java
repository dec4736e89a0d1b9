// Stand-in for the smart-home device SDK's Base64 (com.calverex.smart.android.common.utils; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.android.common.utils;

public final class Base64 {
    private Base64() {
    }

    public static byte[] encodeBase64(byte[] data) {
        return data == null ? null : java.util.Base64.getEncoder().encode(data);
    }
}
