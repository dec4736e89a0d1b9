/*
 * Shows the onboarding question of whether the user has given birth, either inside the onboarding
 * flow or, with EXTRA_EDIT_MODE set, to edit that one answer. On view creation it picks the button
 * label, wires both answer views and the button to one click listener class told apart by an
 * index, and starts observing. The three-state answer from its own view model sets both views'
 * highlight and whether the button is enabled. Navigation requests from both view models run
 * through NavigationObserver.
 */
package net.sydano.quat.ui.onboarding.childbirthexperience

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingChildBirthExperienceBinding
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingChildBirthExperienceFragment : Hilt_OnboardingChildBirthExperienceFragment<FragmentOnboardingChildBirthExperienceBinding>() {
    /**
     * Read lazily on first use; requireArguments throws if the fragment has no arguments, and a
     * missing key means normal onboarding.
     */
    val isEditMode: Boolean by lazy { requireArguments().getBoolean("EXTRA_EDIT_MODE", false) }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    val childBirthViewModel: OnboardingChildBirthExperienceViewModel by viewModels()
    /**
     * The activity-scoped view models are shared with the host activity, so other fragments of
     * that activity see the same onboarding progress and profile-edit state.
     */
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()

    /**
     * Reads onboardingViewModel.entryType once, on first access, and keeps that value.
     */
    val entryType by lazy { onboardingViewModel.entryType }

    /**
     * Logs a pageview on every resume, so returning to this screen logs again; edit mode is tagged
     * "edit", onboarding null.
     */
    override fun onResume() {
        super.onResume()
        if (isEditMode) {
            sydanoLogger.save(LogEntity.create("onboarding_maternity_experience", "edit", "pageview"))
        } else {
            sydanoLogger.save(LogEntity.create("onboarding_maternity_experience", null, "pageview"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isEditMode) {
            binding.button.setText(getString(R.string.onboarding_child_birth_experience_complete))
            // Starts disabled; the state observer below runs once the view lifecycle starts and
            // re-enables the button when an answer is already set.
            binding.button.isEnabled = false
        } else {
            val progress = onboardingViewModel.progress.value
            // Example: with three onboarding types, progress 3 shows the exercise label, while
            // progress 2 or an unset progress shows the pain-and-swelling label.
            if (progress != null && progress >= onboardingViewModel.onboardingTypes.size) {
                binding.button.setText(getString(R.string.onboarding_next_exercise_button_text))
            } else {
                binding.button.setText(getString(R.string.onboarding_next_pain_and_swollen_button_text))
            }
        }

        binding.subtitleText.setOnClickListener(OnboardingChildBirthExperienceClickListener(this, 0))
        binding.titleText.setOnClickListener(OnboardingChildBirthExperienceClickListener(this, 1))
        // Sends the onboarding answers, or in edit mode just this answer.
        binding.button.setOnClickListener(OnboardingChildBirthExperienceClickListener(this, 2))

        // Navigation actions posted to this screen's pendingState are carried out against the host
        // activity.
        childBirthViewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        // true highlights subtitleText, false highlights titleText, and null highlights neither
        // and disables the button, so it can only be pressed after an answer is chosen.
        childBirthViewModel.hasChildBirthExperienceState.observe(viewLifecycleOwner) {
            when {
                it == true -> {
                    binding.subtitleText.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_background_rounded_primary_2)
                    binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.titleText.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_background_rounded_primary_1)
                    binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.spinner_gray))
                    binding.button.isEnabled = true
                }
                it == false -> {
                    binding.subtitleText.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_background_rounded_primary_1)
                    binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.spinner_gray))
                    binding.titleText.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_background_rounded_primary_2)
                    binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.button.isEnabled = true
                }
                else -> {
                    binding.subtitleText.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_background_rounded_primary_1)
                    binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.spinner_gray))
                    binding.titleText.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_background_rounded_primary_1)
                    binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.spinner_gray))
                    binding.button.isEnabled = false
                }
            }
        }

        profileEditViewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        // The home-refresh flag is stored before the finish action is posted, so it is already set
        // when the activity finishes.
        profileEditViewModel.onboardingCompleted.observe(viewLifecycleOwner, EventObserver {
            preference.setValue(true, "PREF_SHOULD_REFRESH_HOME_TAB")
            profileEditViewModel.pendingState.value = NaviAction.FinishWithResult(null)
        })
    }
}
