/*
 * Saves the user's goal weight through the profile use case and publishes the saved value to the
 * screen in a StateFlow. Failures go to the base class's handleFailure.
 */
package net.sydano.quat.feature.onboarding.presentation.goalweight

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase

@HiltViewModel
internal class OnboardingGoalWeightViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    assetProvider: AndroidAssetProvider,
    unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {
    override val assetProvider: AssetProvider = assetProvider
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator = unAuthorizedEventDelegator

    data class UiState(val result: Float?, val enabledButton: Boolean)

    /**
     * Starts with no result and enabledButton false.
     */
    private val _uiState = MutableStateFlow(UiState(null, false))
    val state = _uiState.asStateFlow()

    fun updateGoalWeight(goal: Float) {
        viewModelScope.launch {
            updateUserProfileUseCase.update(goalWeight = goal)
                .onSuccess { result ->
                    var old: UiState
                    var new: UiState
                    // The compare-and-set loop re-reads the state and retries if another writer
                    // changed it in between, so only result is replaced and enabledButton is kept.
                    // The stored value is the submitted goal, not the use case's result.
                    do {
                        old = _uiState.value
                        new = old.copy(result = goal)
                    } while (!_uiState.compareAndSet(old, new))
                }
                .onFailure { handleFailure(it) }
        }
    }
}
