// Stand-in for the smart-home device SDK's ThingMatterCredentials (com.calverex.sdk.matter.presenter; the SDK is carried renamed as com.calverex and is
// not served by any registry): the Matter session credentials.
package com.calverex.sdk.matter.presenter;

public final class ThingMatterCredentials {
    public static final ThingMatterCredentials INSTANCE = new ThingMatterCredentials();

    private ThingMatterCredentials() {
    }

    /** A session without a device pointer (0) counts as expired. */
    public boolean sessionExpired(long devicePointer) {
        return devicePointer == 0L;
    }
}
