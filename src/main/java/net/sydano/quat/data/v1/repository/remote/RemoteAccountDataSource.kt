/*
 * Declares the remote calls for account lifecycle, mobile verification, and profile and config
 * reads. Four methods hand back Failable<TokenEntity>: signing in, signing up, social account
 * connection and token migration.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.domain.model.entity.token.TokenEntity
import net.sydano.quat.ui.account.SignOut
import net.sydano.quat.ui.account.delete.DeactivateUser
import net.sydano.quat.ui.intro.KakaoCheck
import net.sydano.quat.ui.login.Profile
import net.sydano.quat.ui.login.signin.PasswordReset
import net.sydano.quat.ui.login.signup.MobileCode
import net.sydano.quat.user.UserConfig

/**
 * Account endpoints. Every call returns a Failable, so callers check the result instead of
 * catching.
 */
interface RemoteAccountDataSource {
    fun signOut(): Failable<SignOut>

    fun checkAccount(token: String): Failable<KakaoCheck>

    fun passwordReset(emailAddress: String): Failable<PasswordReset>

    fun deactivateUser(): Failable<DeactivateUser>

    /**
     * verifyMobile takes the phone number with a code, while authMobile takes only the number;
     * both yield MobileCode.
     */
    fun verifyMobile(phoneNumber: String, code: String): Failable<MobileCode>

    fun authMobile(phoneNumber: String): Failable<MobileCode>

    fun connectSocialAccount(adid: String, accessToken: String): Failable<TokenEntity>

    fun fetchUserConfig(): Failable<UserConfig>

    /**
     * Only adid is required; a null email or password is passed on as null.
     */
    fun signIn(adid: String, emailAddress: String?, password: String?): Failable<TokenEntity>

    fun migrateQuatToken(): Failable<TokenEntity>

    /**
     * adid and marketingAgreed are required, and the email, password, phone number and code may
     * each be null.
     */
    fun signUp(
        adid: String,
        emailAddress: String?,
        marketingAgreed: Boolean,
        password: String?,
        phoneNumber: String?,
        code: String?
    ): Failable<TokenEntity>

    fun getProfile(): Failable<Profile>
}
