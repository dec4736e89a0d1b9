/*
 * Shows a selectable list of exercise body parts, used both in onboarding and in profile editing.
 * It restores an earlier pick from stored preferences, seeds the screen's view model with it, then
 * keeps the rows, the button label and the button's enabled state in step through LiveData
 * observers. A selection change rebuilds every row with a checked flag and writes the rows back to
 * the view model.
 */
package net.sydano.quat.ui.onboarding.exercisebodypart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingExerciseBodyPartBinding
import net.sydano.quat.ui.main.home.data.OnboardingProfile
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.onboarding.exercisebodypart.adapter.OnboardingExerciseBodyPartAdapter
import net.sydano.quat.ui.onboarding.exercisebodypart.adapter.OnboardingExerciseBodyPartDecoration
import net.sydano.quat.ui.onboarding.exercisebodypart.adapter.viewholder.OnboardingExerciseBodyPartViewHolder
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingExerciseBodyPartFragment : Hilt_OnboardingExerciseBodyPartFragment<FragmentOnboardingExerciseBodyPartBinding>() {
    val exerciseBodyPartViewModel: OnboardingExerciseBodyPartViewModel by viewModels()
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()
    /**
     * Read once, on first use. requireArguments throws if the fragment was created without
     * arguments.
     */
    val editMode: Boolean by lazy {
        requireArguments().getBoolean("EXTRA_EDIT_MODE", false)
    }
    private val adapter = OnboardingExerciseBodyPartAdapter()

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var sydanoLogger: SydanoLogger


    /**
     * Logs a pageview on every resume, so coming back from another screen logs again. Edit mode is
     * tagged "edit" and onboarding passes null.
     */
    override fun onResume() {
        super.onResume()
        if(editMode){
            sydanoLogger.save(
                LogEntity.create(
                    "onboarding_exercise_body_parts",
                    "edit",
                    "pageview",
                    null,
                )
            )
        }else{
            sydanoLogger.save(
                LogEntity.create(
                    "onboarding_exercise_body_parts",
                    null,
                    "pageview",
                    null,
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored text is a JSON array of symbols. For example, two strings parse to a list of
        // two, are mapped through fromSymbol, and duplicates collapse in the set. A missing or
        // empty value leaves the view model's selection as it was.
        val list = (preference.getValueIfPresent("", "EXTRA_ONBOARDING_EXERCISE_BODY_PARTS") as String?)?.let { json ->
            if (json.isEmpty()) {
                emptyList()
            } else {
                val typeToken = object : TypeToken<List<String>>() {}
                Gson().fromJson<List<String>>(json, typeToken.type)
            }
        }
        if (!list.isNullOrEmpty()){
            exerciseBodyPartViewModel.setSelectedBodyParts(list.map { OnboardingProfile.ExerciseBodyPart.Companion.fromSymbol(it) }.toSet())
        }
        if (editMode){
            binding.button.setText(getString(R.string.shared_save))
            // Starts the save button disabled. The selection observer below sets the flag again
            // once it first delivers a non-null selection.
            exerciseBodyPartViewModel.bodyPartsFlag.value = false
        } else {
            val progress = onboardingViewModel.progress.value
            // Progress at or past the number of onboarding types marks the last page. For example,
            // progress 5 with 5 types shows Done, and progress 4 shows Next. A null progress also
            // shows Next.
            if (progress != null && progress >= onboardingViewModel.onboardingTypes.size) {
                binding.button.setText(getString(R.string.shared_done))
            } else {
                binding.button.setText(getString(R.string.shared_next))
            }
        }

        binding.recyclerView.apply {
            addItemDecoration(OnboardingExerciseBodyPartDecoration())
            // The qualified reference is needed because, inside apply, a bare adapter would name
            // the RecyclerView's own property.
            adapter = this@OnboardingExerciseBodyPartFragment.adapter
        }

        // Edit mode sends the selection as the profile's body parts; onboarding stores it and opens
        // the next page.
        binding.button.setOnClickListener(DispatchingClickListener(this, 10))

        exerciseBodyPartViewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // Each emitted row list goes to the adapter, which is what redraws the checked states.
        exerciseBodyPartViewModel.bodyPartsState.observe(viewLifecycleOwner) { bodyParts ->
            adapter.submitList(bodyParts)
        }

        exerciseBodyPartViewModel.selectedBodyPartsState.observe(viewLifecycleOwner) { selectedBodyParts ->
            if (selectedBodyParts != null) {
                exerciseBodyPartViewModel.bodyPartsFlag.value = selectedBodyParts.isNotEmpty()
                val symbols = selectedBodyParts.map { it.symbol }
                // Each row keeps its name, value and click handler, and is marked selected when
                // its partValue is among the chosen symbols. If the rows have not loaded yet,
                // nothing is written.
                val bodyParts = exerciseBodyPartViewModel.bodyPartsState.value?.map { bodyPart ->
                    OnboardingExerciseBodyPartViewHolder.UiState(bodyPart.partName, bodyPart.partValue, bodyPart.onClick, symbols.contains(bodyPart.partValue))
                }
                if (bodyParts != null) {
                    exerciseBodyPartViewModel.bodyParts.value = bodyParts
                }
            }
        }

        // The button mirrors the flag, so an empty selection disables it.
        exerciseBodyPartViewModel.bodyPartsFlagState.observe(viewLifecycleOwner) {
            binding.button.isEnabled = it
        }
    }
}
