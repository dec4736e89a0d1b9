/*
 * Loads the gear list for the gear onboarding step, keeps the user's selection of gear ids, and
 * saves that selection through the gear update use case. getOnboardingGears must run first,
 * because it turns the loaded gears into adapter rows, starting with a title row. Each content row
 * gets an onClick that toggles its id in selectedGearIds. registerGear sends selectedGearIds to
 * the update use case. On success it stores the names of the rows flagged isSelected, joined with
 * commas, in result. Failures of either call go to handleFailure from BaseViewModel.
 */
package net.sydano.quat.feature.onboarding.presentation.gear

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
import net.sydano.quat.domain.usecase.gear.GetGearUseCase
import net.sydano.quat.domain.usecase.gear.UpdateGearUseCase
import net.sydano.quat.feature.onboarding.presentation.gear.adapter.OnboardingGearAdapter
import net.sydano.quat.feature.onboarding.presentation.gear.adapter.OnboardingGearContentViewHolder
import net.sydano.quat.feature.onboarding.presentation.gear.adapter.OnboardingGearTitleViewHolder

@HiltViewModel
internal class OnboardingGearViewModel @Inject constructor(
    private val getGearUseCase: GetGearUseCase,
    private val updateGearUseCase: UpdateGearUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * gears holds the adapter rows. selectedGearIds holds the toggled ids, and result holds the
     * joined names set after a successful registration.
     */
    data class UiState(
        val gears: List<OnboardingGearAdapter.ViewType>,
        val selectedGearIds: Set<Long>,
        val result: String?,
        val enabledButton: Boolean
    )

    internal val mutableState = MutableStateFlow(
        UiState(emptyList(), emptySet(), null, false)
    )
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    fun getOnboardingGears() {
        viewModelScope.launch {
            getGearUseCase()
                .onSuccess { gears ->
                    mutableState.update { state ->
                        state.copy(
                            gears = buildList<OnboardingGearAdapter.ViewType> {
                                // The title row comes first, so 3 loaded gears give 4 rows and the
                                // content rows start at index 1.
                                add(OnboardingGearTitleViewHolder.UiState())
                                // Each row's isSelected comes from the selection at load time. Its
                                // onClick reads mutableState.value at tap time, so each toggle
                                // builds on the latest selection.
                                addAll(gears.map { gear ->
                                    OnboardingGearContentViewHolder.UiState(
                                        id = gear.id,
                                        name = gear.name,
                                        imageUrl = gear.imageUrl,
                                        isSelected = gear.id in state.selectedGearIds,
                                        onClick = {
                                            // Toggle this gear in the current selection
                                            val newSelection = mutableState.value.selectedGearIds.toHashSet()
                                            if (!newSelection.remove(gear.id)) {
                                                // remove returns false only when the id was absent,
                                                // so the click adds it. With {1, 2}, tapping gear 2
                                                // gives {1}, and tapping gear 3 gives {1, 2, 3}.
                                                newSelection.add(gear.id)
                                            }
                                            mutableState.update {
                                                // A fresh HashSet goes into a new UiState, so the
                                                // StateFlow sees a value that is not equal to the
                                                // old one.
                                                it.copy(selectedGearIds = newSelection)
                                            }
                                        }
                                    )
                                })
                            }
                        )
                    }
                }.onFailure { exception ->
                    handleFailure(exception)
                }
        }
    }

    fun registerGear() {
        viewModelScope.launch {
            // The set becomes a list in the set's iteration order, and an empty selection sends an
            // empty list.
            updateGearUseCase(gearIds = state.value.selectedGearIds.toList())
                .onSuccess {
                    // filterIsInstance drops the title row. The names come from rows whose stored
                    // isSelected is true, so rows A (selected), B and C (selected) give "A, C".
                    val result = state.value.gears
                        .filterIsInstance<OnboardingGearContentViewHolder.UiState>()
                        .filter { it.isSelected }
                        .joinToString(", ") { it.name }
                    // result changes only after the update succeeds, and a failure leaves it as
                    // before.
                    mutableState.update { state ->
                        state.copy(result = result)
                    }
                }.onFailure { exception ->
                    handleFailure(exception)
                }
        }
    }
}
