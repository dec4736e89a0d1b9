/*
 * Handles taps on the onboarding intro screen, where each listener instance is bound to one action
 * index and the click is routed by it. Start and skip first save a click log whose element value
 * is a JSON string of the choice, whether any Health Connect permission is granted and the
 * subscription flag. Start then either registers Health Connect data or starts onboarding, skip
 * completes onboarding, and index 2 opens the Health Connect settings screen. Every other index
 * checks the current SDK availability and shows an OS popup, the install screen or the privacy
 * policy dialog.
 */
package net.sydano.quat.ui.onboarding

import android.content.Intent
import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager
import net.sydano.quat.healthconnect.presentation.install.InstallHealthConnectActivity
import net.sydano.quat.healthconnect.presentation.privacypolicy.PrivacyPolicyAgreementDialog
import net.sydano.quat.healthconnect.presentation.util.isAndroid14OrLater

/**
 * The activity supplies every manager, logger and view model used here, so the listener holds no
 * state of its own besides the index that picks the branch.
 */
class OnboardingStartClickListener(private val activity: OnboardingStartActivity, private val actionIndex: Int): View.OnClickListener  {

    override fun onClick(v: View?) {
        when (actionIndex) {
            ACTION_INDEX_START -> {
                val data = HealthStatisticHelper.createJsonObject("object_value", "start")
                // isAnyGranted is called again below to choose the branch, so the logged flag and
                // the path taken come from two separate calls.
                data.put("health_app_connect", activity.healthConnectManager.isAnyGranted())
                // Logged as true only when the activity's entry type is HAS_SUBSCRIPTION.
                data.put("is_subscription", activity.entryType == OnboardingEntryType.HAS_SUBSCRIPTION)

                activity.sydanoLogger.save(LogEntity.create(
                    page = "onboarding_intro",
                    event = "click",
                    element = "button",
                    elementValue = data.toString()
                ))

                // With at least one permission granted, Health Connect data is registered instead
                // of starting onboarding for a result.
                if (activity.healthConnectManager.isAnyGranted()) {
                    activity.onboardingStartViewModel.registerHealthConnectData()
                } else {
                    activity.onboardingViewModel.startOnboardingForResult()
                }
            }

            ACTION_INDEX_SKIP -> {
                val data = HealthStatisticHelper.createJsonObject("object_value", "later")
                data.put("health_app_connect", activity.healthConnectManager.isAnyGranted())
                // The skip path always logs the subscription flag as false, whatever the entry
                // type is.
                data.put("is_subscription", false)

                activity.sydanoLogger.save(LogEntity.create(
                    page = "onboarding_intro",
                    event = "click",
                    element = "button",
                    elementValue = data.toString()
                ))
                // Called only after the log entry has been saved.
                activity.completeOnboarding()
            }

            ACTION_GO_HEALTH_CONNECT -> {
                // The settings intent is sent only when the SDK is available; otherwise the tap
                // does nothing.
                if (activity.healthConnectManager.isSdkAvailable()) {
                    val healthConnectSetting = Intent()
                    healthConnectSetting.action = "androidx.health.ACTION_HEALTH_CONNECT_SETTINGS"
                    activity.startActivity(healthConnectSetting)
                }
            }

            else -> {
                // Reached for any index other than 0, 1 or 2; availability states not listed here
                // fall into the empty branch below.
                when (activity.healthConnectManager.sdkAvailability.value) {
                    HealthConnectPermissionManager.SdkAvailability.SDK_UNAVAILABLE -> {
                        activity.onboardingStartViewModel.showUpdateOsPopup(
                            CommonDialog.UiState(
                                title = activity.getString(R.string.open_os_version_title),
                                positiveBtnTitle = activity.getString(R.string.i_understand),
                                description = activity.getString(R.string.open_os_version_body),
                                negativeBtnTitle = activity.getString(R.string.cancel),
                                isBlockBackPressedKey = false
                            )
                        )
                    }

                    HealthConnectPermissionManager.SdkAvailability.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                        // Passes the view model's pending state along with the install activity
                        // class and a null second argument.
                        com.calverex.sdk.bluetooth.NaviEvents.startActivity(
                            InstallHealthConnectActivity::class.java,
                            null,
                            activity.onboardingStartViewModel.pendingState
                        )
                    }

                    HealthConnectPermissionManager.SdkAvailability.SDK_AVAILABLE -> {
                        // Android 14 or later gets the privacy policy dialog, while older versions
                        // get the OS popup with the connect-health-app text as its description.
                        if (isAndroid14OrLater()) {
                            val privacyPolicyAgreementDialog =
                                PrivacyPolicyAgreementDialog(activity.showPrivacyPolicyDialogListener())
                            activity.supportFragmentManager.beginTransaction()
                                .apply {
                                    add(privacyPolicyAgreementDialog, "PrivacyPolicyAgreementDialog")
                                    // Allows the commit even after the activity has saved its
                                    // state, at the cost that the dialog can be missing after a
                                    // restore.
                                    commitAllowingStateLoss()
                                }
                        } else {
                            activity.onboardingStartViewModel.showUpdateOsPopup(
                                CommonDialog.UiState(
                                    title = activity.getString(R.string.open_os_version_title),
                                    positiveBtnTitle = activity.getString(R.string.i_understand),
                                    description = activity.getString(R.string.connect_health_app_title),
                                    negativeBtnTitle = activity.getString(R.string.cancel),
                                    isBlockBackPressedKey = false
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Index 0 skips, 1 starts, 2 opens Health Connect settings, and any other value runs the SDK
     * availability check.
     */
    companion object {
        private const val ACTION_GO_HEALTH_CONNECT = 2
        private const val ACTION_INDEX_START = 1
        private const val ACTION_INDEX_SKIP = 0
    }
}
