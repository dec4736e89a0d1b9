package net.sydano.quat.domain.usecase.usermeses

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserMensesRepository

/**
 * Use case for registering user menses
 *
 */
class RegisterUserMensesUseCase @Inject constructor(
    private val repository: UserMensesRepository
) {
    /**
     * Passes the start date through unchanged; returns the repository's result.
     */
    suspend fun register(menses: String) = repository.registerUserMenses(date = menses)
}
