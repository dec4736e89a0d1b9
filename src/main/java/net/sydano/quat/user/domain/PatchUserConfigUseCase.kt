/*
 * Sends a partial update of three user configuration flags through the repository, running the
 * call on the IO dispatcher.
 */
package net.sydano.quat.user.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.sydano.quat.data.v2.repository.UserRepository

class PatchUserConfigUseCase @Inject constructor(private val userRepository: UserRepository) {

    /**
     * A null argument is passed on as null; with the defaults, every flag is null.
     */
    suspend operator fun invoke(
        isSkipHealthTest: Boolean? = null,
        isCompleteRecommendCurriculum: Boolean? = null,
        isSkipOnboard: Boolean? = null
    ) = withContext(Dispatchers.IO) {
        // The three flags go to updateNotificationSettings in this order, and that call's result
        // is returned.
        userRepository.updateNotificationSettings(
            isSkipHealthTest,
            isCompleteRecommendCurriculum,
            isSkipOnboard
        )
    }
}
