/*
 * Collects a height for onboarding or profile editing. A value read from preferences seeds the
 * view model, whose LiveData fills the text field. Typed text is parsed and range-checked to
 * update the stored height and the button's enabled state. The button label depends on edit mode
 * and onboarding progress. Clicks go through DispatchingClickListener, and pendingState drives
 * navigation through NavigationObserver.
 */
package net.sydano.quat.ui.onboarding.height

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingHeightBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.extentions.setDecimalDigitsFilter
import net.sydano.quat.utils.extentions.toTrimmedString
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingHeightFragment: Hilt_OnboardingHeightFragment<FragmentOnboardingHeightBinding>() {
    override fun onResume() {
        super.onResume()
        if(editMode) {
            // Edit mode adds "edit" as the second log field, and onboarding passes null, so each
            // resume logs one pageview per context.
            sydanoLogger.save(LogEntity.create("onboarding_height","edit","pageview"))
        }
        else {
            sydanoLogger.save(LogEntity.create("onboarding_height",null,"pageview"))
        }
    }

    val viewModel: OnboardingHeightViewModel by viewModels()
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()

    @Inject lateinit var preference: Preference
    @Inject lateinit var sydanoLogger: SydanoLogger

    companion object {
        const val defaultCode = 0
    }

    /**
     * Read lazily on first access; requireArguments throws when the fragment has no arguments
     * bundle, and a missing key yields false.
     */
    val editMode: Boolean by lazy {
        requireArguments().getBoolean("EXTRA_EDIT_MODE", false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (preference.getValueIfPresent(-1.0f, "EXTRA_ONBOARDING_HEIGHT") as Float?)?.let {
            // Runs only when the cast preference lookup is non-null; setting it triggers the
            // heightLiveData observer below, which writes the text field.
            viewModel.heightLiveData.value = it
        }

        binding.editText.apply {
            setDecimalDigitsFilter(3)
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val heightStr = s.toString()
                        // Unparseable text such as "" or "-" gives null and leaves both height and
                        // enabled state untouched. "175.5" stores 175.5 and enables the button,
                        // while "90" disables it and keeps the previous height.
                        heightStr.toFloatOrNull()?.let { height ->
                            // Only heights between 120 and 250 are accepted
                            val valid = height in 120.0f..250.0f
                            if (valid) {
                                viewModel.height = height
                            }
                            viewModel.enabledLiveData.value = valid
                        }
                    }
                }
            )
        }

        binding.button.apply {
            if (editMode) {
                setText(getString(R.string.dialog_confirm))
                // LiveData delivers once the view starts, after this line, so a preloaded valid
                // height passes through afterTextChanged and can re-enable the button.
                viewModel.enabledLiveData.value = false
            } else {
                val progress = onboardingViewModel.progress.value
                // The finish label shows once progress reaches the number of onboarding types;
                // null progress keeps "next".
                if (progress != null && progress >= onboardingViewModel.onboardingTypes.size) { setText(getString(R.string.onboarding_confrim_finish)) } else { setText(getString(R.string.onboarding_next))  }
            }

            setOnClickListener(DispatchingClickListener(this@OnboardingHeightFragment, 15))
        }



        viewModel.pendingState.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        viewModel.heightLiveData.observe(viewLifecycleOwner) {
            it?.toTrimmedString()?.let { height ->
                binding.editText.setText(height)
                // Puts the cursor after the inserted text so further typing appends.
                binding.editText.setSelection(height.length)
            }
        }

        viewModel.enabledLiveData.observe(viewLifecycleOwner) {
            binding.button.isEnabled = it
        }

        Util.showSoftKeyboard(binding.editText)
    }
}
