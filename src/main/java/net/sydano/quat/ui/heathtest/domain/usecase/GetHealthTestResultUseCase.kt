/*
 * Provides a dependency-free injectable use case whose suspend invoke operator returns Nothing, so
 * callers never receive a value from it.
 */
package net.sydano.quat.ui.heathtest.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class GetHealthTestResultUseCase @Inject constructor() {
    // Always fails with a NullPointerException.
    suspend operator fun invoke(): Nothing = withContext(EmptyCoroutineContext) {
        throw NullPointerException()
    }
}
