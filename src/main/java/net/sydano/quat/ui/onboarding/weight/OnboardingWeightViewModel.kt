/*
 * Holds the weight-entry state for the onboarding weight screen, seeded from the saved
 * original-weight argument. It also reports whether the user owns any Tuya devices. fetchHasDevice
 * runs the use case in viewModelScope and publishes its answer as an Event on hasDevice.
 */
package net.sydano.quat.ui.onboarding.weight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.onboarding.weight.domain.GetOwnTuyaDevicesUseCase

@HiltViewModel
class OnboardingWeightViewModel @Inject constructor(
    private val getOwnTuyaDevicesUseCase: GetOwnTuyaDevicesUseCase,
    val preference: Preference,
    savedStateHandle: SavedStateHandle
): BaseViewModel() {
    val originWeightData: MutableLiveData<Float?> = MutableLiveData(savedStateHandle.get<Float>("EXTRA_EDIT_WEIGHT_ORIGIN_DATA"))
    /**
     * This is the same LiveData object as originWeightData, so a change through either is seen by
     * both.
     */
    val weightData: MutableLiveData<Float?> = originWeightData
    val isBusy: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * This is a plain field, separate from the LiveData. It starts from the same argument and is
     * null when that argument is absent.
     */
    var weight: Float? = savedStateHandle.get<Float>("EXTRA_EDIT_WEIGHT_ORIGIN_DATA")

    init {
        savedStateHandle.get<Boolean>("EXTRA_EDIT_MODE")
    }

    private val _hasDevice = MutableLiveData<Event<Boolean>>()
    val hasDevice: LiveData<Event<Boolean>> = _hasDevice

    fun fetchHasDevice() {
        viewModelScope.launch {
            // Every call publishes a new Event, even when the answer has not changed.
            _hasDevice.value = Event(getOwnTuyaDevicesUseCase())
        }
    }
}
