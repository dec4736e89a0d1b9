/*
 * Delegates conversion of a store order response to its own toVO extension, adding no logic.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.StoreOrderDto
import net.sydano.quat.data.model.store.core.StoreOrderDto.Companion.toVO

internal object OrderMapper {
    operator fun invoke(dto: StoreOrderDto) = dto.toVO()
}
