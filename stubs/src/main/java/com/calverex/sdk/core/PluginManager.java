// Stand-in for the smart-home device SDK's PluginManager (com.calverex.sdk.core; the SDK is carried renamed as com.calverex and is
// not served by any registry): looks up the SDK's plugins. No plugin is installed here, so every lookup answers null, which the SDK's callers treat as absent.
package com.calverex.sdk.core;

public final class PluginManager {
    private PluginManager() {
    }

    public static <T> T service(Class<T> type) {
        return null;
    }
}
