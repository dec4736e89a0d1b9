/*
 * Registers a new health test on the default dispatcher by first patching the user config to skip
 * the health test and then creating the record in the repository from the given fields, any of
 * which may be null.
 */
package net.sydano.quat.ui.heathtest.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import net.sydano.dispatcher.DefaultDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.HealthTestRepository
import net.sydano.quat.user.domain.PatchUserConfigUseCase

class RegisterHealthTestUseCase @Inject constructor(
    private val healthTestRepository: HealthTestRepository,
    private val patchUserConfigUseCase: PatchUserConfigUseCase,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    suspend fun register(
        name: String?,
        content: String?,
        note: String?,
        items: List<String>?,
        score1: Int?,
        score2: Int?,
        score3: Int?
    ) = withContext(defaultDispatcher) {
        // If this call throws, no record is created; if creation fails afterward, the flag stays
        // patched.
        patchUserConfigUseCase(isSkipHealthTest = true)
        // This call's result becomes the result of register.
        healthTestRepository.createHealthTest(
            name,
            content,
            note,
            items,
            score1,
            score2,
            score3
        )
    }
}
