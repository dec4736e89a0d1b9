/*
 * Converts a user-config DTO into the domain UserConfigEntity by copying all seven fields
 * unchanged under the same names.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.userconfig.UserConfigDto
import net.sydano.quat.domain.model.entity.userconfig.UserConfigEntity

/**
 * This includes isCompleteRecommendCurriculum and isControlTargetForMenses, which the patch
 * request in UserConfigRepositoryImpl cannot set.
 */
internal fun UserConfigDto.toUserConfigEntity(): UserConfigEntity {
    return UserConfigEntity(
        userId = userId,
        isPublicForCommunity = isPublicForCommunity,
        isSkipHealthTest = isSkipHealthTest,
        isCompleteRecommendCurriculum = isCompleteRecommendCurriculum,
        isSkipOnboard = isSkipOnboard,
        isOverLastExerciseTwoWeek = isOverLastExerciseTwoWeek,
        isControlTargetForMenses = isControlTargetForMenses
    )
}
