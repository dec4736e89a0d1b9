package net.sydano.quat.domain.usecase.userconfig

import net.sydano.quat.domain.repository.UserConfigRepository

class UpdateUserConfigUseCase(
    private val userConfigRepository: UserConfigRepository
) {
    /**
     * All flags pass through unchanged and default to null, so callers name the ones they set.
     */
    suspend operator fun invoke(
        isPublicForCommunity: Boolean? = null,
        isSkipHealthTest: Boolean? = null,
        isSkipOnboarding: Boolean? = null,
        isOverLastExerciseTwoWeeks: Boolean? = null
    ) =
        userConfigRepository.patchUserConfig(
            isPublicForCommunity, isSkipHealthTest, isSkipOnboarding, isOverLastExerciseTwoWeeks
        )
}
