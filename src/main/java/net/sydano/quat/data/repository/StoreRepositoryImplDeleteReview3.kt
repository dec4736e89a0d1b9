package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.SimpleMessageDto

internal object StoreRepositoryImplDeleteReview3 : (SimpleMessageDto) -> Any? {
    /**
     * Converts the delete-review response through SimpleMessageDto.toVO.
     */
    override fun invoke(dto: SimpleMessageDto) = with(SimpleMessageDto) { dto.toVO() }
}
