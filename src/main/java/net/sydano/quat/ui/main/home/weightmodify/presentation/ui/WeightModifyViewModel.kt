/*
 * Loads and saves a user's current and goal weight, and checks for owned devices, through injected
 * use cases. Each loads or saves inside viewModelScope. Results are published through LiveData for
 * the screen to observe. Failed loads and saves go to postFailure. A successful save also sets a
 * refresh flag in preferences and requests back navigation.
 */
package net.sydano.quat.ui.main.home.weightmodify.presentation.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.weightmodify.domain.GetOwnTuyaDevicesUseCase
import net.sydano.quat.ui.main.home.weightmodify.domain.GetWeightUseCase
import net.sydano.quat.ui.main.home.weightmodify.domain.UpdateWeightUseCase
import net.sydano.quat.utils.navigation.NaviAction

@HiltViewModel
class WeightModifyViewModel @Inject constructor(
    private val getWeightUseCase: GetWeightUseCase,
    private val updateWeightUseCase: UpdateWeightUseCase,
    private val getOwnTuyaDevicesUseCase: GetOwnTuyaDevicesUseCase,
    private val preference: Preference,
) : BaseViewModel() {
    /**
     * Nothing in this class writes this value.
     */
    private val _weightInput = MutableLiveData<Boolean>()
    val weightInput: MutableLiveData<Boolean> = _weightInput

    /**
     * These hold the loaded value wrapped in an Event, and the wrapped weight may be null.
     */
    private val _currentWeight = MutableLiveData<Event<Float?>>()
    val currentWeight: MutableLiveData<Event<Float?>> = _currentWeight

    private val _goalWeight = MutableLiveData<Event<Float?>>()
    val goalWeight: MutableLiveData<Event<Float?>> = _goalWeight

    private val _hasDevice = MutableLiveData<Event<Boolean>>()
    val hasDevice: MutableLiveData<Event<Boolean>> = _hasDevice

    fun fetchHasDevice() {
        viewModelScope.launch {
            val hasDevices = getOwnTuyaDevicesUseCase()
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            _hasDevice.value = Event(hasDevices)
        }
    }

    fun fetchWeight() {
        viewModelScope.launch {
            val result = getWeightUseCase()
            result.onSuccess {
                // Both values come from the same result, so current and goal are published
                // together.
                _currentWeight.value = Event(it.weight.current)
                _goalWeight.value = Event(it.weight.goal)
            }
            result.onFailure { postFailure(it) }
        }
    }

    fun updateWeight(weight: Float, goalWeight: Float) {
        viewModelScope.launch {
            val result = updateWeightUseCase(weight, goalWeight)
            result.onSuccess {
                // Set only on success, so a failed save leaves the flag untouched.
                preference.setValue(true, "PREF_SHOULD_REFRESH_HOME_TAB")
                // Back navigation happens only after a successful save, and only if
                // checkThrottle() returns non-null.
                if (checkThrottle() != null) { this@WeightModifyViewModel.pendingState.value = NaviAction.BackPress() }
            }
            result.onFailure { postFailure(it) }
        }
    }
}
