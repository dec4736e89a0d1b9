package net.sydano.quat.ui.main.setting

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.sydano.quat.domain.usecase.payment.GetUserPaymentMethod
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class SettingTabViewModel @Inject constructor(
    private val paymentMethodUseCase: GetUserPaymentMethod
) : BaseViewModel() {
    companion object {}

    /**
     * Starts at 0 and is never changed here.
     */
    private val _state = MutableStateFlow(0)
    val state = _state.asStateFlow()

    /**
     * Keeps the latest value until a collector takes it, so a value sent while no collector is
     * subscribed is delivered once one subscribes.
     */
    private val _paymentEvents = Channel<Boolean>(Channel.CONFLATED)
    val paymentEventsFlow = _paymentEvents.receiveAsFlow()

    private val _manageSubscriptionEvents = MutableSharedFlow<Unit>()
    val manageSubscriptionFlow = _manageSubscriptionEvents

    /**
     * 내 권한 관리
     */
    fun goSubscribeManager() {
        // A null from checkThrottle() drops this tap, so rapid repeats emit no extra event.
        checkThrottle() ?: return
        viewModelScope.launch {
            _manageSubscriptionEvents.emit(Unit)
        }
    }

    // Emits true when the payment method is loaded, false when loading fails
    fun userPaymentMethod() {
        viewModelScope.launch {
            val result = paymentMethodUseCase()
            result.onSuccess {
                _paymentEvents.send(true)
            }
            // Checked apart from onSuccess so each call emits exactly one value: true or false.
            if (result.isFailure) {
                _paymentEvents.send(false)
            }
        }
    }
}
