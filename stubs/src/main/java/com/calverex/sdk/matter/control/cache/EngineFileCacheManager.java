// Stand-in for the smart-home device SDK's EngineFileCacheManager (com.calverex.sdk.matter.control.cache; the SDK is carried renamed as com.calverex and is
// not served by any registry): the product engine files used to read Matter data points; none are cached.
package com.calverex.sdk.matter.control.cache;

public final class EngineFileCacheManager {
    public static final EngineFileCacheManager INSTANCE = new EngineFileCacheManager();

    private EngineFileCacheManager() {
    }

    public String getFileKey(String productId) {
        return null;
    }

    public void checkFile(String productId) {
    }

    public String getFilePathByFileKey(String fileKey) {
        return null;
    }
}
