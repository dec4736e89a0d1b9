/*
 * Groups a user id with six boolean configuration flags; no field is nullable, so every flag must
 * be given.
 */
package net.sydano.quat.domain.model.entity.userconfig

data class UserConfigEntity(
    val userId: Int,
    val isPublicForCommunity: Boolean,
    val isSkipHealthTest: Boolean,
    val isCompleteRecommendCurriculum: Boolean,
    val isSkipOnboard: Boolean,
    val isOverLastExerciseTwoWeek: Boolean,
    val isControlTargetForMenses: Boolean
)
