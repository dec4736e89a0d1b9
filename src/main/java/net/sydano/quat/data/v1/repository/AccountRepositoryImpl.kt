package net.sydano.quat.data.v1.repository

import javax.inject.Inject
import net.sydano.quat.QuatApplication
import net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v1.repository.remote.RemoteAccountDataSource
import net.sydano.quat.domain.model.entity.token.TokenEntity
import net.sydano.quat.domain.model.entity.token.TokenEntity.Companion.isComplete
import net.sydano.quat.domain.model.entity.token.TokenEntity.Companion.isIncomplete
import net.sydano.quat.domain.repository.FeatureFlagRepository
import net.sydano.quat.domain.usecase.token.GetTokenUseCase
import net.sydano.quat.domain.usecase.token.UpdateTokenUseCase
import net.sydano.quat.ui.account.SignOut
import net.sydano.quat.ui.account.delete.DeactivateUser
import net.sydano.quat.ui.login.Profile
import net.sydano.quat.ui.profile.domain.GetUserConfigUseCase
import net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.user.State
import net.sydano.quat.user.User
import timber.log.Timber

/**
 * localDataSource and diagnosis have the same type. loadProfile saves through diagnosis, while
 * handleAuthResult saves through localDataSource.
 */
class AccountRepositoryImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val localDataSource: DiagnosisLocalDataSource,
    private val remoteDataSource: RemoteAccountDataSource,
    private val getUserProfileAtBeginUseCase: GetUserProfileAtBeginUseCase,
    private val getUserStateHealthTestUseCase: GetUserConfigUseCase,
    private val remoteV2DataSource: net.sydano.quat.data.v2.repository.remote.RemoteAccountDataSource,
    private val getTokenUseCase: GetTokenUseCase,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val diagnosis: DiagnosisLocalDataSource,
    private val preference: Preference,
    private val experiment: ABExperimentProvider,
    private val user: User,
) : AccountRepository {

    /**
     * user.logout runs only when the call succeeds. After a failure the local session stays as it
     * was. The Result is returned unchanged either way.
     */
    override fun signOut(): Result<SignOut> {
        val signOutCall = remoteDataSource.signOut()
        if (signOutCall.isSuccess) {
            // ログアウト成功時
            user.logout()
        }
        return signOutCall

    }

    override fun loginWithToken(token: String): Result<Any?> {
        val accountCall = remoteDataSource.checkAccount(token)
        return accountCall
    }

    override fun sendEmailCode(emailAddress: String) =
        remoteDataSource.passwordReset(emailAddress)

    /**
     * As with signOut, the local user is logged out only after the server call succeeds.
     */
    override fun deactivateUser(): Result<DeactivateUser> {
        val accountCall = remoteDataSource.deactivateUser()
        if (accountCall.isSuccess) {
            user.logout()
        }
        return accountCall
    }

    override fun verifyPhoneCode(phoneNumber: String, code: String) =
        remoteDataSource.verifyMobile(phoneNumber, code)

    override fun requestPhoneCode(phoneNumber: String) =
        remoteDataSource.authMobile(phoneNumber)

    override fun clearAppData() {
        QuatApplication.instance
            .clearDatabase()
        QuatApplication.instance
            .clearPreferences()
    }

    override fun updateNickname(nickname: String) =
        remoteV2DataSource.checkNickName(nickname)

    /**
     * Exactly one branch runs, because a Result is either a success or a failure. A success
     * replaces the experiments with the server's list. A failure falls back to experiment.refresh.
     */
    override fun refreshUserConfig() {
        val userAccountCall = remoteDataSource.fetchUserConfig()
        if (userAccountCall.isSuccess) {
            // 実験IDを差し替え
            experiment.setExperiments(userAccountCall.getOrThrow().experiments)
        }

        // 失敗したらフェッチをかける
        if (userAccountCall.exceptionOrNull() != null) {
            experiment.refresh()
        }
    }

    override fun signUp(
        nickname: String?,
        testEmail: String?,
        receiveMkt: Boolean,
        userEmail: String?,
        username: String?
    ): Result<TokenEntity> {

        val deviceId = preference.getValue("", "ADID") as String
        val tokenCall = remoteDataSource.signUp(
            deviceId, nickname, receiveMkt, testEmail, userEmail, username
        )
        // handleAuthResult does nothing when the call failed. The original Result is returned
        // either way.
        handleAuthResult(tokenCall)
        return tokenCall
    }

    /**
     * There are three cases. With JWT only (complete token, empty REST token), setup re-runs with
     * no token request. With REST plus an incomplete JWT, tokens are exchanged through
     * fetchMembership. In every other case, a placeholder success is returned and no setup runs.
     */
    override fun refreshSession(): Result<TokenEntity> {
        val restToken = preference.getValue("", "REST_TOKEN") as String
        val tokenEntity = getTokenUseCase.jwtTokenHandler.getToken()

        // トークンがJWTだけに移行済みの時
        return if (tokenEntity.isComplete() && restToken.isEmpty()) {
            val call = Result.success(TokenEntity("", ""))
            handleAuthResult(call)
            call
            // トークンがREST＋JWTでダブルトークンのユーザーの時
        } else if (tokenEntity.isIncomplete() && restToken.isNotEmpty()) {
            val tokenCall = remoteDataSource.migrateQuatToken()
            handleAuthResult(tokenCall)
            tokenCall
        } else {
            // This success does not show whether post-login setup ran, so callers cannot rely on
            // it.
            val call = Result.success(TokenEntity("", ""))
            call
        }
    }

    override fun signIn(email: String?, password: String?): Result<TokenEntity> {

        val deviceId = preference.getValue("", "ADID") as String
        val tokenCall = remoteDataSource.signIn(deviceId, email, password)
        handleAuthResult(tokenCall)
        return tokenCall
    }

    /**
     * Only a successful fetch stores the profile and sets the agreed flag from hasSubscription. A
     * failure leaves both untouched.
     */
    override fun loadProfile(): Result<Profile> {
        val profileCall = remoteDataSource.getProfile()
        if (profileCall.isSuccess) {
            profileCall.getOrThrow().apply {
                // 結果をデータベースに保存
                diagnosis.saveProfile(this)

                // サブスクリプション
                user.setAgreed(this.hasSubscription)
            }
        }
        return profileCall
    }

    override fun signInWithAdid(adid: String): Result<TokenEntity> {
        val deviceId = preference.getValue("", "ADID") as String
        val tokenCall = remoteDataSource.connectSocialAccount(deviceId, adid)
        handleAuthResult(tokenCall)
        return tokenCall
    }

    // 認証結果の共通処理
    private fun handleAuthResult(tokenCall: Result<TokenEntity>) {
        // The whole block runs only for a success with a non-null token. A failed call causes no
        // side effects at all.
        tokenCall.getOrNull()?.apply {
            preference.remove("REST_TOKEN")
            // The JWT pair is stored only when isComplete accepts the entity. REST_TOKEN is
            // removed in both cases.
            if (isComplete()) {
                updateTokenUseCase.jwtTokenHandler.saveTokens(
                    this.accessToken,
                    this.refreshToken
                )
            }

            // This must stay before saveProfile below, so the profile written there is not wiped
            // by clearDatabase.
            clearAppData()

            // トークン取得からサーバー再取得
            val profileCall = remoteDataSource.getProfile()
            val profile = profileCall.getOrNull()

            val userProfileCall = getUserProfileAtBeginUseCase.execute()
            val userStateCall = getUserStateHealthTestUseCase.userRepository.fetchUserConfig()

            // 何かしらの問題がある場合 -> ERROR
            when {
                // A failed profile fetch sets ERROR and skips every other state decision.
                profile == null -> {
                    user.setState(State.ERROR)
                }

                else -> {
                    // 結果をデータベースに保存
                    localDataSource.saveProfile(profile)
                    val isHasSubscription = profile.hasSubscription
                    user.setAgreed(isHasSubscription)

                    // 初期ユーザセットアップ
                    if (userProfileCall.isSuccess) {
                        val userProfile = userProfileCall.getOrThrow()

                        // サーバー上の初期登録ユーザで、名前登録が終わっているか
                        if (userProfile.name == null) {
                            Timber.d("NAME")
                            user.setState(State.NAME)

                            // サブスクリプション登録が終わっているか
                        } else if (!isHasSubscription) {
                            user.setState(State.MEMBER)
                        } else {
                            if (userStateCall.isSuccess) {
                                val userState = userStateCall.getOrNull()

                                // オンボーディングの未回答があるか
                                if (userProfile.missingOnboardingTypes().any { it.essential }) {
                                    Timber.d("ONBOARDING")
                                    user.setState(State.ONBOARDING)

                                    // 初見ヘルステストの回答があるか
                                } else if (!userState!!.isSkipHealthTest) {
                                    Timber.d("HEALTH_TEST")
                                    user.setState(State.HEALTH_TEST)
                                } else {
                                    Timber.d("MEMBER")
                                    user.setState(State.MEMBER)
                                }
                            } else {
                                Timber.d("MEMBER")
                                user.setState(State.MEMBER)
                            }
                        }
                    }
                    // ログインエラーの場合は、ステータスを変える
                    if (userProfileCall.exceptionOrNull() != null) {
                        user.setState(State.ERROR)
                    }
                }
            }
            // 失敗しても成功しても実行

            // 設定同期
            val userAccountCall = remoteDataSource.fetchUserConfig()
            if (userAccountCall.isSuccess) {
                // 実験IDを差し替え
                experiment.setExperiments(userAccountCall.getOrThrow().experiments)
            }
            // 失敗したらフェッチをかける
            if (userAccountCall.exceptionOrNull() != null) {
                experiment.refresh()
            }
        }
    }
}
