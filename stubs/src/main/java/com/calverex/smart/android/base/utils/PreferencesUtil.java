// Stand-in for the smart-home device SDK's PreferencesUtil (com.calverex.smart.android.base.utils; the SDK is carried renamed as com.calverex and is
// not served by any registry): SDK settings kept in memory for the process.
package com.calverex.smart.android.base.utils;

import java.util.concurrent.ConcurrentHashMap;

public final class PreferencesUtil {
    private static final ConcurrentHashMap<String, String> VALUES = new ConcurrentHashMap<>();

    private PreferencesUtil() {
    }

    public static void set(String key, String value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    public static String getString(String key) {
        return VALUES.get(key);
    }

    public static String getString(String key, String defaultValue) {
        String value = VALUES.get(key);
        return value == null ? defaultValue : value;
    }

    public static void remove(String key) {
        VALUES.remove(key);
    }
}
