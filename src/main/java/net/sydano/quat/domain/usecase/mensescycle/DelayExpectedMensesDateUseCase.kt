package net.sydano.quat.domain.usecase.mensescycle

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserMensesRepository

class DelayExpectedMensesDateUseCase @Inject constructor(
    private val repository: UserMensesRepository
) {
    /**
     * Registers the delay for id and returns the repository result without changing it.
     */
    suspend operator fun invoke(id: Long) = repository.registerUserMensesDelay(id)
}
