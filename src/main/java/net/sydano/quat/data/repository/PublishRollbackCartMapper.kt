package net.sydano.quat.data.repository

import net.sydano.quat.domain.model.entity.store.SimpleMessageVO

import net.sydano.quat.data.model.common.SimpleMessageDto

/** 응답 DTO([SimpleMessageDto]) → VO 변환. */
internal object PublishRollbackCartMapper : (SimpleMessageDto) -> SimpleMessageVO {

    /**
     * Converts the message through SimpleMessageDto.toVO.
     */
    override fun invoke(dto: SimpleMessageDto): SimpleMessageVO = with(SimpleMessageDto) { dto.toVO() }
}
