/*
 * Domain copy of the user configuration, which the mapper fills from the DTO.
 */
package net.sydano.quat.user.domain.model

data class UserConfigEntity (
    val userId: Int,
    val isPublicForCommunity: Boolean,
    val isSkipHealthTest: Boolean,
    val isCompleteRecommendCurriculum: Boolean,
    val isSkipOnboard: Boolean
)
