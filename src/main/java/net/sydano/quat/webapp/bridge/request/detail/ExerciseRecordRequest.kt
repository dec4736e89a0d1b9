/*
 * Serves exercise-record commands from the web page: handle matches the command string to an enum
 * entry and answers through appToWebSender, keyed by the caller's request id. Most branches run
 * inside launchOnLifecycle, and payload decoding for TOAST and POPUP goes through runGuarded. The
 * only state kept between calls is the time of the last accepted token refresh, used to throttle
 * REFRESH_TOKEN. Permission updates first check Health Connect availability, which may show an OS
 * update dialog or open the install screen, and then ask the fragment for its privacy policy
 * dialog.
 */
package net.sydano.quat.webapp.bridge.request.detail

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import net.sydano.logger.RemoteLogger
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager.SdkAvailability
import net.sydano.quat.healthconnect.presentation.install.InstallHealthConnectActivity
import net.sydano.quat.healthconnect.presentation.util.isAndroid14OrLater
import net.sydano.quat.webapp.bridge.model.WebReject
import net.sydano.quat.webapp.bridge.model.WebRequest
import net.sydano.quat.webapp.bridge.request.BaseRequest
import net.sydano.quat.webapp.bridge.request.Request
import net.sydano.quat.webapp.presentation.healthconnect.HealthConnectWebFragment
import net.sydano.quat.webapp.sender.AppToWebSender
import net.sydano.quat.webapp.sender.model.Dispatch
import net.sydano.quat.webapp.sender.model.Reply
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject

/**
 * fragment, assetProvider and appToWebSender go to BaseRequest and are used through it; the other
 * dependencies serve the token, health data, permission and logging branches.
 */
