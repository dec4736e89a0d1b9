// Stand-in for the smart-home device SDK's NocChainStore (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): the stored operational certificate chains of devices; none are stored.
package com.calverex.sdk.matterlib;

public final class NocChainStore {
    private NocChainStore() {
    }

    public static String getNocChainJson(String devId) {
        return null;
    }
}
