/*
 * A Function1 wrapper: with(SimpleMessageDto) makes the companion the receiver, so dto.toVO()
 * resolves against it.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.domain.model.entity.store.SimpleMessageVO

import net.sydano.quat.data.model.common.SimpleMessageDto

/**
 * Converts the message through SimpleMessageDto.toVO.
 */
internal object SimpleMessageToVo : Function1<SimpleMessageDto, SimpleMessageVO> {
    override fun invoke(dto: SimpleMessageDto) = with(SimpleMessageDto) { dto.toVO() }
}
