package net.sydano.quat.domain.model.entity.store

/**
 * Wraps a single message string as an immutable value object.
 */
data class SimpleMessageVO(val message: String)
