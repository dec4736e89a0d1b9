package net.sydano.quat.domain.repository

interface UserValidateRepository {
    /**
     * Validation takes only the idToken string; no user id is passed.
     */
    suspend fun validateUser(idToken: String): Any?
}
