package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.NoneEntity

interface UserValidateRepository {
    /**
     * Asks whether the email can be used for a new account; only the email string is passed.
     */
    suspend fun fetchValidateEmail(email: String): Result<NoneEntity>
}
