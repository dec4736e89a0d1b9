/*
 * Wraps a single Int count in an immutable data class.
 */
package net.sydano.quat.domain.model.entity.store

data class CartCountEntity(
    val count: Int
)
