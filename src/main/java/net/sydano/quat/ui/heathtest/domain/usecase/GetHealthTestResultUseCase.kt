package net.sydano.quat.ui.heathtest.domain.usecase

import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class GetHealthTestResultUseCase {
    // Always fails with a NullPointerException.
    suspend operator fun invoke() = withContext(EmptyCoroutineContext) {
        throw NullPointerException()
    }
}
