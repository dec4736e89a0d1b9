/*
 * Holds the user's pain body part selection as a set and provides a fixed list of eight row states
 * for the selection list. The selection starts from a string array in SavedStateHandle, if
 * present, with each entry mapped through PainBodyPart.fromSymbol. Each row's onClick reads the
 * current set, toggles its own part and publishes the result through updateSelectedPainBodyParts,
 * so observers of selectedPainBodyPartsView see every change. Every row is created with isChecked
 * false, and this class does not rebuild the row list when the selection changes. isSubmitting is
 * a separate flag with its own read-only view.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.data.OnboardingProfile.PainBodyPart
import net.sydano.quat.ui.onboarding.painbodypart.adapter.viewholder.OnboardingPainBodyPartViewHolder

@HiltViewModel
class OnboardingPainBodyPartViewModel @Inject constructor (
    savedStateHandle: SavedStateHandle,
    assetProvider: AndroidAssetProvider,
    val preference: Preference,
): BaseViewModel() {

    /**
     * Null means no saved array was found and no row has been clicked yet. After the first click
     * the value is always a non-null set, which can become empty. toSet collapses duplicate saved
     * entries that map to the same part.
     */
    private val selectedPainBodyParts: MutableLiveData<Set<PainBodyPart>?> =
        MutableLiveData(savedStateHandle.get<Array<String>>("EXTRA_EDIT_PAIN_BODY_PART_ORIGIN_DATA")?.map {
            PainBodyPart.fromSymbol(it)
        }?.toSet())

    /**
     * Upcast to LiveData so observers outside the class cannot replace the selection; writes go
     * through updateSelectedPainBodyParts only.
     */
    val selectedPainBodyPartsView: LiveData<Set<PainBodyPart>?>
        get() = selectedPainBodyParts

    /**
     * Replaces the whole set rather than editing it. Because LiveData.setValue is used, the call
     * must happen on the main thread.
     */
    fun updateSelectedPainBodyParts(selectedItems: Set<PainBodyPart>) {
        selectedPainBodyParts.value = selectedItems
    }

    /**
     * Public and mutable, so any holder of the view model can set it; isSubmittingView gives
     * observers a read-only handle.
     */
    val isSubmitting = MutableLiveData(false)
    val isSubmittingView: LiveData<Boolean>
        get() = isSubmitting

    /**
     * Labels are resolved once, when the view model is created. Each onClick reads
     * selectedPainBodyPartsView at click time, not at construction, so toggles always build on the
     * latest selection.
     */
    val bodyParts = MutableLiveData(
        listOf(
            OnboardingPainBodyPartViewHolder.UiState(
                partName = assetProvider.getString(R.string.waist),
                partValue = "WAIST",
                onClick = {
                    val newSelectedItems = selectedPainBodyPartsView.value?.toHashSet() ?: hashSetOf()

                    val painBodyPart = PainBodyPart.WAIST

                    if (!newSelectedItems.remove(painBodyPart)) {
                        // remove returns false only when the part was absent, so the part is added
                        // in that case and removed otherwise. For example, tapping WAIST with
                        // {WAIST, KNEE} yields {KNEE}, and with a null selection it yields
                        // {WAIST}. Copying with toHashSet first leaves the previously published
                        // set unmodified.
                        newSelectedItems.add(painBodyPart)
                    }

                    updateSelectedPainBodyParts(newSelectedItems)
                },
                isChecked = false
            ),

            OnboardingPainBodyPartViewHolder.UiState(
                partName = assetProvider.getString(R.string.neck_or_headache),
                partValue = "NECK",
                onClick = {
                    val newSelectedItems = selectedPainBodyPartsView.value?.toHashSet() ?: hashSetOf()

                    val painBodyPart = PainBodyPart.NECK

                    if (!newSelectedItems.remove(painBodyPart)) {
                        // Same toggle for NECK: a second tap on this row removes the part it
                        // added.
                        newSelectedItems.add(painBodyPart)
                    }

                    updateSelectedPainBodyParts(newSelectedItems)
                },
                isChecked = false
            ),

            OnboardingPainBodyPartViewHolder.UiState(
                partName = assetProvider.getString(R.string.shoulder_or_arm),
                partValue = "SHOULDER",
                onClick = {
                    val newSelectedItems = selectedPainBodyPartsView.value?.toHashSet() ?: hashSetOf()

                    val painBodyPart = PainBodyPart.SHOULDER

                    if (!newSelectedItems.remove(painBodyPart)) {
                        newSelectedItems.add(painBodyPart)
                    }

                    updateSelectedPainBodyParts(newSelectedItems)
                },
                isChecked = false
            ),

            OnboardingPainBodyPartViewHolder.UiState(
                partName = assetProvider.getString(R.string.hip_or_back),
                partValue = "PELVIS",
                onClick = {
                    val newSelectedItems = selectedPainBodyPartsView.value?.toHashSet() ?: hashSetOf()

                    val painBodyPart = PainBodyPart.PELVIS

                    if (!newSelectedItems.remove(painBodyPart)) {
                        newSelectedItems.add(painBodyPart)
                    }

                    updateSelectedPainBodyParts(newSelectedItems)
                },
                isChecked = false
            ),

            OnboardingPainBodyPartViewHolder.UiState(
                partName = assetProvider.getString(R.string.elbow),
                partValue = "ELBOW",
                onClick = {
                    val newSelectedItems = selectedPainBodyPartsView.value?.toHashSet() ?: hashSetOf()

                    val painBodyPart = PainBodyPart.ELBOW

                    if (!newSelectedItems.remove(painBodyPart)) {
                        newSelectedItems.add(painBodyPart)
                    }

                    updateSelectedPainBodyParts(newSelectedItems)
                },
                isChecked = false
            ),

            OnboardingPainBodyPartViewHolder.UiState(
                partName = assetProvider.getString(R.string.knee),
                partValue = "KNEE",
                onClick = {
                    val newSelectedItems = selectedPainBodyPartsView.value?.toHashSet() ?: hashSetOf()

                    val painBodyPart = PainBodyPart.KNEE

                    if (!newSelectedItems.remove(painBodyPart)) {
                        // Same toggle for KNEE; the other selected parts remain in the set.
                        newSelectedItems.add(painBodyPart)
                    }

                    updateSelectedPainBodyParts(newSelectedItems)
                },
                isChecked = false
            ),

            OnboardingPainBodyPartViewHolder.UiState(
                partName = assetProvider.getString(R.string.foot_or_ankle),
                partValue = "FOOT_ANKLE",
                onClick = {
                    val newSelectedItems = selectedPainBodyPartsView.value?.toHashSet() ?: hashSetOf()

                    val painBodyPart = PainBodyPart.FOOT_ANKLE

                    if (!newSelectedItems.remove(painBodyPart)) {
                        newSelectedItems.add(painBodyPart)
                    }

                    updateSelectedPainBodyParts(newSelectedItems)
                },
                isChecked = false
            ),

            OnboardingPainBodyPartViewHolder.UiState(
                partName = assetProvider.getString(R.string.wrist),
                partValue = "WRIST",
                onClick = {
                    val newSelectedItems = selectedPainBodyPartsView.value?.toHashSet() ?: hashSetOf()

                    val painBodyPart = PainBodyPart.WRIST

                    if (!newSelectedItems.remove(painBodyPart)) {
                        newSelectedItems.add(painBodyPart)
                    }

                    updateSelectedPainBodyParts(newSelectedItems)
                },
                isChecked = false
            ),
        )
    )

    /**
     * Read-only view of the eight row states, in the order the rows were built above.
     */
    val bodyPartsView: LiveData<List<OnboardingPainBodyPartViewHolder.UiState>>
        get() = bodyParts
}
