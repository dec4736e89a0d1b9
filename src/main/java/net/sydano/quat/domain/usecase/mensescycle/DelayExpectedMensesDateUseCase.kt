package net.sydano.quat.domain.usecase.mensescycle

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserMensesRepository

class DelayExpectedMensesDateUseCase @Inject constructor(
    private val repository: UserMensesRepository
) {
    /**
     * Returns the repository record lookup for id without changing it.
     */
    suspend operator fun invoke(id: Long) = repository.getUserMensesRecord(id)
}
