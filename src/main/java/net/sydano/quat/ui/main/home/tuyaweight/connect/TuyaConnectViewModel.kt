/*
 * Chooses the next step of the scale connect flow. connectDevice loads the profile off the main
 * thread, then either requests the onboarding activity or calls goTermsOfServiceOrBlueTooth. That
 * method picks the terms or guide fragment from the stored scale user. getDevice reports whether
 * any device exists, and failures of the profile or user lookup go to postFailure.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.domain.repository.TuyaScaleRepository
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleConnectGuideFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaTermsOfServiceFragment
import net.sydano.quat.ui.onboarding.OnboardingStartActivity
import net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviFragment

@HiltViewModel
class TuyaConnectViewModel @Inject constructor(
    private val sydanoLogger: SydanoLogger,
    private val repo: TuyaScaleRepository,
    private val getUserProfileAtBeginUseCase: GetUserProfileAtBeginUseCase,
    private val experimentProvider: ABExperimentProvider
) : BaseViewModel() {

    /**
     * Set by getDevice to true when at least one device exists, false when the list is empty or
     * the lookup failed.
     */
    val deviceCheckEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Emitted only when the profile lacks an essential onboarding type.
     */
    val navigationEvent = MutableLiveData<Event<NaviActivity.ActivityEventWithForResult>>()

    fun connectDevice(isIntro: Boolean) {
        // Stops here when checkThrottle yields null, before any logging or lookup.
        checkThrottle() ?: return

        if(isIntro) {
            sydanoLogger.save(
                LogEntity.create(
                    page = "smart_scale_intro",
                    event = "click",
                    elementValue = "scale_connect"
                )
            )
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher; onSuccess and onFailure resume on viewModelScope's
                // main dispatcher, so LiveData values are set directly.
                getUserProfileAtBeginUseCase.execute()
            }.onSuccess { profile ->
                val missingEssential = profile.missingOnboardingTypes().any { it.essential }
                if (missingEssential) {
                    val bundle = bundleOf("entryType" to OnboardingEntryType.SCALE)
                    // Starts onboarding with entryType SCALE and request code 12 instead of
                    // continuing to the terms or guide step.
                    navigationEvent.value =
                        Event(
                            NaviActivity.ActivityEventWithForResult(
                                OnboardingStartActivity::class.java,
                                bundle,
                                12
                            )
                        )
                } else {
                    goTermsOfServiceOrBlueTooth()
                }
            }.onFailure {
                postFailure(it)
            }
        }
    }

    fun getDevice() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // getOrNull turns a failed result into null, so errors are not reported separately
                // here.
                repo.getTuyaDevices()
            }
            val devices = result.getOrNull()
            // True when at least one device came back; a null or empty list gives false.
            val deviceEmpty = !devices.isNullOrEmpty()
            deviceCheckEvent.value = Event(deviceEmpty)
        }
    }

    fun goTermsOfServiceOrBlueTooth() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repo.getTuyaUser()
            }.onSuccess { user ->
                val tuyaUser = user?.let { TuyaUser(it.emailAddress, it.authToken) }
                if (user == null) {
                    // With no stored user, the terms-of-service fragment opens with no arguments.
                    pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                        TuyaTermsOfServiceFragment::class.java,
                        null
                    )
                } else {
                    // The auth token is passed under the EXTRA_TUYA_PASSWORD key next to the
                    // email.
                    pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                        TuyaSmartScaleConnectGuideFragment::class.java,
                        bundleOf(
                            "EXTRA_TUYA_ACCOUNT" to tuyaUser?.emailAddress,
                            "EXTRA_TUYA_PASSWORD" to tuyaUser?.authToken,
                        )
                    )
                }
            }.onFailure {
                postFailure(it)
            }
        }
    }
}
