/*
 * Saves the due date string through the profile update use case and exposes it as UI state once
 * saved. updateDueDate launches in viewModelScope, so the update is cancelled along with the view
 * model. On success the result holds the string; on failure the base class's handleFailure
 * receives the throwable.
 */
package net.sydano.quat.feature.onboarding.presentation.duedate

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
class OnboardingDueDateViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * Starts with a null result, meaning nothing has been saved yet; it is private, so only
     * updateDueDate changes it.
     */
    private val mutableUiState = MutableStateFlow(UiState(null))
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    fun updateDueDate(dueDate: String) {
        viewModelScope.launch {
            updateUserProfileUseCase.update(dueDate = dueDate)
                .onSuccess {
                    mutableUiState.update {
                        // The string is stored exactly as passed in, without parsing or
                        // validation.
                        it.copy(result = dueDate)
                    }
                }
                .exceptionOrNull()?.let { throwable ->
                    handleFailure(throwable)
                }
        }
    }

    data class UiState(
        val result: String? = null,
    )
}
