package net.sydano.quat.domain.repository

interface UserSubscribeRepository {
    /**
     * Neither call takes arguments; both return an untyped, nullable result.
     */
    suspend fun getUserSubscription(): Any?
    suspend fun cancelUserSubscription(): Any?
}
