/*
 * Pairs two Int counts, named created and updated, with no behaviour of its own.
 */
package net.sydano.quat.domain.model.entity.store

data class CartAddItemsEntity(
    val created: Int,
    val updated: Int
)
