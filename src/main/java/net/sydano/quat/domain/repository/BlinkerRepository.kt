package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity

interface BlinkerRepository {
    /**
     * Fetching is keyed by a BlinkerBasisEntity.Code; the enabled toggle takes no code.
     */
    suspend fun getBlinker(code: BlinkerBasisEntity.Code): Any?
    suspend fun updateBlinkerEnabled(isEnabled: Boolean): Any?
}
