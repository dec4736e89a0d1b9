/*
 * Author record nested in QuestionDto; profileImageUrl reads the profile_image_url key and may be
 * null.
 */
package net.sydano.quat.data.model.questions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthorDto(
    val id: Long,
    val name: String,
    @SerialName("profile_image_url") val profileImageUrl: String?
)
