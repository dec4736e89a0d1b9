/*
 * Shows a two-option gender choice, either during onboarding or while editing a profile, and
 * restores any stored choice. A value read from Preference is passed to the screen's view model.
 * That view model's gender LiveData drives the styling of the two text views and writes
 * editModeFlag, which enables or disables the button. The button and both options share
 * GenderOptionClickListener, told apart by index, and the view model's pendingState is handed to
 * NavigationObserver.
 */
package net.sydano.quat.ui.onboarding.gender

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
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingGenderBinding
import net.sydano.quat.ui.main.home.data.OnboardingProfile
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingGenderFragment : Hilt_OnboardingGenderFragment<FragmentOnboardingGenderBinding>() {

    val viewModel: OnboardingGenderViewModel by viewModels()
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()

    @Inject
    lateinit var preference: Preference
    /**
     * Read once from the fragment arguments on first access. requireArguments throws if the
     * fragment was created without arguments, and a missing key gives false.
     */
    val editMode: Boolean by lazy { requireArguments().getBoolean("EXTRA_EDIT_MODE", false) }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject lateinit
    var sydanoLogger: SydanoLogger

    override fun onResume() {
        super.onResume()
        when {
            // Each resume logs a pageview; only the edit-mode entry carries "edit" as its second
            // argument.
            editMode -> sydanoLogger.save(LogEntity.create("onboarding_gender", "edit", "pageview"))
            else -> sydanoLogger.save(LogEntity.create("onboarding_gender", null, "pageview"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored value is cast to a nullable String, so a stored value of another type would
        // throw here. Outside edit mode the button starts enabled only for a non-empty stored
        // value. In edit mode it starts disabled until the gender observer reports a selection.
        val value = preference.getValueIfPresent("", "EXTRA_ONBOARDING_GENDER") as String?

        viewModel.editModeFlag.value = !editMode && value != null && value.isNotEmpty()

        if (value != null) {
            viewModel.onClickedGender(value)
        }

        if (editMode) {
            binding.button.setText(getString(R.string.global_ok))
        } else {
            // Example: with three onboarding types, progress 3 shows the finish label and progress
            // 2 the next label. A null progress also falls through to next.
            if (onboardingViewModel.progress.value != null &&
                onboardingViewModel.progress.value!! >= onboardingViewModel.onboardingTypes.size) {
                binding.button.setText(getString(R.string.finish))
            } else {
                binding.button.setText(getString(R.string.next))
            }
        }
        // Indexes tell the shared listener class apart: 0 for the button, 1 for the second view
        // and 2 for the first view.
        binding.button.setOnClickListener(GenderOptionClickListener(this, 0))
        binding.secondTextView.setOnClickListener(GenderOptionClickListener(this, 1))
        binding.firstTextView.setOnClickListener(GenderOptionClickListener(this, 2))
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        // Registered after onClickedGender, so this observer receives the latest gender once the
        // view lifecycle starts. MALE highlights the second view and FEMALE the first. Any other
        // value resets both views and disables the button.
        viewModel.gender.observe(viewLifecycleOwner) { gender ->
            when (gender) {
                OnboardingProfile.Gender.MALE -> {
                    binding.secondTextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey_send_bird)
                    binding.secondTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.firstTextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey)
                    binding.firstTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    viewModel.editModeFlag.value = true
                }
                OnboardingProfile.Gender.FEMALE -> {
                    binding.secondTextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey)
                    binding.secondTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.firstTextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey_send_bird)
                    binding.firstTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    viewModel.editModeFlag.value = true
                }
                else -> {
                    binding.secondTextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey)
                    binding.secondTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.firstTextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey)
                    binding.firstTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    viewModel.editModeFlag.value = false
                }
            }
        }
        // The only place the button's enabled state is set. Every write to editModeFlag above ends
        // up applied here.
        viewModel.editModeFlag.observe(viewLifecycleOwner) {
            binding.button.isEnabled = it
        }
    }

}
