// Stand-in for the smart-home device SDK's qddqppb (com.calverex.sdk.network; the SDK is carried renamed as com.calverex and is
// not served by any registry) (an R8-named class): maps a network error to the SDK's error code.
package com.calverex.sdk.network;

import android.content.Context;

public final class qddqppb {
    private qddqppb() {
    }

    /** The error text stands for its code, as there is no error table here. */
    public static String pdqppqb(Context context, String error) {
        return error == null ? "" : error;
    }
}
