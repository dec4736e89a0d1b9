/*
 * Pairs a list of CartGroupEntity variants with a stored totalCartItemsCount that is not computed
 * here.
 */
package net.sydano.quat.domain.model.entity.store

data class CartGroupsEntity(
    val items: List<CartGroupEntity>,
    val totalCartItemsCount: Int
)
