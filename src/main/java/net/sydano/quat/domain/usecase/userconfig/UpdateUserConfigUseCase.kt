package net.sydano.quat.domain.usecase.userconfig

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserConfigRepository

class UpdateUserConfigUseCase @Inject constructor(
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
