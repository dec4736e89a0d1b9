/*
 * Shows the onboarding start screen, whose title, description and skip option depend on the entry
 * type read from the intent, and routes each button through logging to its next step. Skipping by
 * button or back goes through completeOnboarding, account start and restore go through a
 * confirmation dialog, and history import goes through the privacy policy dialog, whose listener
 * launches the Health Connect permission request registered here. Both view models hand navigation
 * to pendingState LiveData observed here. The Health Connect granted-state flow toggles the import
 * group and a permission toast, and permission results and each resume re-run checkAvailability.
 */
package net.sydano.quat.ui.onboarding

import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivityOnbaordingStartBinding
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager
import net.sydano.quat.healthconnect.presentation.privacypolicy.PrivacyPolicyAgreementDialog
import net.sydano.quat.share.extensions.launchInLifecycle
import net.sydano.quat.utils.navigation.ActivityResultObserver
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver
import org.json.JSONObject

/**
 * The Hilt base class injects the fields below during super.onCreate, so they can be read only
 * after that call.
 */
@AndroidEntryPoint
class OnboardingStartActivity : Hilt_OnboardingStartActivity<ActivityOnbaordingStartBinding>() {

    @Inject
    lateinit var sydanoLogger: net.sydano.logger.logger.SydanoLogger

    @Inject
    lateinit var preference: net.sydano.quat.data.v1.repository.local.preference.Preference

    @Inject
    lateinit var healthConnectManager: HealthConnectPermissionManager

