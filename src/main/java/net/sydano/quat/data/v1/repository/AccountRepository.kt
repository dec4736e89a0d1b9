/*
 * Contract for account operations: sign-up and sign-in, session refresh, sign-out, deactivation,
 * phone and email codes, nickname, profile, user config and a local data wipe. Every method except
 * clearAppData and refreshUserConfig reports its outcome as a Result, and AccountRepositoryImpl
 * implements it.
 */
package net.sydano.quat.data.v1.repository

import net.sydano.quat.domain.model.entity.token.TokenEntity
import net.sydano.quat.ui.account.SignOut
import net.sydano.quat.ui.account.delete.DeactivateUser
import net.sydano.quat.ui.intro.KakaoCheck
import net.sydano.quat.ui.profile.Nickname
import net.sydano.quat.ui.login.Profile

interface AccountRepository {
    fun signOut(): Result<SignOut>
    fun loginWithToken(token: String): Result<KakaoCheck>
    fun sendEmailCode(emailAddress: String): Result<Any?>
    fun deactivateUser(): Result<DeactivateUser>
    fun verifyPhoneCode(phoneNumber: String, code: String): Result<Any?>
    fun requestPhoneCode(phoneNumber: String): Result<Any?>
    fun clearAppData()
    fun updateNickname(nickname: String): Result<Nickname>
    fun refreshUserConfig()
    /**
     * All account fields are nullable; the implementation forwards them and adds the stored device
     * id.
     */
    fun signUp(
        userAccount: String?,
        password: String?,
        isMarketingAgree: Boolean,
        phoneNumber: String?,
        certificationCode: String?
    ): Result<TokenEntity>
    fun refreshSession(): Result<TokenEntity>
    fun signIn(email: String?, password: String?): Result<TokenEntity>
    fun loadProfile(): Result<Profile>
    fun signInWithAdid(adid: String): Result<TokenEntity>
}
