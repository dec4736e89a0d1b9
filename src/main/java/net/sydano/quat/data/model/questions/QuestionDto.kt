/*
 * Maps one question payload from snake_case JSON keys onto camelCase properties, nesting AuthorDto
 * for the author and answer like counts beside notification state.
 */
package net.sydano.quat.data.model.questions

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestionDto(
    val id: Long,
    val content: String,
    val author: AuthorDto,
    @SerialName("created_at") val createdAt: Instant,
    @SerialName("has_answer") val hasAnswer: Boolean,
    @SerialName("notification_count") val notificationCount: Int,
    @SerialName("is_set_noti") val isSetNoti: Boolean,
    @SerialName("answer_like_count") val answerLikeCount: Int,
    @SerialName("answer_is_liked_by_me") val answerIsLikedByMe: Boolean
)
