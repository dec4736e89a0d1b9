/*
 * Saves a user's average menses period and reports the outcome through a state flow.
 * updateMensesPeriod launches a coroutine in viewModelScope and passes the value to the update use
 * case. On success it maps the returned profile entity into an EditUserProfileModel and publishes
 * it with completed set to true. On failure the error goes to handleFailure from the base class,
 * and this class leaves uiState as it was.
 */
package net.sydano.quat.feature.userprofile.presentation.mensesperiod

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
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase
import net.sydano.quat.feature.userprofile.presentation.model.EditUserProfileModel

@HiltViewModel
class EditMensesPeriodViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    androidAssetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {
    override val assetProvider: AssetProvider = androidAssetProvider

    /**
     * The starting state has no result and completed false, so observers can tell "not yet saved"
     * apart from a finished update.
     */
    private val _uiState = MutableStateFlow(UiState(result = null, completed = false))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Every call launches its own coroutine and nothing cancels earlier ones, so when calls
     * overlap, whichever success finishes last sets the state.
     */
    fun updateMensesPeriod(mensesPeriod: Int) {
        viewModelScope.launch {
            updateUserProfileUseCase.update(averageMensesPeriod = mensesPeriod)
                .onSuccess { result: UserProfileEntity ->
                    _uiState.value =
                        UiState(result = EditUserProfileModel.fromEntity(result), completed = true)
                }.onFailure { handleFailure(it) }
        }
    }

    /**
     * result stays null until the first success, and completed becomes true only together with a
     * non-null result.
     */
    data class UiState(
        val result: EditUserProfileModel?,
        val completed: Boolean,
    )
}