    /**
     * A missing or wrongly typed extra falls back to START on both API paths; the typed
     * getParcelableExtra overload exists only from TIRAMISU, so older versions use the deprecated
     * call with a safe cast.
     */
    val entryType by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("entryType", net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType::class.java)
                ?: net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.START
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("entryType") as? net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
                ?: net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.START
        }
    }

    val onboardingStartViewModel by viewModels<OnboardingStartViewModel>()

    val onboardingViewModel by viewModels<OnboardingViewModel>()

    /**
     * Assigned in onCreate and read by OnboardingStartActivityPrivacyPolicyDialogListener;
     * launching before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var permissionsLauncher: ActivityResultLauncher<Set<String>>

    /**
     * Starts true, so a granted state seen on the first emission shows no toast; only a
     * not-granted emission re-arms it.
     */
    private var healthConnectToastShown = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nickname is formatted into the title strings and, for skip entries, also into the
        // description.
        val name = preference.getValue("", "PREF_ADD_INFO_NICKNAME")

        // START, HOME and HAS_SUBSCRIPTION share the standard title; any other entry type gets the
        // skip variant.
        binding.titleText.text = when (entryType) {
            net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.START,
            net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.HOME,
            net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.HAS_SUBSCRIPTION -> getString(R.string.quat_onboarding_title, name)
            else -> getString(R.string.quat_onboarding_skip_title, name)
        }
        binding.descriptionText.text = when (entryType) {
            net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.START,
            net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.HOME,
            net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.HAS_SUBSCRIPTION -> getString(R.string.quat_onboarding_description)
            else -> getString(R.string.quat_onboarding_skip_description, name)
        }

        // For HAS_SUBSCRIPTION the skip button is hidden and the back handler below also does
        // nothing, so this screen offers no skip in that case.
        binding.laterButton.isVisible = entryType != net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.HAS_SUBSCRIPTION

        binding.appLogoImage.let { appLogo ->
            appLogo.setImageDrawable(try {
                // getApplicationIcon throws when the named package is not installed, and the catch
                // then shows this app's own round launcher icon.
                appLogo.context.packageManager.getApplicationIcon(getString(R.string.quat_enterprise_package_name))
            } catch (exception: Exception) {
                ContextCompat.getDrawable(appLogo.context, R.mipmap.ic_launcher_round)
            })
        }

        binding.laterButton.setOnClickListener {
            sydanoLogger.save(
                net.sydano.logger.data.dto.LogEntity.create(
                page = "onboarding_main",
                event = "skip_main",
            ))

            completeOnboarding()
        }

        binding.secondButton.setOnClickListener {
            sydanoLogger.save(net.sydano.logger.data.dto.LogEntity.create(
                page = "onboarding_main",
                event = "account_start",
            ))

            BasicAlertDialog(supportFragmentManager)
                .setDescription(getString(R.string.quat_sign_up_alert_title))
                .setPositiveButtonText(getString(R.string.quat_button_agree))
                .setNegativeButtonText(getString(R.string.quat_button_cancel))
                .setCancellableOnTouchOutside(false)
                .show({
                    sydanoLogger.save(net.sydano.logger.data.dto.LogEntity.create(
                        page = "onboarding_main",
                        event = "account_start_confirm",
                        element = "agree",
                    ))

                    // Only the agree branch starts: with Health Connect data it is registered
                    // first, otherwise the onboarding opens at once. Cancel just logs.
                    OnboardingStartClickListener(this, 1).onClick(binding.secondButton)
                }, {
                    sydanoLogger.save(net.sydano.logger.data.dto.LogEntity.create(
                        page = "onboarding_main",
                        event = "account_start_confirm",
                        element = "cancel",
                    ))
                }, {})
        }

        binding.restoreLayout.setOnClickListener {
            sydanoLogger.save(
                net.sydano.logger.data.dto.LogEntity.create(
                page = "onboarding_main",
                event = "account_restore",
            ))

            BasicAlertDialog(supportFragmentManager)
                .setTitle(getString(R.string.quat_signup_restore_popup_title))
                .setDescription(getString(R.string.quat_signup_restore_popup_description))
                .setPositiveButtonText(getString(R.string.quat_button_agree))
                .setNegativeButtonText(getString(R.string.quat_button_cancel))
                .setCancellableOnTouchOutside(false)
                .show({
                    sydanoLogger.save(net.sydano.logger.data.dto.LogEntity.create(
                        page = "onboarding_main",
                        event = "account_restore_confirm",
                        element = "agree",
                    ))

                    // The activity answers the view model's MoveOnboarding event in the collector
                    // below by starting the onboarding for a result.
                    onboardingStartViewModel.moveOnboarding()
                }, {
                    sydanoLogger.save(net.sydano.logger.data.dto.LogEntity.create(
                        page = "onboarding_main",
                        event = "account_restore_confirm",
                        element = "cancel",
                    ))
                }, {})
        }

        binding.historyImportButton.setOnClickListener {
            sydanoLogger.save(net.sydano.logger.data.dto.LogEntity.create(
                page = "onboarding_main",
                event = "history_import"
            ))

            // The dialog gets the listener whose onAgreed launches permissionsLauncher, which was
            // registered later in onCreate but before any click can happen.
            val privacyPolicyAgreementDialog =
                PrivacyPolicyAgreementDialog(showPrivacyPolicyDialogListener())

            privacyPolicyAgreementDialog.show(supportFragmentManager, null)
        }

        // Both view models drive navigation through NavigationObserver, so setting either
        // pendingState moves this activity.
        onboardingViewModel.pendingState.observe(this, NavigationObserver(this))
        onboardingStartViewModel.pendingState.observe(this, NavigationObserver(this))

        // When the onboarding returns a result, writing FinishWithResult(null) into pendingState
        // reaches the observer registered just above, which carries out the finish.
        onboardingViewModel.navigation.observe(this, ActivityResultObserver(this) {
            onboardingViewModel.pendingState.value = NaviAction.FinishWithResult(null)
        })

        launchInLifecycle {
            healthConnectManager.grantedState.collect {
                // Each emission re-queries isAnyGranted instead of using the emitted value, and
                // the import group stays visible only while nothing is granted.
                val hasPermission = healthConnectManager.isAnyGranted()
                binding.healthConnectGroup.isVisible = !hasPermission

                if (hasPermission) {
                    // Example: emissions of not granted then granted set the flag false, then show
                    // the toast once and set it true; a further granted emission shows nothing.
                    if (!healthConnectToastShown) {
                        healthConnectToastShown = true
                        // 권한 허용 toast
                        window?.decorView?.let { nonNullView ->
                            QuatToast.showText(
                                nonNullView,
                                getString(R.string.quat_onboarding_health_connect_allow_msg),
                                false
                            )
                        }
                    }
                } else {
                    healthConnectToastShown = false
                }
            }
        }
        launchInLifecycle {
            onboardingStartViewModel.event.collect {
                when (it) {
                    is OnboardingStartViewModel.Event.MoveOnboarding -> {
                        onboardingViewModel.startOnboardingForResult()
                    }

                    else -> {}
                }
            }
        }

        // registerForActivityResult has to run before the activity is started, which is why it
        // sits in onCreate. The callback ignores the returned permission set and re-runs
        // checkAvailability instead.
        permissionsLauncher =
            registerForActivityResult(healthConnectManager.getRequestPermissionContract()) {
                lifecycleScope.launch {
                    healthConnectManager.checkAvailability()
                }
            }

        // The callback is always enabled and owned by this activity's lifecycle, so the default
        // back behaviour never runs on this screen.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {

                val isWithSubscription = entryType == net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.HAS_SUBSCRIPTION
                // For HAS_SUBSCRIPTION the back press is consumed with no action.
                if (!isWithSubscription) {
                    completeOnboarding()
                }
            }
        })
    }

    // 앱 시작 진입이면 온보딩 건너뛰기 처리, 그 외에는 화면 종료
    fun completeOnboarding() {
        // For START this only calls updateIsSkipOnboarding and does not finish the activity
        // itself.
        if (entryType == net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.START) {
            onboardingViewModel.updateIsSkipOnboarding()
        } else {
            finish()
        }
    }

    /**
     * The listener that launches the Health Connect permission request once the privacy policy is
     * agreed to.
     */
    fun showPrivacyPolicyDialogListener() = OnboardingStartActivityPrivacyPolicyDialogListener(this)

    override fun onResume() {
        super.onResume()
        // Availability is re-checked on every resume, in addition to after a permission request
        // result.
        lifecycleScope.launch {
            healthConnectManager.checkAvailability()
        }
        sydanoLogger.save(net.sydano.logger.data.dto.LogEntity.create(
            page = "onboarding_intro",
            event = "pageview",
            data = JSONObject().apply {
                // True only for the HAS_SUBSCRIPTION entry type.
                put("is_subscription", entryType == net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType.HAS_SUBSCRIPTION)
            }.toString(),
        ))
    }

    companion object
}
