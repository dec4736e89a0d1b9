/*
 * Holds either a present value as NonNull or its absence as Null; NullableDtoSerializer encodes
 * both.
 */
package net.sydano.quat.core.common.model

import kotlinx.serialization.Serializable

@Serializable(with = NullableDtoSerializer::class) sealed class NullableDto<out T : Any> {
    @Serializable data class NonNull<T : Any>(val value: T) : NullableDto<T>()
    @Serializable object Null : NullableDto<Nothing>()
}
