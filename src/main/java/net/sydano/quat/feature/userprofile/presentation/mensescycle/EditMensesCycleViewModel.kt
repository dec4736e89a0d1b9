/*
 * Saves a new average menses cycle length and reports the outcome to the screen. updateMensesCycle
 * sends the value through UpdateUserProfileUseCase on viewModelScope, and on success publishes the
 * mapped profile with completed set to true through uiState. Failures go to the inherited
 * handleFailure, and uiState stays as it was.
 */
package net.sydano.quat.feature.userprofile.presentation.mensescycle

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase
import net.sydano.quat.feature.userprofile.presentation.model.EditUserProfileModel

@HiltViewModel
class EditMensesCycleViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateUserProfileUseCase,
    assetProvider: AndroidAssetProvider,
    unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * Fills the base class's AssetProvider property with the injected Android implementation.
     */
    override val assetProvider: AssetProvider = assetProvider
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator = unAuthorizedEventDelegator

    /**
     * completed starts false and only a successful update sets it to true; nothing here resets it.
     */
    data class UiState(
        val result: EditUserProfileModel?,
        val completed: Boolean
    )

    // UIステートを保持します。
    private val _uiState: MutableStateFlow<UiState> =
        MutableStateFlow(
            UiState(
                result = null,
                completed = false
            )
        )
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun updateMensesCycle(mensesCycle: Int) {
        /**
         * Each call launches its own coroutine, which is cancelled when the view model is cleared.
         */
        viewModelScope.launch {
            val result = updateProfileUseCase.update(
                averageMensesCycle = mensesCycle
            )
            result
                .onSuccess {
                    // Both fields are replaced, so result holds the latest saved profile.
                    _uiState.value = uiState.value.copy(
                        result = EditUserProfileModel.fromEntity(it),
                        completed = true
                    )
                }
                .onFailure {
                    handleFailure(it)
                }
        }
    }


}
