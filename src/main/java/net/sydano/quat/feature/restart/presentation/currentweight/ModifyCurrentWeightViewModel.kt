package net.sydano.quat.feature.restart.presentation.currentweight

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

@HiltViewModel
class ModifyCurrentWeightViewModel @Inject constructor(
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {
    /**
     * Stays -1 until some text parses as a number.
     */
    var currentWeight: Float = -1f
    private val buttonEnabledState = MutableStateFlow(false)
    val buttonEnabled = buttonEnabledState.asStateFlow()

    // Stores a parsed weight and enables the button only for 20..300
    fun updateCurrentWeight(weightStr: String) {
        // Unparsable text such as "" or "." keeps the previous weight but disables the button. Clearing
        // "70" leaves 70 stored and save disabled.
        weightStr.toFloatOrNull()?.let {
            currentWeight = it
            // Both bounds are inclusive: 20 and 300 pass, but 19.9 and 300.1 do not.
            val isValid = 20f <= it && it <= 300f
            buttonEnabledState.value = isValid
        } ?: run { buttonEnabledState.value = false }
    }

    companion object
}
