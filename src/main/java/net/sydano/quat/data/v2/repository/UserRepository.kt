package net.sydano.quat.data.v2.repository

import net.sydano.quat.user.domain.model.UserConfigEntity

/**
 * All results are untyped Any?. The notification flags are nullable Booleans.
 */
interface UserRepository {

    fun updateNotificationSettings(
        name: Boolean?,
        items: Boolean?,
        questions: Boolean?
    ): Any?

    fun fetchUserConfig(): Result<UserConfigEntity>

    fun getUserRanking(
        type: Int,
        items: Int
    ): Any?

    fun logout(): Any?

    fun searchUsers(
        name: String
    ): Any?

    fun getCurrentUser(): Any?
}
