/*
 * Holds the fat-rate onboarding step's UI state and saves the entered value through the
 * user-profile update use case. The click listener calls updateFatRate, which launches a coroutine
 * in viewModelScope. On success it records the saved value in the state that screens observe
 * through `state`. On failure it passes the exception to handleFailure from BaseViewModel.
 */
package net.sydano.quat.feature.onboarding.presentation.fatrate

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase

@HiltViewModel
class OnboardingFatRateViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * result is the last fat rate saved, or null until a save has succeeded.
     */
    data class UiState(
        val result: Float?,
        val enabledButton: Boolean
    )

    /**
     * Internal so code in the same module can write the state, while other code reads it through
     * `state`.
     */
    internal val mutableState = MutableStateFlow(
        UiState(null, false)
    )

    val state: StateFlow<UiState> = mutableState.asStateFlow()

    fun updateFatRate(fatRate: Float) {
        viewModelScope.launch {
            // The named argument sends only the fat rate to the profile update.
            updateUserProfileUseCase.update(fatRate = fatRate)
                .onSuccess {
                    // result is written only after a successful save, so a failed call keeps the
                    // previous value, such as null on the first try.
                    mutableState.update { state ->
                        state.copy(result = fatRate)
                    }
                }.onFailure { exception ->
                    handleFailure(exception)
                }
        }
    }
}
