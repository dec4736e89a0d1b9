// Stand-in for the smart-home device SDK's INetWorkCallback (com.calverex.smart.android.common.utils.callback; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.android.common.utils.callback;

import android.net.Network;

public interface INetWorkCallback {
    void onAvailable(Network network);

    void onUnavailable();
}
