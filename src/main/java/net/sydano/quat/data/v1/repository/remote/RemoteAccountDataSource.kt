package net.sydano.quat.data.v1.repository.remote

/**
 * Every call, isLoggedIn included, returns Any?. The interface fixes no result type, so callers
 * must cast.
 */
interface RemoteAccountDataSource {
    fun fetchAccount(): Any?

    fun findAccount(email: String): Any?

    fun deleteAccount(password: String): Any?

    fun fetchAccountSettings(): Any?

    fun updatePassword(currentPassword: String, newPassword: String): Any?

    fun checkNickname(nickname: String): Any?

    fun updateNickname(userName: String, nickname: String): Any?

    fun logout(): Any?

    fun updateEmail(password: String, currentEmail: String, newEmail: String): Any?

    fun fetchMembership(): Any?

    fun updateProfile(
        nickname: String,
        introduce: String,
        isMin: Boolean,
        accountPicture: String,
        region: String,
        gender: String
    ): Any?

    fun isLoggedIn(): Any?
}