class ExerciseRecordRequest(
    fragment: Fragment,
    private val remoteLogger: RemoteLogger,
    private val sydanoLogger: SydanoLogger,
    assetProvider: AssetProvider,
    private val jwtTokenHandler: JWTTokenHandler,
    private val getAndRegisterHealthConnectDataUseCase: GetAndRegisterHealthConnectDataUseCase,
    private val healthConnectManager: HealthConnectPermissionManager,
    appToWebSender: AppToWebSender,
) : BaseRequest(fragment, assetProvider, appToWebSender), Request {
    /**
     * ignoreUnknownKeys lets Toast and Popup payloads that carry extra fields still decode instead
     * of failing.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    /**
     * Epoch millis of the last accepted REFRESH_TOKEN. It starts at 0, so the first request always
     * passes the 3 second check.
     */
    private val lastRefreshMillis = AtomicLong()

    /**
     * Passes uiState to the dialog under BUNDLE_KEY_UI_STATE. Every callback records a log entry
     * under page os_update.
     */
    private fun showOsUpdateDialog(uiState: CommonDialog.UiState) {
        val dialog = CommonDialog()
        dialog.arguments = bundleOf("BUNDLE_KEY_UI_STATE" to uiState)
        // The confirm button logs an "update" click and then opens the system update screen.
        dialog.onActionCallback = {
            sydanoLogger.save(
                LogEntity.create(
                    page = "os_update",
                    event = "click",
                    element = "button",
                    elementValue = JSONObject().apply { put("object_value", "update") }.toString(),
                )
            )
            val updateIntent = Intent("android.settings.SYSTEM_UPDATE_SETTINGS")
            val activities = dialog.requireActivity().packageManager
                .queryIntentActivities(updateIntent, PackageManager.MATCH_DEFAULT_ONLY)
            // Fall back to the general settings screen when no system update screen exists
            val settingsIntent = if (activities.isEmpty()) Intent("android.settings.SETTINGS") else updateIntent
            dialog.requireActivity().startActivity(settingsIntent)
        }
        // Cancel only logs the "cancel" click; it leaves the dialog itself as it is.
        dialog.onCancelCallback = {
            sydanoLogger.save(
                LogEntity.create(
                    page = "os_update",
                    event = "click",
                    element = "button",
                    elementValue = JSONObject().apply { put("object_value", "cancel") }.toString(),
                )
            )
        }
        // Logs a popup pageview each time the dialog resumes, so it can record more than one view
        // per dialog.
        dialog.onResumeCallback = {
            sydanoLogger.save(
                LogEntity.create(
                    page = "os_update",
                    event = "pageview",
                    element = "popup",
                )
            )
        }
        // Shows the dialog with the fragment's child fragment manager, so it is tied to this
        // fragment.
        dialog.show(fragment.childFragmentManager, "CommonDialog")
    }

    override fun handle(id: String, cmd: String, payload: String) {

        // A command string that matches no entry becomes NOT_DEFINED, which reaches the else
        // branch and is rejected.
        when (WebRequest.Command.ExerciseRecord.entries.firstOrNull { it.name == cmd }
            ?: WebRequest.Command.ExerciseRecord.NOT_DEFINED) {
            WebRequest.Command.ExerciseRecord.REFRESH_TOKEN -> {
                val now = System.currentTimeMillis()
                val last = lastRefreshMillis.get()
                // Example: last = 10000 and now = 12500 gives 2500, which is under 3000, so the
                // request is dropped and gets no reply. At now = 13000 the gap is 3000 and the
                // refresh runs.
                val shouldRefresh = now - last >= 3 * 1000
                if (shouldRefresh) {
                    // Stores a new clock reading taken after the check, not the value in now.
                    lastRefreshMillis.set(System.currentTimeMillis())
                    launchOnLifecycle {
                        // Refreshes and then reads the token on the IO dispatcher. Only the access
                        // token goes back to the page.
                        val jwt = withContext(Dispatchers.IO) {
                            jwtTokenHandler.refreshToken()
                            jwtTokenHandler.getToken()
                        }

                        appToWebSender.send(Reply.RefreshToken(id, jwt.accessToken))
                    }
                }
            }
            // Acknowledges the request first and then pops this fragment off the navigation back
            // stack.
            WebRequest.Command.ExerciseRecord.SHUTDOWN_WEBVIEW -> {
                launchOnLifecycle {
                    appToWebSender.send(Reply.Default(id))
                    fragment.findNavController().popBackStack()
                }
            }
            WebRequest.Command.ExerciseRecord.TOAST -> {
                // Only a payload that decodes successfully reaches onSuccess. Decoding errors are
                // handled by runGuarded for this id.
                runGuarded(id) {
                    json.decodeFromString<WebRequest.Payload.Toast>(payload)
                }.onSuccess { payload ->
                    launchOnLifecycle {
                        QuatToast.showText(
                            fragment.requireActivity().window.decorView,
                            payload.text,
                            true,
                        )
                        appToWebSender.send(Reply.Default(id))
                    }
                }
            }
            // The decoded popup is passed on with the request id, so showCommonPopUp can answer
            // this same request.
            WebRequest.Command.ExerciseRecord.POPUP -> {
                runGuarded(id) {
                    json.decodeFromString<WebRequest.Payload.Popup>(payload)
                }.onSuccess { payload ->
                    launchOnLifecycle {
                        showCommonPopUp(id, payload)
                    }
                }
            }
            WebRequest.Command.ExerciseRecord.GET_HEALTH_PERMISSION -> {
                launchOnLifecycle {
                    // The result of hasAllPermissions is returned as the success flag.
                    val permissions = healthConnectManager.hasAllPermissions()
                    appToWebSender.send(
                        Reply.HealthConnectPermission(
                            requestId = id,
                            success = permissions
                        )
                    )
                }
            }
            WebRequest.Command.ExerciseRecord.UPDATE_HEALTH_PERMISSION -> {
                // Whatever the availability branch does, the privacy policy dialog is shown
                // afterwards. It needs the fragment to be a HealthConnectWebFragment, or the cast
                // throws ClassCastException.
                launchOnLifecycle {

                    // SDK_UNAVAILABLE shows the OS notice with os_notice3. A provider that needs
                    // an update opens the install screen. An available SDK below Android 14 shows
                    // os_notice2, and on Android 14 or later no dialog is shown.
                    when (healthConnectManager.sdkAvailability.value) {
                        SdkAvailability.SDK_UNAVAILABLE -> {
                            showOsUpdateDialog(
                                CommonDialog.UiState(
                                    title = assetProvider.getString(R.string.os_notice1),
                                    positiveBtnTitle = assetProvider.getString(R.string.os_update),
                                    description = assetProvider.getString(R.string.os_notice3),
                                    negativeBtnTitle = assetProvider.getString(R.string.cancel),
                                    isBlockBackPressedKey = false,
                                )
                            )
                        }

                        SdkAvailability.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                            val installIntent = Intent(fragment.requireActivity(), InstallHealthConnectActivity::class.java)
                            fragment.startActivity(installIntent)
                        }

                        SdkAvailability.SDK_AVAILABLE -> {
                            if (!isAndroid14OrLater()) {
                                showOsUpdateDialog(
                                    CommonDialog.UiState(
                                        title = assetProvider.getString(R.string.os_notice1),
                                        positiveBtnTitle = assetProvider.getString(R.string.os_update),
                                        description = assetProvider.getString(R.string.os_notice2),
                                        negativeBtnTitle = assetProvider.getString(R.string.cancel),
                                        isBlockBackPressedKey = false,
                                    )
                                )
                            }
                        }

                    }

                    (fragment as HealthConnectWebFragment).showPrivacyPolicyDialog(id)
                }
            }
            WebRequest.Command.ExerciseRecord.REFRESH_HEALTH_DATA -> {
                launchOnLifecycle {
                    // The page gets its acknowledgement before the sync runs. Only a successful
                    // sync pushes a REFRESH_HEALTH_DATA dispatch, and a failure sends nothing
                    // more.
                    appToWebSender.send(Reply.Default(id))
                    getAndRegisterHealthConnectDataUseCase()
                        .onSuccess {
                            appToWebSender.send(Dispatch.Default(command = Dispatch.Command.REFRESH_HEALTH_DATA))
                        }
                }
            }
            WebRequest.Command.ExerciseRecord.OPEN_STORE -> {
                launchOnLifecycle {
                    // Builds a market URI for this app's own package name.
                    val url = "market://details?id=${fragment.requireContext().packageName}"
                    val tentIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    fragment.startActivity(tentIntent)
                }
            }
            else -> {
                // Returns the unmatched command string to the page together with
                // NO_MATCHED_COMMAND.
                sendReject(id, WebReject.Error.Code.NO_MATCHED_COMMAND, cmd)
            }
        }
    }
}
