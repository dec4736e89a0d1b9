/*
 * Turns a review deletion response into its domain message value.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.domain.model.entity.store.SimpleMessageVO

import net.sydano.quat.data.model.common.SimpleMessageDto

internal object StoreRepositoryImplDeleteReview3 : (SimpleMessageDto) -> SimpleMessageVO {
    /**
     * with(SimpleMessageDto) puts the companion's toVO extension in scope.
     */
    override fun invoke(dto: SimpleMessageDto) = with(SimpleMessageDto) { dto.toVO() }
}
