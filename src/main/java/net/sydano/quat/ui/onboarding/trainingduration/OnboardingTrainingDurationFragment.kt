/*
 * Lets the user pick a training duration from a number picker, either during onboarding or in edit
 * mode. When the view is created, a stored preference value overrides the view model's duration,
 * and that duration selects the matching picker row. The button label depends on edit mode and
 * onboarding progress, and every resume logs a page view.
 */
package net.sydano.quat.ui.onboarding.trainingduration

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingTrainingDurationBinding
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingTrainingDurationFragment :
    Hilt_OnboardingTrainingDurationFragment<FragmentOnboardingTrainingDurationBinding>() {

    val viewModel: OnboardingTrainingDurationViewModel by viewModels()

    /**
     * Scoped to the host activity, so its progress reflects the whole onboarding flow rather than
     * this screen.
     */
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()

    @Inject
    lateinit var preference: Preference

    /**
     * Read on first access; a missing key means onboarding mode, but requireArguments throws if
     * the fragment has no argument bundle at all.
     */
    val editMode: Boolean by lazy {
        requireArguments().getBoolean("EXTRA_EDIT_MODE", false)
    }

    override fun onResume() {
        super.onResume()

        if (editMode) {
            sydanoLogger.save(LogEntity.create("onboarding_during_exercise", "edit", "pageview"))
        } else {
            sydanoLogger.save(LogEntity.create("onboarding_during_exercise", null, "pageview"))
        }

    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When this yields a non-null Int, it overwrites the view model's duration and therefore
        // the picker selection below.
        val trainingDuration = preference.getValueIfPresent(
            -1, "EXTRA_ONBOARDING_TRAINING_DURATION") as Int?

        trainingDuration?.let {
            viewModel.duration.value = it
        }

        if (editMode) {
            binding.button.setText(getString(R.string.button_save))
            // The picker change listener below enables the button again, so saving requires at
            // least one change.
            binding.button.isEnabled = false
        } else {
            val progress = onboardingViewModel.progress.value
            // Progress at or beyond the number of onboarding types means this is the last step;
            // for example, progress 5 with 5 types shows the finish label.
            if (progress != null && progress >= onboardingViewModel.onboardingTypes.size) {
                binding.button.setText(getString(R.string.onboarding_button_finish))
            } else {
                binding.button.setText(getString(R.string.onboarding_button))
            }
        }

        viewModel.selectedDuration.value?.let { value ->
            val options = requireContext().resources.getStringArray(R.array.numberPicker)
            // Falls back to the first row when no option matches, and the last match wins if
            // several match. For example, options "a,30" and "b,40" with value 40 select index 1.
            var selectedId = 0
            // Options are comma-separated; the second field holds the duration value.
            for ((index, option) in options.withIndex()) {
                if (option.split(",")[1].toIntOrNull() == value) {
                    selectedId = index
                }
            }
            binding.numberPicker.setPicker1Content(selectedId, options)
        }

        binding.button.setOnClickListener(DispatchingClickListener(this, 17))

        binding.numberPicker.setOnValue1ChangedListener { _, _, _ ->
            binding.button.isEnabled = true
        }

        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
    }

    companion object {
        const val ZERO = 0
    }
}
