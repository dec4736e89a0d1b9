/*
 * Copies amount and expiresInDays from the DTO into a new StoreExpirePointEntity, positionally.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.StoreExpirePointDto
import net.sydano.quat.domain.model.entity.store.StoreExpirePointEntity

/**
 * 사용자의 소멸예정 포인트
 * */
internal fun mapExpirePoints(from: StoreExpirePointDto): StoreExpirePointEntity = with(from) {

    // Positional arguments; order must match the constructor.
    val to = StoreExpirePointEntity(
        amount,
        expiresInDays
    )

    to
}
