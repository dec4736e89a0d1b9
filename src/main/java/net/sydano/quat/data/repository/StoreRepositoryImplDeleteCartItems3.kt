package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.SimpleMessageDto

internal object StoreRepositoryImplDeleteCartItems3 : (SimpleMessageDto) -> Any? {
    /**
     * Converts the delete-cart response through SimpleMessageDto.toVO before it leaves the
     * repository.
     */
    override fun invoke(dto: SimpleMessageDto) = with(SimpleMessageDto) { dto.toVO() }
}
