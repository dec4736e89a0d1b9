package net.sydano.quat.domain.usecase.uservalidate

import net.sydano.quat.domain.repository.UserValidateRepository

class ValidateEmailUseCase (private val userValidateRepository: UserValidateRepository){
    /**
     * Returns whatever fetchValidateEmail returns; no email checks happen here.
     */
    suspend fun validate(email: String) = userValidateRepository.fetchValidateEmail(email)
}
