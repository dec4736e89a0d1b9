/*
 * Decodes a gear item from the JSON keys id, name and image_url and converts it to
 * UserProfileGearEntity; a missing image_url becomes null.
 */
package net.sydano.quat.data.model.userprofile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.domain.model.entity.userprofile.UserProfileGearEntity

@Serializable
data class UserProfileGearDto(
    @SerialName("id")
    val id: Long,
    @SerialName("name")
    val name: String,
    @SerialName("image_url")
    val imageUrl: String? = null,
) {
    companion object {
        /**
         * The arguments are passed by position, so their order must follow the entity
         * constructor's parameter order.
         */
        fun UserProfileGearDto.toEntity() = UserProfileGearEntity(
            id,
            name,
            imageUrl,
        )
    }
}
