/*
 * Turns a cart deletion response into its domain message value.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.domain.model.entity.store.SimpleMessageVO

import net.sydano.quat.data.model.common.SimpleMessageDto

internal object StoreRepositoryImplDeleteCartItems3 : (SimpleMessageDto) -> SimpleMessageVO {
    /**
     * The with block brings the companion's toVO extension into scope for dto.
     */
    override fun invoke(dto: SimpleMessageDto) = with(SimpleMessageDto) { dto.toVO() }
}
