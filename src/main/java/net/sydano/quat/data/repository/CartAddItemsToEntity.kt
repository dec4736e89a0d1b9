/*
 * Maps a cart-add DTO to its domain entity, carrying over only its created and updated values.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.CartAddItemsDto
import net.sydano.quat.domain.model.entity.store.CartAddItemsEntity

internal object CartAddItemsToEntity : Function1<CartAddItemsDto, CartAddItemsEntity> {
    override fun invoke(dto: CartAddItemsDto) = CartAddItemsEntity(created = dto.created, updated = dto.updated)
}
