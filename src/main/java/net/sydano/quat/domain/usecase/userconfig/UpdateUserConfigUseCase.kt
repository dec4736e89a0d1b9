package net.sydano.quat.domain.usecase.userconfig

import net.sydano.quat.domain.repository.UserConfigRepository

class UpdateUserConfigUseCase(
    private val userConfigRepository: UserConfigRepository
) {
    /**
     * All flags pass through unchanged. Only the last two default to null, so callers must always
     * supply the first two, even as null.
     */
    suspend operator fun invoke(
        isNotificationOn: Boolean?,
        isGoogleFitOn: Boolean?,
        isActivityTrackingOn: Boolean? = null,
        isPrivacyMode: Boolean? = null
    ) =
        userConfigRepository.updateUserConfig(
            isNotificationOn, isGoogleFitOn, isActivityTrackingOn, isPrivacyMode
        )
}
