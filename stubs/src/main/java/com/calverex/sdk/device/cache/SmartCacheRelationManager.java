// Stand-in for the smart-home device SDK's SmartCacheRelationManager (com.calverex.sdk.device.cache; the SDK is carried renamed as
// com.calverex and is not served by any registry): the cache of home/room/device relations. No cloud: it holds no relations, so
// every query and change answers null. Members keep the short names the tree's deferred tasks (device/cache/relation) call.
package com.calverex.sdk.device.cache;

import java.util.Set;

public class SmartCacheRelationManager {

    /** A deferred cache operation. */
    public interface bdpdqbp {
        Object run();
    }

    public static Object a(SmartCacheRelationManager manager, int first, String text, int second, String[] ids) {
        return null;
    }

    public static Object d(SmartCacheRelationManager manager, int first, String text, int second, String[] ids) {
        return null;
    }

    public static Object e(SmartCacheRelationManager manager, int first, String text, int second) {
        return null;
    }

    public static Object f(SmartCacheRelationManager manager, int first, String text, int second, Set ids) {
        return null;
    }

    public static Object g(SmartCacheRelationManager manager, int first, String text, int second) {
        return null;
    }
}
