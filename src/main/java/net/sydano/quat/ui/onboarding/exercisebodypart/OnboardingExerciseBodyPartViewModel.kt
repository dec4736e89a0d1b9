/*
 * Holds the state for the onboarding body-part picker: a nullable set of selected ExerciseBodyPart
 * values and a fixed list of six row UiStates. The selection starts from the saved-state string
 * array EXTRA_EDIT_EXERCISE_BODY_PART_ORIGIN_DATA, and each symbol is mapped through fromSymbol.
 * Each row's onClick copies the current selection, toggles its own part in the copy and publishes
 * the copy through setSelectedBodyParts. Every row's isChecked starts false and nothing here
 * changes it, so observers have to work out checked state from selectedBodyPartsState.
 */
package net.sydano.quat.ui.onboarding.exercisebodypart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.data.OnboardingProfile
import net.sydano.quat.ui.onboarding.exercisebodypart.adapter.viewholder.OnboardingExerciseBodyPartViewHolder

@HiltViewModel
class OnboardingExerciseBodyPartViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    assetProvider: AndroidAssetProvider,
    val preference: Preference
) : BaseViewModel() {
    /**
     * Stays null when the saved-state key is missing. A saved array such as ["ABS", "LEG"] becomes
     * a two-element set, and a symbol that appears twice collapses into a single entry.
     */
    private val _selectedBodyParts = MutableLiveData<Set<OnboardingProfile.ExerciseBodyPart>?>(
        savedStateHandle.get<Array<String>>("EXTRA_EDIT_EXERCISE_BODY_PART_ORIGIN_DATA")
            ?.let { bodyParts ->
                bodyParts.map { bodyPart ->
                    OnboardingProfile.ExerciseBodyPart.fromSymbol(bodyPart)
                }.toSet()
            }
    )
    /**
     * Read-only view of the selection, which each row's onClick reads before it toggles.
     */
    val selectedBodyPartsState: LiveData<Set<OnboardingProfile.ExerciseBodyPart>?> =
        _selectedBodyParts
    /**
     * Replaces the whole selection. This uses LiveData.setValue, so it must be called on the main
     * thread.
     */
    fun setSelectedBodyParts(selectedItems: Set<OnboardingProfile.ExerciseBodyPart>) {
        _selectedBodyParts.value = selectedItems
    }

    /**
     * Boolean flag that starts false and is exposed read-only as bodyPartsFlagState. This class
     * never changes it.
     */
    val bodyPartsFlag = MutableLiveData(false)
    val bodyPartsFlagState: LiveData<Boolean> = bodyPartsFlag

    /**
     * Six rows in the fixed order ABS, HIPS, CHEST, BACK, ARMS, LEG. Each label is read from
     * string resources once, when the view model is built. Each partValue matches its enum name.
     */
    val bodyParts = MutableLiveData(
        listOf(
            OnboardingExerciseBodyPartViewHolder.UiState(
                partName = assetProvider.getString(
                    R.string.fragment_exercise_body_part_abs
                ),
                partValue = "ABS",
                onClick = {
                    val newSet = selectedBodyPartsState.value?.toHashSet() ?: hashSetOf()
                    if (!newSet.remove(OnboardingProfile.ExerciseBodyPart.ABS)) {
                        // remove returns false only when ABS was absent, so ABS is then added. For
                        // example, {HIPS} becomes {HIPS, ABS}. The copy keeps the set already
                        // published from being changed in place.
                        newSet.add(OnboardingProfile.ExerciseBodyPart.ABS)
                    }
                    setSelectedBodyParts(newSet)
                },
                isChecked = false
            ),
            OnboardingExerciseBodyPartViewHolder.UiState(
                partName = assetProvider.getString(
                    R.string.fragment_exercise_body_part_hips
                ),
                partValue = "HIPS",
                onClick = {
                    val newSet = selectedBodyPartsState.value?.toHashSet() ?: hashSetOf()
                    if (!newSet.remove(OnboardingProfile.ExerciseBodyPart.HIPS)) {
                        // Same toggle for HIPS. Deselecting the last part leaves an empty set, not
                        // null, so after the first click the selection is never null again.
                        newSet.add(OnboardingProfile.ExerciseBodyPart.HIPS)
                    }
                    setSelectedBodyParts(newSet)
                },
                isChecked = false
            ),
            OnboardingExerciseBodyPartViewHolder.UiState(
                partName = assetProvider.getString(
                    R.string.fragment_exercise_body_part_chest
                ),
                partValue = "CHEST",
                onClick = {
                    val newSet = selectedBodyPartsState.value?.toHashSet() ?: hashSetOf()
                    if (!newSet.remove(OnboardingProfile.ExerciseBodyPart.CHEST)) {
                        // Same toggle for CHEST. For example, {CHEST, BACK} becomes {BACK}.
                        newSet.add(OnboardingProfile.ExerciseBodyPart.CHEST)
                    }
                    setSelectedBodyParts(newSet)
                },
                isChecked = false
            ),
            OnboardingExerciseBodyPartViewHolder.UiState(
                partName = assetProvider.getString(
                    R.string.fragment_exercise_body_part_back
                ),
                partValue = "BACK",
                onClick = {
                    val newSet = selectedBodyPartsState.value?.toHashSet() ?: hashSetOf()
                    if (!newSet.remove(OnboardingProfile.ExerciseBodyPart.BACK)) {
                        // Same toggle for BACK. When nothing has been selected yet, the null
                        // selection is treated as an empty set, so the result is {BACK}.
                        newSet.add(OnboardingProfile.ExerciseBodyPart.BACK)
                    }
                    setSelectedBodyParts(newSet)
                },
                isChecked = false
            ),
            OnboardingExerciseBodyPartViewHolder.UiState(
                partName = assetProvider.getString(
                    R.string.fragment_exercise_body_part_arms
                ),
                partValue = "ARMS",
                onClick = {
                    val newSet = selectedBodyPartsState.value?.toHashSet() ?: hashSetOf()
                    if (!newSet.remove(OnboardingProfile.ExerciseBodyPart.ARMS)) {
                        // Same toggle for ARMS. Clicking twice restores the original selection.
                        newSet.add(OnboardingProfile.ExerciseBodyPart.ARMS)
                    }
                    setSelectedBodyParts(newSet)
                },
                isChecked = false
            ),
            OnboardingExerciseBodyPartViewHolder.UiState(
                partName = assetProvider.getString(
                    R.string.fragment_exercise_body_part_leg
                ),
                partValue = "LEG",
                onClick = {
                    val newSet = selectedBodyPartsState.value?.toHashSet() ?: hashSetOf()
                    if (!newSet.remove(OnboardingProfile.ExerciseBodyPart.LEG)) {
                        // Same toggle for LEG, the last row in the list.
                        newSet.add(OnboardingProfile.ExerciseBodyPart.LEG)
                    }
                    setSelectedBodyParts(newSet)
                },
                isChecked = false
            )
        )
    )
    /**
     * Read-only view of the row list. This class never replaces the list after it is built.
     */
    val bodyPartsState: LiveData<List<OnboardingExerciseBodyPartViewHolder.UiState>> = bodyParts
}
