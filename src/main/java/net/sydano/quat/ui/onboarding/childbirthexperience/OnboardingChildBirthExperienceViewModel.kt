/*
 * Holds the nullable yes or no answer for the child-birth page. The click listener writes it
 * through the mutable field and reads it through the read-only view.
 */
package net.sydano.quat.ui.onboarding.childbirthexperience

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class OnboardingChildBirthExperienceViewModel @Inject constructor(savedStateHandle: SavedStateHandle): BaseViewModel() {

    /**
     * Seeded from the saved-state entry when editing; without that entry it starts as null.
     */
    val hasChildBirthExperience: MutableLiveData<Boolean?> = MutableLiveData(savedStateHandle.get<Boolean>("EXTRA_EDIT_HAS_CHILD_BIRTH_ORIGIN_DATA"))
    val hasChildBirthExperienceState: LiveData<Boolean?> get() = hasChildBirthExperience

}
