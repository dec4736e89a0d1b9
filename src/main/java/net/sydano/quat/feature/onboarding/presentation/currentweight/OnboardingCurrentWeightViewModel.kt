/*
 * Saves the user's current weight through the profile update use case and exposes the saved value
 * as UI state. The click listener calls updateCurrentWeight, and the work runs in viewModelScope.
 * The value is copied into the state only on success, and any failure goes to the base class's
 * handleFailure.
 */
package net.sydano.quat.feature.onboarding.presentation.currentweight

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase

@HiltViewModel
class OnboardingCurrentWeightViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * Internal rather than private, so code in the same module can write to it. It starts with no
     * result and a disabled button, and nothing in this class changes enabledButton.
     */
    internal val mutableUiState = MutableStateFlow(UiState(null, false))
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    fun updateCurrentWeight(currentWeight: Float) {
        viewModelScope.launch {
            updateUserProfileUseCase.update(currentWeight = currentWeight)
                .onSuccess {
                    mutableUiState.update {
                        it.copy(result = currentWeight)
                    }
                }
                .exceptionOrNull()?.let { throwable ->
                    handleFailure(throwable)
                }
        }
    }

    data class UiState(
        val result: Float? = null, 
        val enabledButton: Boolean = false,
    )
}
