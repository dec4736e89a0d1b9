// Stand-in for the smart-home device SDK's MatterNocChainIssuer (com.calverex.sdk.matter.presenter; the SDK is carried renamed as com.calverex and is
// not served by any registry): issues operational certificates; it holds no CASE authenticated tags.
package com.calverex.sdk.matter.presenter;

public final class MatterNocChainIssuer {
    public static final MatterNocChainIssuer INSTANCE = new MatterNocChainIssuer();

    private MatterNocChainIssuer() {
    }

    public long[] getCats() {
        return new long[0];
    }
}
