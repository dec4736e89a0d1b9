/*
 * Injectable suspend call that switches to Dispatchers.IO and throws there, so callers get the
 * exception itself rather than a Result value.
 */
package net.sydano.quat.ui.main.program.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCompletedProgramIdsUseCase @Inject constructor() {
    // Always fails with a NullPointerException.
    suspend operator fun invoke(): Result<Set<String>> = withContext(Dispatchers.IO) {
        throw NullPointerException()
    }
}
