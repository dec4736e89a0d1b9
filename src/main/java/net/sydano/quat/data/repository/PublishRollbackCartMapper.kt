package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.SimpleMessageDto

/** 응답 DTO([SimpleMessageDto]) → VO 변환. */
internal object PublishRollbackCartMapper : (SimpleMessageDto) -> Any {

    /**
     * The return type is Any, so callers must cast the toVO result.
     */
    override fun invoke(dto: SimpleMessageDto): Any = with(SimpleMessageDto) { dto.toVO() }
}
