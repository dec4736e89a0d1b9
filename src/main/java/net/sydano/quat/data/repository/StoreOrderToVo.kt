/*
 * A Function1 wrapper: with(StoreOrderDto) makes the companion the receiver, so dto.toVO()
 * resolves against it.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.domain.model.vo.store.StoreOrderVO

import net.sydano.quat.data.model.store.core.StoreOrderDto

/**
 * Converts the order through StoreOrderDto.toVO.
 */
internal object StoreOrderToVo : Function1<StoreOrderDto, StoreOrderVO> {
    override fun invoke(dto: StoreOrderDto) = with(StoreOrderDto) { dto.toVO() }
}
