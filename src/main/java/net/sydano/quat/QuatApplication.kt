/*
 * Initializes the app process and keeps a foreground-only socket session alive. At startup,
 * onCreate sets the shared instance, registers the activity callbacks and configures the SDKs.
 * QuatActivityLifecycleCallbacks counts started activities. When the count goes from zero to one
 * (not a rotation), it syncs the profile, reports the notification setting, starts the logger,
 * opens the websocket, starts a ping loop and registers a network receiver. When the last activity
 * stops, it undoes the last four steps. Socket work runs in one Main-dispatched supervisor scope
 * owned by the application. The companion's instance and currentActivity give that state to the
 * callbacks and to other classes.
 */
package net.sydano.quat

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.ui.BrazeDeeplinkHandler
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.kakao.sdk.common.KakaoSdk
import com.calverex.smart.home.sdk.ThingHomeSdk
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.LoggerListener
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource
import net.sydano.quat.data.v1.model.request.PushRequest
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.data.v1.repository.SettingRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v0.local.room.preference.DiagnosisPreference
import net.sydano.quat.data.datasource.local.LocalDiagnosisDataSourceImpl.Companion.PREF_IS_REGISTERED_MENSES
import net.sydano.quat.data.datasource.local.LocalDiagnosisDataSourceImpl.Companion.PREF_USER_PROFILE_GENDER
import net.sydano.quat.data.datasource.local.LocalDiagnosisDataSourceImpl.Companion.PREF_USER_PROFILE_NICKNAME
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.repository.WebSocketRepository
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.domain.model.entity.token.TokenEntity.Companion.isIncomplete
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.service.NetworkConnectStatusReceiver
import net.sydano.quat.service.QuatDeepLinkHandler
import net.sydano.quat.service.websocket.message.SendMessage
import net.sydano.quat.ui.onboarding.OnboardingActivity
import net.sydano.quat.ui.onboarding.OnboardingStartActivity
import net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.user.State
import net.sydano.quat.user.User
import net.sydano.quat.utils.GlideBrazeImageLoader
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.Util
import net.sydano.websocket.Message
import net.sydano.websocket.WebSocket
import timber.log.Timber

@HiltAndroidApp
@SuppressLint("MissingPermission")
class QuatApplication: Hilt_QuatApplication() {

    companion object {
        /**
         * Assigned at the start of onCreate. Reading it earlier throws
         * UninitializedPropertyAccessException, and the lifecycle callbacks read it on every
         * event.
         */
        lateinit var instance: QuatApplication
            private set

        /**
         * Returns whichever activity was last created, started or resumed. It is null before the
         * first activity and after the last one is destroyed with none started.
         */
        fun currentActivity(): Activity? {
            return instance.activityLifecycleCallbacks.activity
        }
    }

