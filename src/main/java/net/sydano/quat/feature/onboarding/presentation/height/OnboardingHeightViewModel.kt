/*
 * Holds the height screen's state and saves a height to the user profile. The click listener calls
 * updateHeight, which runs the profile update in the view model's coroutine scope. On success, the
 * height is written into the state flow as result. On failure, the error goes to the base class's
 * handleFailure. Observers read uiState, a read-only view of the same flow, so result changes only
 * after the profile update succeeds.
 */
package net.sydano.quat.feature.onboarding.presentation.height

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
class OnboardingHeightViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {


    data class UiState(
        val result: Float?,
        val enabledButton: Boolean
    )

    /**
     * Starts with no result and enabledButton false. updateHeight changes only result.
     */
    internal val _uiState = MutableStateFlow(UiState(null, false))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Saves the height on the profile and, on success, stores it as the result.
    fun updateHeight(height: Float) {
        viewModelScope.launch {
            updateUserProfileUseCase.update(
                currentHeight = height,
            ).onSuccess {
                // copy keeps enabledButton as it was. For example, state (null, false) becomes
                // (170.0, false) after saving 170.0.
                _uiState.update { state ->
                    state.copy(
                        result = height
                    )
                }
            }.onFailure { error ->
                handleFailure(error)
            }
        }
    }

}
