/*
 * Wraps the account endpoints of the REST client as synchronous calls that return a Result holding
 * either a mapped domain object or a Failure. Each public method builds one Retrofit Call with its
 * request body and passes it to the shared executeRequest helper in the companion object, along
 * with a DTO mapper and an empty DTO. That helper runs the call and lets an optional per-endpoint
 * sanitizer turn a response into a specific Failure first. It then maps the status code, and turns
 * any thrown error into a logged ServerError. Only migrateQuatToken goes through the second API
 * client.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.ui.account.delete.DeactivateUser
import net.sydano.quat.ui.account.SignOut
import net.sydano.quat.domain.model.entity.token.TokenEntity
import net.sydano.quat.user.UserConfig
import net.sydano.quat.ui.login.Profile
import net.sydano.quat.ui.login.signin.PasswordReset
import net.sydano.quat.ui.login.signup.MobileCode
import net.sydano.quat.ui.intro.KakaoCheck
import com.google.gson.Gson
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.exception.AccountFailure
import net.sydano.quat.data.v1.exception.PhoneAuthFailure
import net.sydano.quat.data.v1.model.KakaoCheckDto
import net.sydano.quat.data.v1.model.MobileCodeDto
import net.sydano.quat.data.v1.model.MobileDto
import net.sydano.quat.data.v1.model.NONE
import net.sydano.quat.data.v1.model.PasswordResetDto
import net.sydano.quat.data.v1.model.ProfileDto
import net.sydano.quat.data.v1.model.SignOutDto
import net.sydano.quat.data.v1.model.UserConfigDto
import net.sydano.quat.data.v1.model.UserDeactivateDto
import net.sydano.quat.data.model.token.TokenDto
import net.sydano.quat.data.v1.model.error.DeActiveUserFailure
import net.sydano.quat.data.v1.model.error.PhoneAuthError
import net.sydano.quat.data.v1.model.mapper.DeactivateUserDtoMapper
import net.sydano.quat.data.v1.model.mapper.DtoMapper
import net.sydano.quat.data.v1.model.mapper.KakaoCheckDtoMapper
import net.sydano.quat.data.v1.model.mapper.MobileCodeDtoMapper
import net.sydano.quat.data.v1.model.mapper.PasswordResetDtoMapper
import net.sydano.quat.data.v1.model.mapper.ProfileDtoMapper
import net.sydano.quat.data.v1.model.mapper.SignOutDtoMapper
import net.sydano.quat.data.v1.model.mapper.TokenDtoMapper
import net.sydano.quat.data.v1.model.mapper.UserConfigDtoMapper
import net.sydano.quat.data.v1.model.request.KakaoCheckRequest
import net.sydano.quat.data.v1.model.request.KakaoLoginRequest
import net.sydano.quat.data.v1.model.request.LoginRequest
import net.sydano.quat.data.v1.model.request.PasswordResetRequest
import net.sydano.quat.data.v1.model.request.VerifyMobileRequest
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.utils.RemoteLog
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

/**
 * api serves every endpoint except the token migration, which uses apiV2. sydanoLogger only
 * supplies the log UUID sent with the login, sign-up, Kakao connection and migration requests, and
 * preference only supplies the stored token for migration.
 */
