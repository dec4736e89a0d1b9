/*
 * Keeps one process-wide set of blinkers in memory and stamps the time of the last full
 * replacement, so callers can check expiry before reusing it.
 */
package net.sydano.quat.data.datasource.local

import javax.inject.Inject
import javax.inject.Singleton
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity

@Singleton
class LocalBlinkerDataSourceImpl @Inject constructor() : LocalBlinkerDataSource {

    /**
     * A concurrent set that drops duplicates by equals and allows iteration without locking.
     */
    private val blinkerCache: MutableSet<BlinkerBasisEntity> = Collections.newSetFromMap(ConcurrentHashMap<BlinkerBasisEntity, Boolean>())
    @Volatile
    private var cachedAt: Long = 0L

    override fun cacheBlinkers(blinkers: List<BlinkerBasisEntity>) {
        blinkerCache.clear()
        blinkerCache.addAll(blinkers)
        cachedAt = System.currentTimeMillis()
    }

    override val isExpired: Boolean
        get() {
            // cachedAt is 0 until the first cacheBlinkers call, so the cache reads as expired
            // until then. Once cached at time t, it expires when now exceeds t + 600000 ms.
            return (System.currentTimeMillis() - cachedAt) > EXPIRED_TIME
        }

    override val cachedBlinkers: List<BlinkerBasisEntity>
        get() = blinkerCache.toList()

    override fun turnOffBlinker(code: BlinkerBasisEntity.Code) {
        // Every entry with a matching code is removed, not only the first.
        blinkerCache.removeIf(FunctionPredicate { it -> (it as BlinkerBasisEntity).code == code })
    }

    companion object {
        private const val EXPIRED_TIME: Long = 600_000 // 10 min in millis
    }
}
