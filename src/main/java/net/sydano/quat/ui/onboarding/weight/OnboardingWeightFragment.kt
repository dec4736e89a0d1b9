/*
 * Shows the weight entry screen, used both during onboarding and, when the EXTRA_EDIT_MODE
 * argument is true, for profile editing. On view creation it seeds the view model from a stored
 * preference. It then attaches a text watcher that checks each edit and drives the save button's
 * enabled state through isBusy, and observes view model LiveData to fill the field, enable the
 * button and hide the title. Clicks on the save button and the title go to
 * OnboardingWeightClickListener with indexes 0 and 1.
 */
package net.sydano.quat.ui.onboarding.weight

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
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingWeightBinding
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.extentions.setDecimalDigitsFilter
import net.sydano.quat.utils.extentions.toTrimmedString
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingWeightFragment : Hilt_OnboardingWeightFragment<FragmentOnboardingWeightBinding>() {
    companion object {
        /**
         * Default handed to preference.getValueIfPresent when reading the stored onboarding
         * weight.
         */
        private const val DEFAULT_VALUE = -1f
    }

    @Inject
    lateinit var preference: Preference

    val viewModel: OnboardingWeightViewModel by viewModels()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onResume() {
        super.onResume()
        // A pageview is logged on every resume, tagged "edit" in edit mode and with a null action
        // otherwise, so coming back to this screen logs again.
        if (editMode) {
            sydanoLogger.save(LogEntity.create("onboarding_weight", "edit", "pageview"))
        } else {
            sydanoLogger.save(LogEntity.create("onboarding_weight", null, "pageview"))
        }
    }

    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()
    /**
     * Read lazily on first access; requireArguments throws if the fragment has no arguments
     * bundle, and a missing key yields false.
     */
    val editMode: Boolean by lazy { requireArguments().getBoolean("EXTRA_EDIT_MODE", false) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get data
        val originWeight = preference.getValueIfPresent(
            DEFAULT_VALUE,
            "EXTRA_ONBOARDING_WEIGHT") as Float?

        if (originWeight != null) {
            viewModel.originWeightData.value = originWeight
        }

        binding.weightInput.setDecimalDigitsFilter(3)
        binding.weightInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var value: Float
                // Parsing is redone on every edit and the bounds are inclusive, so "20" and "300"
                // enable save, while "19.5" disables it and leaves weight at its previous value.
                s.toString().toFloatOrNull()?.let {
                    value = it
                    // Out-of-range input disables save but keeps the last valid weight in the view
                    // model. Text that doesn't parse (e.g. empty) keeps the weight but disables
                    // the button.
                    val isValid = 20f <= value && value <= 300f
                    if (isValid)
                        viewModel.weight = value
                    viewModel.isBusy.value = isValid
                } ?: run { viewModel.isBusy.value = false }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        if (editMode) {
            binding.saveButton.setText(getString(R.string.button_title_save_edit))
            // In edit mode the button starts disabled until the watcher sees an in-range entry,
            // either typed or filled in by weightData.
            viewModel.isBusy.value = false
        } else {
            val currentpage = onboardingViewModel.progress.value
            if (currentpage != null) {
                // Progress at or past the number of onboarding types means the last step: progress
                // 4 with 4 types shows the completion label. A null progress falls back to the
                // plain save label.
                if (currentpage >= onboardingViewModel.onboardingTypes.size) {
                    binding.saveButton.setText(getString(R.string.button_title_save_complete))
                } else {
                    binding.saveButton.setText(getString(R.string.button_title_save))
                }
            } else {
                binding.saveButton.setText(getString(R.string.button_title_save))
            }
        }

        binding.saveButton.setOnClickListener {
            if (editMode) {
                val weightInput = binding.weightInput.text.toString()
                // Weight is re-read from the raw text before delegating, so it matches the field
                // exactly; toFloatOrNull gives null for text that doesn't parse.
                viewModel.weight = weightInput.toFloatOrNull()
            }
            OnboardingWeightClickListener(this, 0).onClick(it)
        }
        binding.titleText.setOnClickListener(OnboardingWeightClickListener(this, 1))

        viewModel.apply {
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            weightData.observe(viewLifecycleOwner) {
                if (it != null) {
                    val weightInput = it.toTrimmedString()
                    // setText fires the watcher above, so a restored weight is re-checked and
                    // updates isBusy; the cursor is then moved to the end.
                    binding.weightInput.setText(weightInput)
                    binding.weightInput.setSelection(weightInput.length)

                }
            }
            isBusy.observe(viewLifecycleOwner) {
                binding.saveButton.isEnabled = it
            }
            hasDevice.observe(viewLifecycleOwner, EventObserver {
                // A true event hides the title, which also removes its click target; this fragment
                // only requests hasDevice in edit mode.
                binding.titleText.visibility = if (it) View.GONE else View.VISIBLE
            })
        }

        // Open keyboard
        Util.showSoftKeyboard(binding.weightInput)
        if (editMode) {
            viewModel.fetchHasDevice()
        }
    }
}
