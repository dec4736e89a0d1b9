/*
 * Registers the start date of a user's menses and exposes the saved date through a state flow.
 * registerAndGetUserMenses launches a coroutine in viewModelScope and sends the date string to the
 * register use case. On success it publishes the start date from the returned entity with
 * completed set to true. Failures go to the base handleFailure, and uiState stays unchanged.
 */
package net.sydano.quat.feature.userprofile.presentation.mensesstart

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
import net.sydano.quat.domain.model.entity.usermenses.UserMensesEntity
import net.sydano.quat.domain.usecase.usermeses.RegisterUserMensesUseCase

@HiltViewModel
class EditMensesStartViewModel @Inject constructor(
    private val registerUserMensesUseCase: RegisterUserMensesUseCase,
    androidAssetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {
    override val assetProvider: AssetProvider = androidAssetProvider

    private val _uiState = MutableStateFlow(UiState(result = null, completed = false))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun registerAndGetUserMenses(startDate: String) {
        viewModelScope.launch {
            registerUserMensesUseCase.register(startDate)
                .onSuccess { result: UserMensesEntity ->
                    _uiState.value = UiState(result = result.startDate, completed = true)
                }.onFailure { handleFailure(it) }
        }
    }

    /**
     * result is null until a registration succeeds.
     */
    data class UiState(
        val result: String?,
        val completed: Boolean,
    )
}
