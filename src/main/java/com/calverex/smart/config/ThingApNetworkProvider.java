/*
 * Adapts ThingNetworkBinder's provider interface by forwarding each handle lookup to
 * ThingAPConfig$4.findNetworkByHandle and returning its Network as is.
 */
package com.calverex.smart.config;

import android.net.Network;

import com.calverex.smart.android.device.ThingNetworkBinder;

public final class ThingApNetworkProvider implements ThingNetworkBinder.INetworkProvider {

    @Override
    public final Network getNetworkByHandle(long handle) {
        return ThingAPConfig$4.findNetworkByHandle(handle);
    }
}
