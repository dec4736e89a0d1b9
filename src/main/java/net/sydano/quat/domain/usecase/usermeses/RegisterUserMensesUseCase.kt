package net.sydano.quat.domain.usecase.usermeses

import net.sydano.quat.domain.repository.UserMensesRepository

/**
 * Use case for registering user menses
 *
 */
class RegisterUserMensesUseCase(
    private val repository: UserMensesRepository
) {
    /**
     * Passes menses through unchanged, null included; returns the repository's result.
     */
    suspend fun register(menses: String?) = repository.saveUserMenses(menses = menses)
}
