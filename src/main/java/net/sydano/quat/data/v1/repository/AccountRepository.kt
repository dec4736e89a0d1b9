package net.sydano.quat.data.v1.repository

import net.sydano.quat.domain.model.entity.token.TokenEntity
import net.sydano.quat.ui.account.SignOut
import net.sydano.quat.ui.account.delete.DeactivateUser
import net.sydano.quat.ui.login.Profile

/**
 * Account operations. Server calls return a Result, so a failure comes back as a value.
 * clearAppData and refreshUserConfig return nothing; refreshUserConfig handles its own failure
 * internally.
 */
interface AccountRepository {
    fun signOut(): Result<SignOut>
    fun loginWithToken(token: String): Result<Any?>
    fun sendEmailCode(emailAddress: String): Result<Any?>
    fun deactivateUser(): Result<DeactivateUser>
    fun verifyPhoneCode(phoneNumber: String, code: String): Result<Any?>
    fun requestPhoneCode(phoneNumber: String): Result<Any?>
    fun clearAppData()
    fun updateNickname(nickname: String): Result<Any?>
    fun refreshUserConfig()
    fun signUp(
        nickname: String?,
        testEmail: String?,
        receiveMkt: Boolean,
        userEmail: String?,
        username: String?
    ): Result<TokenEntity>
    fun refreshSession(): Result<TokenEntity>
    fun signIn(email: String?, password: String?): Result<TokenEntity>
    fun loadProfile(): Result<Profile>
    fun signInWithAdid(adid: String): Result<TokenEntity>
}