class RemoteAccountDataSourceImpl @Inject constructor(
    val api: RESTAPI,
    val apiV2: RESTV2API,
    val sydanoLogger: SydanoLogger,
    val preference: CorePreference,
) : RemoteAccountDataSource {

    override fun signOut(): Failable<SignOut> {
        return executeRequest(
            call = api.signOut(),
            mapper = SignOutDtoMapper,
            emptyDto = SignOutDto.empty()
        )
    }

    override fun checkAccount(token: String): Failable<KakaoCheck> {
        return executeRequest(
            call = api.checkKakao(KakaoCheckRequest(token)),
            mapper = KakaoCheckDtoMapper,
            emptyDto = KakaoCheckDto.empty(),
        )
    }

    override fun passwordReset(emailAddress: String): Failable<PasswordReset> {
        return executeRequest(
            call = api.resetPassword(PasswordResetRequest(emailAddress)),
            mapper = PasswordResetDtoMapper,
            emptyDto = PasswordResetDto.empty(),
        )
    }

    override fun deactivateUser(): Failable<DeactivateUser> {
        return executeRequest(
            call = api.deactivateUser(),
            mapper = DeactivateUserDtoMapper,
            emptyDto = UserDeactivateDto.empty(),
            sanitizeCode = { response ->
                if (response.code() == 400) {
                    // Any 400 from deactivation becomes DeActiveUserFailure; other codes return
                    // null here and fall through to the generic status mapping in executeRequest.
                    DeActiveUserFailure()
                } else null
            },
        )
    }

    override fun authMobile(phoneNumber: String): Failable<MobileCode> {
        return executeRequest(
            call = api.sendMobileCode(MobileDto(phoneNumber)),
            mapper = MobileCodeDtoMapper,
            emptyDto = MobileCodeDto.empty(),
            sanitizeCode = { response ->
                if (response.code() == 400) {
                    // The body is read only when the status is 400. A missing error body yields an
                    // empty string rather than null, so parsing still runs.
                    val myError = response.errorBody()?.string() ?: ""
                    val gson = Gson()
                    // Gson returns null for empty input, and malformed JSON throws, which the try
                    // in executeRequest catches and reports as ServerError instead of ClientError.
                    val error = gson.fromJson(
                        myError,
                        PhoneAuthError::class.java
                    )
                    // Only a non-empty mobile list produces the specific failure, carrying its
                    // first entry. A null parse result, a missing field or an empty list yields
                    // null, so the 400 falls back to a generic ClientError.
                    error?.mobile?.let {
                        if (it.isNotEmpty()) {
                            PhoneAuthFailure.AlreadyCertifiedFailure(it[0])
                        } else null
                    }
                } else null
            },
        )
    }

    override fun verifyMobile(phoneNumber: String, code: String): Failable<MobileCode> {
        return executeRequest(
            call = api.verifyMobile(VerifyMobileRequest(phoneNumber, code)),
            mapper = MobileCodeDtoMapper,
            emptyDto = MobileCodeDto.empty(),
            sanitizeCode = { response ->
                if (response.code() == 400) {
                    // Every 400 from verification is treated as a wrong code, whatever the body
                    // says.
                    PhoneAuthFailure.InvalidPhoneAuthCode()
                } else null
            },
        )
    }

    override fun connectSocialAccount(
        adid: String,
        accessToken: String
    ): Failable<TokenEntity> {
        // No sanitizer is passed, so any 4xx here surfaces only as a generic ClientError with null
        // fields.
        return executeRequest(
                call = api.connectKakao(
                    KakaoLoginRequest(
                        adid,
                        accessToken,
                        sydanoLogger.getLogUuid()
                    )
                ),
                mapper = TokenDtoMapper,
                emptyDto = TokenDto(),
            )
    }

    override fun fetchUserConfig(): Failable<UserConfig> {
        return executeRequest(
            call = api.getUserConfig(),
            mapper = UserConfigDtoMapper,
            emptyDto = UserConfigDto.empty(),
        )
    }

    override fun signIn(adid: String, emailAddress: String?, password: String?): Failable<TokenEntity> {
        return executeRequest(
            call = api.signIn(LoginRequest(adid, emailAddress, password, sydanoLogger.getLogUuid())),
            mapper = TokenDtoMapper,
            emptyDto = TokenDto(),
            sanitizeCode = {
                if (it.code() == 400) {
                    // A 400 is mapped to the credential failure object without reading the error
                    // body; other 4xx codes still become ClientError.
                    AccountFailure.InvalidEmailOrPassword
                } else null
            },
        )
    }

    override fun migrateQuatToken(): Failable<TokenEntity> {

        // The token argument is the value read from preference, prefixed with "QUAT ". The request
        // body is a single-entry map whose device_id is the log UUID.
        return executeRequest(call = apiV2.migrateQuatToken(token = "QUAT " + preference.getValue("", "REST_TOKEN"),
            request = hashMapOf("device_id" to sydanoLogger.getLogUuid())),
        mapper = TokenDtoMapper,
        emptyDto = TokenDto())
    }

    override fun signUp(
        adid: String,
        emailAddress: String?,
        marketingAgreed: Boolean,
        password: String?,
        phoneNumber: String?,
        code: String?
    ): Failable<TokenEntity> {
        return executeRequest(
            call = api.signUp(
                LoginRequest(
                    adid,
                    emailAddress,
                    password,
                    sydanoLogger.getLogUuid(),
                    marketingAgreed,
                    phoneNumber,
                    code,
                )
            ),
            mapper = TokenDtoMapper,
            emptyDto = TokenDto(),
            sanitizeCode = { response ->
                if (response.code() == 400) {
                    // Any 400 during sign-up becomes InvalidPhoneAuthCode, since the body is not
                    // inspected to tell causes apart.
                    PhoneAuthFailure.InvalidPhoneAuthCode()
                } else null
            },
        )
    }

    override fun getProfile(): Failable<Profile> {
        return executeRequest(
            call = api.getProfile(),
            mapper = ProfileDtoMapper,
            emptyDto = ProfileDto.empty(),
        )
    }

    companion object {

        /**
         * Every method above uses this helper: it runs the call, gives sanitizeCode the first say,
         * then maps the status code. For example, a 204 with no body yields success from emptyDto,
         * and a 404 yields ClientError(null, null, null). A 503 yields ServerError, and so does a
         * 302, through the else branch.
         */
        private fun <Domain, Dto> executeRequest(
            call: Call<Dto>,
            mapper: DtoMapper<Dto, Domain>,
            emptyDto: Dto,
            sanitizeCode: ((Response<Dto>) -> Failure?)? = null,
        ): Failable<Domain> {
            return try {
                // execute runs the request synchronously and blocks the current thread until a
                // response or an exception arrives.
                val response = call.execute()
                // endpoint-specific failure takes precedence over the generic status handling
                sanitizeCode?.invoke(response)?.let { return Result.failure(it) }
                // Kotlin ranges are inclusive and the first match wins, so 300 maps to success. A
                // null body, as with 204, is mapped from emptyDto.
                when (response.code()) {
                    in 200..300 -> Result.success(mapper.fromDto(response.body() ?: emptyDto))
                    in 400 until 500 -> Result.failure(Failure.ClientError(null, null, null))
                    in 500..600 -> Result.failure(Failure.ServerError())
                    else -> Result.failure(Failure.ServerError())
                }
            } catch(throwable: Throwable) {
                // Any throwable from the network call, the sanitizer or the mapper ends here. The
                // local val shadows the parameter with its OkHttp request so that the URL and
                // method can be attached to the remote exception record before ServerError is
                // returned.
                Timber.e(throwable.toString())
                val call = call.request()
                RemoteLog.recordExceptionWithKeys(throwable, mapOf(
                    Pair("url", call.url.toString()),
                    Pair("method", call.method),
                ))
                Result.failure(Failure.ServerError())
            }
        }
    }
}