    @Inject lateinit var sydanoLogger: SydanoLogger
    @Inject lateinit var apiV2: RESTV2API
    @Inject lateinit var accountRepo: AccountRepository
    @Inject lateinit var getUserProfileAtBeginUseCase: GetUserProfileAtBeginUseCase
    @Inject lateinit var settingRepo: SettingRepository
    @Inject lateinit var preference: Preference
    @Inject lateinit var diagnosisLocalDataSource: DiagnosisLocalDataSource
    @Inject lateinit var user: User
    @Inject lateinit var webSocketRepository: WebSocketRepository
    @Inject lateinit var jwtTokenHandler: JWTTokenHandler
    @Inject lateinit var abExperimentProvider: ABExperimentProvider

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope.
     * Dispatchers.Main means launches run on the main thread unless they switch context.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val activityLifecycleCallbacks = QuatActivityLifecycleCallbacks()
    /**
     * Lazy, so the SDK singleton is fetched on first use rather than at construction.
     */
    val appsFlyer: AppsFlyerLib by lazy { AppsFlyerLib.getInstance() }
    val facebookLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(this) }
    private val analytics by lazy { Firebase.analytics }

    /**
     * Suspends until the messaging token task finishes. On success it also hands the token to
     * Braze. On failure it records the error and resumes with an empty string, so callers never
     * see the task's exception.
     */
    private suspend fun getPushToken() =
        suspendCancellableCoroutine<String> { cont ->
            try {
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { token ->
                        Braze.getInstance(applicationContext).registeredPushToken = token
                        cont.resume(token)
                    }.addOnFailureListener {
                        RemoteLog.recordException(it)
                        cont.resume("")
                    }
            } catch (e: Exception) {
                // Covers a synchronous throw from getInstance or token; the caller again receives
                // an empty string.
                cont.resume("")
                RemoteLog.recordException(e)
            }
        }

    fun sendAdid() {
        // Uses a fresh IO scope, not the application scope, so onLowMemory's cancelChildren does
        // not touch it.
        CoroutineScope(Dispatchers.IO).launch {
            var adid = ""
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                adid = adInfo.id ?: ""
            } catch (e: GooglePlayServicesNotAvailableException) {
                /* NO-OP */
            } catch (e: GooglePlayServicesRepairableException) {
                /* NO-OP */
            }
            // When Play Services is unavailable or repairable, adid stays "" and that empty value
            // is still logged and stored under "ADID".
            sydanoLogger.log(adid = adid)
            preference.setValue(adid, "ADID")
        }
    }

    /**
     * The app's local "database" is the v0 diagnosis store: the signed-in user's profile that DiagnosisPreference keeps
     * in the legacy preferences (saved again from the server after sign-in).
     */
    fun clearDatabase() {
        // Only the keys listed in DiagnosisPreference.KEYS are removed; every other preference key
        // is left in place.
        DiagnosisPreference.KEYS.forEach(preference::remove)
    }

    /**
     * The signed-in user's cached values (nickname, gender, menses registration). The tokens, the A/B buckets and the
     * device's own values (advertising id, tooltips, database version) stay.
     */
    fun clearPreferences() {
        listOf(PREF_USER_PROFILE_NICKNAME, PREF_USER_PROFILE_GENDER, PREF_IS_REGISTERED_MENSES).forEach(preference::remove)
    }

    /** The intro screen is the first one a new install sees: its advertising id is sent from there. */
    fun onIntroCreated() {
        sendAdid()
    }

    fun sendSystemNotification() {
        // Returns without sending anything when the stored token is incomplete according to
        // isIncomplete.
        if (jwtTokenHandler.getToken().isIncomplete()) {
            return
        }
        // The request carries only whether the OS currently allows notifications for the app.
        val sysSetting = PushRequest(
            osPushEnable = Util.areNotificationsAllowed()
        )
        // Fire-and-forget: the result of updatePushSettings is not read.
        CoroutineScope(Dispatchers.IO).launch {
            settingRepo.updatePushSettings(sysSetting)
        }
    }

    fun sendToken() {
        if (jwtTokenHandler.getToken().isIncomplete()) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // getPushToken resumes with "" on failure instead of throwing, so
                // registerPushToken is still called, with an empty push_token.
                val token = getPushToken()
                val params = hashMapOf<String, Any>(Pair("push_token", token))
                apiV2.registerPushToken(params)
            } catch (e: Exception) {
                e.printStackTrace()
                RemoteLog.recordException(e)
            }
        }
    }

    /**
     * 유저 프로필 가져와서 고려사항 가져와서 만일 온보딩이 필요한 경우
     * 1) 현재 온보딩에 들어와 있지 않다
     * 2) 유저가 구독이 되어있어야 한다.
     * 두 가지 조건이 모두 충족되는 경우 온보딩 페이지로 이동
     */
    private suspend fun syncronizeProfile() {
        // Both lookups must succeed; a failure in either skips the onboarding check silently.
        // Onboarding opens only when all of these hold: the current screen is none of the three
        // onboarding activity classes, the loaded profile has a subscription, and at least one
        // missing onboarding type is essential.
        accountRepo.loadProfile()
            .onSuccess { profile ->
                getUserProfileAtBeginUseCase.execute().onSuccess { profile2 ->
                    if (currentActivity() !is OnboardingStartActivity
                        && currentActivity() !is OnboardingActivity
                        && currentActivity() !is net.sydano.quat.feature.onboarding.presentation.OnboardingActivity) {
                        if (profile.hasSubscription) {
                            if (profile2.missingOnboardingTypes().any { it.essential }) {
                                val bundle = bundleOf("entryType" to OnboardingEntryType.HAS_SUBSCRIPTION)
                                val intent = Intent(currentActivity(), OnboardingStartActivity::class.java)
                                // FLAG_ACTIVITY_CLEAR_TASK works only together with
                                // FLAG_ACTIVITY_NEW_TASK. Together they empty the current task so
                                // OnboardingStartActivity becomes its root.
                                intent.putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                // If no activity is tracked at this moment, the safe call skips
                                // startActivity and nothing opens.
                                currentActivity()?.startActivity(intent)
                            }
                        }
                    }
                }
            }
    }

    override fun onCreate() {
        // Hilt injects the @Inject fields during super.onCreate, so preference and sydanoLogger
        // are usable in this method only after this call.
        super.onCreate()
        // Set before any activity callback can run, because every callback reaches the app through
        // instance.
        instance =  this

        // Registered before the first activity is created so that startedCount counts from zero.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

        //Firebase
        FirebaseApp.initializeApp(this)
        // calverex
        ThingHomeSdk.init(this)

        // Timber
        Timber.plant()

        // google cast
        CastContext.getSharedInstance(this, Executors.newSingleThreadExecutor())

        // KakaoSDK
        val kakaoApiKey = getString(R.string.kakao_sdk_key)
        val kakaoSchemeBase = "kakao"
        // The custom scheme is "kakao" followed by the key; a key "abc" gives "kakaoabc".
        KakaoSdk.init(
            context = this,
            appKey = kakaoApiKey,
            customScheme = "$kakaoSchemeBase$kakaoApiKey"
        )

        /** Firebase RemoteConfig */
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Remote config may fetch from the server at most once every 600 seconds (ten
            // minutes). Only the setting is applied here; no fetch is started.
            minimumFetchIntervalInSeconds = 600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        /**
         * Get Braze API Key & Server URL
         */
        val brazeConfigBuilder = BrazeConfig.Builder().apply {
            setApiKey(getString(R.string.braze_api_key))
            setCustomEndpoint(getString(R.string.braze_server_url))
            setHandlePushDeepLinksAutomatically(true)
            setIsFirebaseCloudMessagingRegistrationEnabled(true)
            // parseColor throws IllegalArgumentException if the string resource is not a valid
            // color.
            setDefaultNotificationAccentColor(Color.parseColor(getString(R.string.braze_notification_accent_color)))
            setGreatNetworkDataFlushInterval(10)
        }

        /**
         * Pass in the builder to the Braze.configure method:
         *
         *  - This will set up Braze with our configuration settings when the app is initialized.
         */
        val brazeConfig = brazeConfigBuilder.build()
        Braze.configure(this, brazeConfig)
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(QuatDeepLinkHandler())
        // Braze's own lifecycle listener is registered alongside QuatActivityLifecycleCallbacks;
        // each receives every activity event.
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        val braze = Braze.getInstance(this)
        braze.imageLoader = GlideBrazeImageLoader()

        /** AppsFlyer SDK*/
        appsFlyer.setAppInviteOneLink(getString(R.string.appsflyer_onelink_app_invite))
        appsFlyer.subscribeForDeepLink { deepLinkResult ->
            Timber.d("appsflyer deep link :: ${deepLinkResult.status}")
        }
        // The conversion listener is null; deep links are observed only through
        // subscribeForDeepLink above.
        appsFlyer.init(getString(R.string.appsflyer_dev_key), null, this)
        appsFlyer.start(this)

        // Quat DB 버전 업데이트시 최초 1회 업데이트
        if (preference.getValue(1, "PREF_LOCAL_DB_VERSION") != 1) {
            // 저장된 버전 업데이트
            preference.setValue(1, "PREF_LOCAL_DB_VERSION")
        }

        // Without a handler, RxJava passes undeliverable errors to the thread's uncaught exception
        // handler. Here they are only printed.
        RxJavaPlugins.setErrorHandler { it.printStackTrace() }

        // Sends device, OS and app identification to the logger once per process; send errors go
        // to RemoteLog through the listener.
        sydanoLogger.send(
            LogEntity(
                userIdentification = "${Build.MANUFACTURER} ${Build.MODEL}",
                osType = "AOS",
                osVersion = "Android${Build.VERSION.RELEASE}",
                appVersion = "2.28.1.99",
                productType = "quat_app",
                productNation = "KR",
                productEnv = "production"
            ),
            object : LoggerListener {
                override fun onError(throwable: Throwable) {
                    RemoteLog.recordException(throwable)
                }

            }
        )
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Only the running children are cancelled. The scope stays usable, so later connectWebSocket,
        // health-check and profile-sync launches on it still run.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * One instance per process, shared by all activities. The started-activity count tells
     * foreground from background, and changingConfigurations keeps a rotation from tearing down
     * and rebuilding the socket session.
     */
    class QuatActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        var activity: Activity? = null

        /**
         * Goes up in onActivityStarted and down in onActivityStopped; the 0 to 1 step means
         * entering the foreground and 1 to 0 means leaving it.
         */
        private var startedCount = 0
        /**
         * Taken from the stopping activity. On a rotation the old activity stops with count 0 and
         * the flag true, so nothing is torn down. The recreated activity then starts with count 1
         * and the flag still true, so nothing is set up again. The flag is only refreshed at the
         * next stop.
         */
        private var changingConfigurations = false

        // 네트워크 상황이 변경되었을 때, 이전 상태 값을 기억하고 있기 위해 담아둔다.
        private var webSocketConnectFailed: Boolean? = null

        /**
         * Both jobs are children of the application scope and are cancelled in onActivityStopped
         * when leaving the foreground.
         */
        private var connectJob: Job? = null
        private var healthCheckJob: Job? = null

        private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            RemoteLog.recordException(throwable)
        }

        /**
         * Reconnects only when the app is in the foreground with one started activity, no rotation
         * is under way, the network is up and the last socket event was a failure. A null state
         * (no event since foreground) does not reconnect.
         */
        private val networkReceiver = NetworkConnectStatusReceiver { networkConnected ->
            if (startedCount == 1 && !changingConfigurations && networkConnected) {
                if (webSocketConnectFailed == true) {
                    connectWebSocket()
                }
            }
        }

        private fun connectWebSocket() {
            // Collects the socket's event flow until it completes or the job is cancelled.
            // Uncaught errors go to exceptionHandler rather than to the scope.
            connectJob = instance.scope.launch(exceptionHandler) {
                instance.webSocketRepository.open()
                    .onStart {
                        Timber.d("webSocket Flow Status :: Start")
                    }.onCompletion {
                        Timber.d("webSocket Flow Status :: Completion")
                    }.collect {
                        Timber.d("websocket event :: $it")
                        when (it) {
                            is WebSocket.Event.OnConnectionOpened<*> -> {
                                webSocketConnectFailed = false
                                // A signed-in member's socket is authorized with the access token.
                                (instance.preference.getValue("", "accessToken") as? String)?.takeIf { it.isNotEmpty() }?.let { token ->
                                    instance.webSocketRepository.send(Message.Text(Gson().toJson(SendMessage.Authorization(token))))
                                }
                            }
                            is WebSocket.Event.OnConnectionFailed -> {
                                webSocketConnectFailed = true
                            }
                            else -> {}
                        }
                    }
            }
        }

        private fun disconnectWebSocket() {
            // Closes the socket before cancelling the collector, then clears the reference so the
            // next connectWebSocket creates a fresh job.
            instance.webSocketRepository.close()
            connectJob?.cancel(cause = CancellationException("Called DisconnectWebSocket"))
            connectJob = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            this.activity = activity
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Keeps the reference while another activity is started or a rotation is recreating
            // this one.
            if(startedCount == 0 && !changingConfigurations){
                this.activity = null
            }
        }

        override fun onActivityPaused(activity: Activity) {/* NO-OP */}

        /**
         * Runs before the activity's own onCreate, so the user state is restored before the screen
         * reads it. The platform calls this hook only from API 29 on.
         */
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (savedInstanceState != null) {
                val state = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        // From API 33 the typed getSerializable is used; older versions use the
                        // deprecated call with a safe cast, so a value of the wrong type becomes
                        // null.
                        savedInstanceState.getSerializable("QUAT_USER_STATE", State::class.java)
                    }
                    else -> {
                        @Suppress("DEPRECATION")
                        savedInstanceState.getSerializable("QUAT_USER_STATE") as? State
                    }
                }

                // A missing or unreadable state leaves the current user state unchanged.
                if (state != null) {
                    instance.user.setState(state)
                }
            }
        }

        override fun onActivityPreSaveInstanceState(activity: Activity, outState: Bundle) {
            // Written under the same key that onActivityPreCreated reads back. Like that hook, it
            // is called only from API 29 on.
            outState.putSerializable("QUAT_USER_STATE", instance.user.getState())
        }

        override fun onActivityResumed(activity: Activity) {
            this.activity = activity
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {/* NO-OP */}

        override fun onActivityStarted(activity: Activity) {
            startedCount += 1
            if (startedCount == 1 && !changingConfigurations) {
                val app = instance
                // The onboarding check runs only for a logged-in user; the later steps run either
                // way.
                if (app.user.isLoggedIn()) {
                    // 온보딩 필요여부 체크
                    app.scope.launch {
                        withContext(Dispatchers.IO) {
                            // The profile calls run on the IO dispatcher; the child stays in the
                            // application scope, so leaving the foreground does not cancel it.
                            app.syncronizeProfile()
                        }
                    }
                }

                // 0.
                app.sendSystemNotification()

                // 1.
                instance.sydanoLogger.start()

                // 2.
                connectWebSocket()

                // 3.
                healthCheckJob = instance.scope.launch(exceptionHandler) {
                    // The first ping goes out five minutes after entering the foreground, then one
                    // every five minutes. When send returns false, the socket is closed and
                    // reopened.
                    delay(TimeUnit.MINUTES.toMillis(5))
                    while (isActive) {
                        if (!instance.webSocketRepository.send(
                                Message.Text(
                                    Gson().toJson(
                                        SendMessage.Ping()
                                    )
                                ))) {
                            disconnectWebSocket()
                            connectWebSocket()
                        }
                        delay(TimeUnit.MINUTES.toMillis(5))
                    }
                }

                // 4.
                webSocketConnectFailed = null
                instance.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }
            // Updated on every start, not only the first, so currentActivity follows the visible
            // screen.
            this.activity = activity
        }

        override fun onActivityStopped(activity: Activity) {
            startedCount -= 1
            changingConfigurations = activity.isChangingConfigurations
            // Teardown runs under the same condition that paired with setup at the first start, so
            // registerReceiver and unregisterReceiver stay balanced across rotations.
            if (startedCount == 0 && !changingConfigurations) {
                // 1.
                instance.sydanoLogger.stop()

                // 2.
                disconnectWebSocket()

                // 3.
                healthCheckJob?.cancel(cause = CancellationException("Called DisconnectWebSocket"))
                healthCheckJob = null

                // 4.
                instance.unregisterReceiver(networkReceiver)
            }
        }
    }

}
