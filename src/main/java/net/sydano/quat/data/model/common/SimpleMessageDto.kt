/*
 * Decodes a response body that holds only a message string and maps it to a domain value object.
 */
package net.sydano.quat.data.model.common

import kotlinx.serialization.Serializable

import net.sydano.quat.domain.model.entity.store.SimpleMessageVO

@Serializable
data class SimpleMessageDto(
    val message: String,
) {
    companion object {
        fun SimpleMessageDto.toVO(): SimpleMessageVO {
            return SimpleMessageVO(message = this.message)
        }
    }
}
