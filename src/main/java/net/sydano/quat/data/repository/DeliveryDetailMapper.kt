/*
 * Copies a delivery page response's items and total count unchanged into the domain delivery page
 * object.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.DeliveryPageDto
import net.sydano.quat.domain.model.vo.store.DeliveryPageVO

internal object DeliveryDetailMapper {
    operator fun invoke(dto: DeliveryPageDto) = DeliveryPageVO(
        items = dto.items,
        totalCount = dto.totalCount,
    )
}
