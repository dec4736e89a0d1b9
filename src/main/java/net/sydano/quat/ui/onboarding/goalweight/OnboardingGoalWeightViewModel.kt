/*
 * Holds the goal weight for the onboarding or edit screen, along with a validity flag that starts
 * false.
 */
package net.sydano.quat.ui.onboarding.goalweight

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class OnboardingGoalWeightViewModel @Inject constructor(
    val preference: Preference,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Holds null when the saved-state key is absent.
     */
    private val _goalWeight = MutableLiveData(
       savedStateHandle.get<Float>("EXTRA_EDIT_GOAL_WEIGHT_ORIGIN_DATA")
    )

    /**
     * Same object as _goalWeight, exposed writable.
     */
    val goalWeight: MutableLiveData<Float?> = _goalWeight

    /**
     * Whether the typed goal weight is in range; it drives the button.
     */
    val isWeightValid = MutableLiveData(false)

    /**
     * Reads the same key as _goalWeight but is a separate var, so later goalWeight updates don't
     * change it.
     */
    var originGoalWeight: Float? = savedStateHandle.get<Float>("EXTRA_EDIT_GOAL_WEIGHT_ORIGIN_DATA")

    companion object
}
