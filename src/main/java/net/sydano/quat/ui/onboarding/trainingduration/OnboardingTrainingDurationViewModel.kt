/*
 * Holds the training duration for the picker screen, seeded from the saved-state entry or 40 when
 * that entry is absent.
 */
package net.sydano.quat.ui.onboarding.trainingduration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class OnboardingTrainingDurationViewModel @Inject constructor(
    val preference: Preference,
    savedStateHandle: SavedStateHandle,
): BaseViewModel() {
    val duration = MutableLiveData(
        savedStateHandle.get<Int>("EXTRA_EDIT_TRAINING_DURATION_ORIGIN_DATA") ?: 40)

    /**
     * Same LiveData instance as duration, so a write through either name is visible through the
     * other.
     */
    val selectedDuration = duration

    companion object
}
