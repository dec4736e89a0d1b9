/*
 * Returns true when the other use case reports registration and the repository's menses list is
 * non-empty. The other use case runs only after a successful fetch. A failed fetch also returns
 * true.
 */
package net.sydano.quat.domain.usecase.mensescycle

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserMensesRepository
import net.sydano.quat.domain.usecase.diagnosis.GetIsRegisteredMensesUseCase

class GetIsAlreadyRegisteredMensesUseCase @Inject constructor(
    private val repository: UserMensesRepository,
    private val isRegisteredMensesUseCase: GetIsRegisteredMensesUseCase,
) {
    suspend operator fun invoke(): Boolean {
        return repository.fetchUserMenses().fold(
            onSuccess = {
                isRegisteredMensesUseCase() && it.isNotEmpty()
            },
            onFailure = {
                true
            }
        )
    }
}
