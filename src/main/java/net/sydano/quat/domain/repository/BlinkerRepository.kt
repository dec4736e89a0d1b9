package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity

interface BlinkerRepository {
    /**
     * Turning off is keyed by a BlinkerBasisEntity.Code; the list is served from the cache unless
     * force is set or the cache has expired.
     */
    suspend fun requestTurnOffBlinker(code: BlinkerBasisEntity.Code): Result<Unit>
    suspend fun getActivityBlinkers(force: Boolean): Result<List<BlinkerBasisEntity>>
}
