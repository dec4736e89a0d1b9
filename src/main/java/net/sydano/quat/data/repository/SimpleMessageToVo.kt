package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.SimpleMessageDto

/**
 * Declared as returning Any, so callers must cast the converted value.
 */
private object SimpleMessageToVo : Function1<SimpleMessageDto, Any> {
    override fun invoke(dto: SimpleMessageDto) = with(SimpleMessageDto) { dto.toVO() }
}
