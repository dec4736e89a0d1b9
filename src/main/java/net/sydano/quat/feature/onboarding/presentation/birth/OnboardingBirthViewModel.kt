/*
 * Saves the chosen birth date through UpdateUserProfileUseCase and exposes the outcome as a
 * StateFlow. The result stays null until an update succeeds, then holds the exact string that was
 * sent. Failures go to BaseViewModel's handleFailure instead of changing the state.
 */
package net.sydano.quat.feature.onboarding.presentation.birth

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase

@HiltViewModel
class OnboardingBirthViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    data class UiState(
        val result: String?,
    )
    /**
     * Starts with a null result, meaning nothing is saved yet, so observers can treat a non-null
     * result as a finished save.
     */
    private val mutableUiState = MutableStateFlow(UiState(null))
    val uiState = mutableUiState.asStateFlow()

    fun updateBirth(birth: String) {
        viewModelScope.launch {
            updateUserProfileUseCase.update(
                dateOfBirth = birth
            ).apply {
                onSuccess {
                    mutableUiState.update {
                        it.copy(result = birth)
                    }
                }
                // Runs after onSuccess on the same result, so exactly one of the two paths acts.
                exceptionOrNull()?.let { handleFailure(it) }
            }
        }
    }
}
