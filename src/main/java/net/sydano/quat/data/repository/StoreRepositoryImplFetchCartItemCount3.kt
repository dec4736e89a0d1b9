/*
 * Maps the cart count response to a domain entity that holds just its count value.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.CartCountDto
import net.sydano.quat.domain.model.entity.store.CartCountEntity

internal object StoreRepositoryImplFetchCartItemCount3 : (CartCountDto) -> CartCountEntity {
    override fun invoke(dto: CartCountDto) = CartCountEntity(dto.count)
}
