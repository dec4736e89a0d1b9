/*
 * Wraps one of three static SmartCacheRelationManager calls as a bdpdqbp object so it can run
 * later. The constructor stores the manager and arguments, and run() picks the call by kind and
 * returns its result, casting payload to the type that call takes.
 */
package device.cache.relation;

import com.calverex.sdk.device.cache.SmartCacheRelationManager;

import java.util.Set;

public final class CacheRelationCallTask implements SmartCacheRelationManager.bdpdqbp {
    public final SmartCacheRelationManager manager;
    public final int first;
    public final String text;
    public final int second;
    /**
     * Must be a String[] when kind is 0 or 1 and a Set otherwise; a mismatched type fails in run()
     * with ClassCastException.
     */
    public final Object payload;
    // selects which manager call run() makes
    public final int kind;

    public CacheRelationCallTask(SmartCacheRelationManager manager, int first, String text, int second, Object payload, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.first = first;
        this.text = text;
        this.second = second;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                return SmartCacheRelationManager.d(manager, first, text, second, (String[]) payload);
            case 1:
                return SmartCacheRelationManager.a(manager, first, text, second, (String[]) payload);
            // Any kind other than 0 or 1 lands here, so kind 2 and kind -1 both call f.
            default:
                return SmartCacheRelationManager.f(manager, first, text, second, (Set) payload);
        }
    }
}
