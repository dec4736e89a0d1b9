/*
 * Fetches the user's menses records from the repository and passes the repository's Result through
 * unchanged, with no filtering or mapping.
 */
package net.sydano.quat.domain.usecase.mensescycle

import javax.inject.Inject
import net.sydano.quat.domain.model.entity.usermenses.UserMensesEntity
import net.sydano.quat.domain.repository.UserMensesRepository

class GetUserMensesStartDateUseCase @Inject constructor(
    private val userMensesRepository: UserMensesRepository
) {
    suspend operator fun invoke(): Result<List<UserMensesEntity>> {
        return userMensesRepository.fetchUserMenses()
    }
}
