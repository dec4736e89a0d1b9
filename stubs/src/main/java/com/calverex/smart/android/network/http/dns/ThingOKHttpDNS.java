// Stand-in for the smart-home device SDK's ThingOKHttpDNS (com.calverex.smart.android.network.http.dns; the SDK is carried renamed as com.calverex and is
// not served by any registry): the SDK's DNS settings; addresses are never dialled directly.
package com.calverex.smart.android.network.http.dns;

public final class ThingOKHttpDNS {
    public static boolean isIpDirect = false;

    private ThingOKHttpDNS() {
    }
}
