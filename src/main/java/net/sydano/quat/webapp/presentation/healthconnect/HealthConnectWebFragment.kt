/*
 * Lets the web page ask for Health Connect permissions and answers each request by its ID through
 * the app-to-web sender. showPrivacyPolicyDialog stores the ID in pendingPermissionRequest. The
 * agreement sheet, the permission launcher callback or onResume then ends it through
 * sendPermissionReply, which sends at most one reply per stored ID. After permissions return, data
 * is fetched and registered before the reply and a refresh command go to the web.
 */
package net.sydano.quat.webapp.presentation.healthconnect

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase
import net.sydano.quat.domain.usecase.sticker.RegisterExerciseRecordStickerUseCase
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager
import net.sydano.quat.healthconnect.presentation.privacypolicy.PrivacyPolicyAgreementDialog
import net.sydano.quat.healthconnect.presentation.util.isAndroid14OrLater
import net.sydano.quat.webapp.sender.model.Dispatch
import net.sydano.quat.webapp.sender.model.Reply

@AndroidEntryPoint
class HealthConnectWebFragment : Hilt_HealthConnectWebFragment() {
    /**
     * Health Connect
     */
    @Inject
    lateinit var healthConnectManager: HealthConnectPermissionManager

    @Inject
    lateinit var getAndRegisterHealthConnectDataUseCase: GetAndRegisterHealthConnectDataUseCase

    @Inject
    lateinit var registerExerciseRecordStickerUseCase: RegisterExerciseRecordStickerUseCase

    /**
     * Set in onCreate, since registering for an activity result must happen while the fragment is
     * being created. This makes it ready before the listener's onAgreed calls launch.
     */
    lateinit var permissionsLauncher: ActivityResultLauncher<Set<String>>

    // Health Connect
    private var pendingPermissionRequest: String? = null

    fun sendPermissionReply() {
        // Does nothing when no ID is stored. Clearing the ID after sending stops a second reply
        // for the same request when onResume or the dismiss path also calls this.
        pendingPermissionRequest?.let { requestId ->
            appToWebSender.send(
                Reply.HealthConnectPermission(
                    requestId,
                    healthConnectManager.isAnyGranted(),
                ),
            )
            pendingPermissionRequest = null
        }
    }

    /**
     * Keeps the web's permission request to answer later. The agreement sheet only opens where
     * Health Connect can be used (SDK available, Android 14 or later); otherwise it is answered at once.
     */
    fun showPrivacyPolicyDialog(requestId: String) {
        pendingPermissionRequest = requestId
        if (healthConnectManager.isSdkAvailable() && isAndroid14OrLater()) {
            PrivacyPolicyAgreementDialog(HealthConnectPrivacyPolicyListener(this))
                .show(childFragmentManager, "PrivacyPolicyAgreementDialog")
        } else {
            sendPermissionReply()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stickerの登録(fire and forget)を行う
        lifecycleScope.launch {
            registerExerciseRecordStickerUseCase.registerExerciseRecordSticker()
        }

        permissionsLauncher =
            registerForActivityResult(healthConnectManager.getRequestPermissionContract()) {
                // Steps run in order inside one coroutine: availability is checked again, data is
                // fetched and registered, and only then are the reply and the refresh command
                // sent.
                lifecycleScope.launch {
                    healthConnectManager.checkAvailability()
                    getAndRegisterHealthConnectDataUseCase()
                    sendPermissionReply()
                    appToWebSender.send(Dispatch.Default(Dispatch.Command.REFRESH_HEALTH_DATA))
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Without a usable Health Connect SDK, answer a pending permission request right away.
        if (!healthConnectManager.isSdkAvailable() || !isAndroid14OrLater()) {
            sendPermissionReply()
        }
    }
}
