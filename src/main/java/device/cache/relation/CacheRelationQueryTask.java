/*
 * Wraps one of two static SmartCacheRelationManager calls behind the bdpdqbp interface. It holds
 * the manager and its int, String and int arguments until run() makes the call and returns its
 * result.
 */
package device.cache.relation;

import com.calverex.sdk.device.cache.SmartCacheRelationManager;

public final class CacheRelationQueryTask implements SmartCacheRelationManager.bdpdqbp {
    public final SmartCacheRelationManager manager;
    public final int first;
    public final String text;
    public final int second;
    // selects which manager call run() makes
    public final int kind;

    public CacheRelationQueryTask(SmartCacheRelationManager manager, int first, String text, int second, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.first = first;
        this.text = text;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                return SmartCacheRelationManager.g(manager, first, text, second);
            // Every kind except 0 calls e, so kind 1 and kind 7 behave the same.
            default:
                return SmartCacheRelationManager.e(manager, first, text, second);
        }
    }
}
