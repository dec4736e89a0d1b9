/*
 * Loads the gear list through the use case and maps each entity to a row UiState, marking it
 * selected when its id is in selectedIds. The selection starts from the saved-state array under
 * EXTRA_EDIT_GEARS_ORIGIN_DATA, and each row's onClick toggles its id in that set. Rows are built
 * only when a fetch succeeds, so a toggle changes selectedIds but not the isSelected already
 * stored in gears.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.onboarding.gear.domain.usecase.GetOnboardingGearUseCase
import net.sydano.quat.ui.onboarding.gear.presentation.adapter.viewholder.OnboardingGearContentViewHolder

@HiltViewModel
class OnboardingGearViewModel @Inject constructor(
    private val getOnboardingGearUseCase: GetOnboardingGearUseCase,
    val preference: Preference,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val mutableGears = MutableLiveData<List<OnboardingGearContentViewHolder.UiState>>()
    val gears: LiveData<List<OnboardingGearContentViewHolder.UiState>> = mutableGears

    /**
     * The array becomes a Set, so duplicate ids drop out; with no saved array the value stays
     * null, which onClick treats as an empty set.
     */
    private val mutableSelectedIds = MutableLiveData(savedStateHandle.get<Array<Long>>("EXTRA_EDIT_GEARS_ORIGIN_DATA")?.toSet())
    val selectedIds: LiveData<Set<Long>?> = mutableSelectedIds

    /**
     * On while at least one gear is selected; it drives the first button.
     */
    val isButtonEnabled = MutableLiveData(false)

    fun setSelectedIds(ids: Set<Long>) {
        mutableSelectedIds.value = ids
    }

    private val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    fun fetchOnboardingGears() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value is set directly here; a failure
            // goes to postFailure from BaseViewModel.
            getOnboardingGearUseCase()
                .onSuccess { gears ->
                    this@OnboardingGearViewModel.mutableGears.value = gears.map {  onboardingGearEntity ->
                        OnboardingGearContentViewHolder.UiState(
                            id = onboardingGearEntity.id,
                            name = onboardingGearEntity.name,
                            imageUrl = onboardingGearEntity.imageUrl,
                            isSelected = selectedIds.value?.contains(onboardingGearEntity.id) ?: false,
                            onClick = {
                                val sIds = selectedIds.value?.toHashSet() ?: hashSetOf()

                                val isRemoved = sIds.remove(onboardingGearEntity.id)
                                if (!isRemoved) {
                                    // The toggle works on a copy, never the live set: remove
                                    // returns false when the id is absent, and only then is it
                                    // added. From {3}, clicking 5 gives {3,5}; clicking 3 then
                                    // gives {5}.
                                    sIds.add(onboardingGearEntity.id)
                                }

                                mutableSelectedIds.value = sIds
                            }
                        )
                    }
                }
                .onFailure {
                    postFailure(it)
                }
        }
    }
}
