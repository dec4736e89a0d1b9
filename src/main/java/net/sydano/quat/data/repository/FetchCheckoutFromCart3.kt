/*
 * Adapts the response from checking out a cart into the domain order value.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.domain.model.vo.store.StoreOrderVO

import net.sydano.quat.data.model.store.core.StoreOrderDto
import net.sydano.quat.data.model.store.core.StoreOrderDto.Companion.toVO

/**
 * Converts the order through StoreOrderDto.toVO.
 */
internal object FetchCheckoutFromCart3 : (StoreOrderDto) -> StoreOrderVO {
    /**
     * Stateless; each call does no work of its own beyond toVO.
     */
    override fun invoke(p1: StoreOrderDto): StoreOrderVO = p1.toVO()
}
