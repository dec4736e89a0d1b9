/*
 * Wraps the amount from StorePointDto in a StorePointEntity.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.StorePointDto
import net.sydano.quat.domain.model.entity.store.StorePointEntity

/**
 * 사용자 보유 포인트
 * */
internal fun mapPoints(from: StorePointDto): StorePointEntity = with(from) {

    val to = StorePointEntity(
        amount
    )

    // Returned as the with-block's last expression.
    to
}
