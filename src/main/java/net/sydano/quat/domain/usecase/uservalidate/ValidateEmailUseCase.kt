package net.sydano.quat.domain.usecase.uservalidate

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserValidateRepository

class ValidateEmailUseCase @Inject constructor(private val userValidateRepository: UserValidateRepository){
    /**
     * Returns whatever fetchValidateEmail returns; no email checks happen here.
     */
    suspend fun validate(email: String) = userValidateRepository.fetchValidateEmail(email)
}
