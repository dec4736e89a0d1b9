/*
 * Contract for an in-memory blinker cache with an expiry check, bulk replacement and removal of
 * entries by code.
 */
package net.sydano.quat.data.datasource.local

import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity

interface LocalBlinkerDataSource {

    val isExpired: Boolean

    val cachedBlinkers: List<BlinkerBasisEntity>

    fun cacheBlinkers(blinkers: List<BlinkerBasisEntity>)

    fun turnOffBlinker(code: BlinkerBasisEntity.Code)

}
