package net.sydano.quat.domain.usecase.mensescycle

import net.sydano.quat.domain.model.entity.usermenses.UserMensesEntity
import net.sydano.quat.domain.repository.UserMensesRepository

class GetUserMensesStartDateUseCase(
    private val userMensesRepository: UserMensesRepository
) {
    suspend operator fun invoke(): Result<List<UserMensesEntity>> {
        // Passes the repository result through unchanged, failures included.
        return userMensesRepository.fetchUserMenses()
    }
}
