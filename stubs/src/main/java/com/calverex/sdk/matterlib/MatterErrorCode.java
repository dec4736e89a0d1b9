// Stand-in for the smart-home device SDK's MatterErrorCode (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): the Matter pipeline's error codes.
package com.calverex.sdk.matterlib;

public final class MatterErrorCode {
    public static final String TIME_OUT = "3008";

    private MatterErrorCode() {
    }
}
