// Stand-in for the smart-home device SDK's IpReachability (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): checks an address.
package com.calverex.sdk.matterlib;

import java.net.InetAddress;

public final class IpReachability {
    private IpReachability() {
    }

    public static boolean isIpv6(String address) {
        return address != null && address.contains(":");
    }

    /** Whether the address answers within a second. */
    public static boolean ping(String address) {
        try {
            return InetAddress.getByName(address).isReachable(1000);
        } catch (Exception e) {
            return false;
        }
    }
}
