/*
 * Runs the body-fat step of onboarding, which is also reused in an edit mode. It restores a saved
 * value from preferences and connects the text field and the "unknown" toggle to
 * OnboardingFatRateViewModel. It then shows that view model's LiveData in the views. Typing and
 * toggling both rebuild fatRateViewModel.fatRate and rerun validation, and saveEnabledState sets
 * whether the button is enabled. Button clicks go through ClickListener to
 * OnboardingFatRateClickListener.
 */
package net.sydano.quat.ui.onboarding.fatRate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingFatRateBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.extentions.setDecimalDigitsFilter
import net.sydano.quat.utils.extentions.toTrimmedString
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingFatRateFragment: Hilt_OnboardingFatRateFragment<FragmentOnboardingFatRateBinding>() {

	companion object

	// 0: "unknown" toggle, 1: save / next button
	class ClickListener(private val fatRateFragment: OnboardingFatRateFragment, private val buttonIndex: Int) : View.OnClickListener {
		/**
		 * Each click builds a new OnboardingFatRateClickListener with the same index and hands the
		 * click to it; any index other than 0 or 1 does nothing.
		 */
		override fun onClick(view: View?) {
			when (this.buttonIndex) {
				0 -> OnboardingFatRateClickListener(this.fatRateFragment, 0).onClick(view)
				1 -> {
					OnboardingFatRateClickListener(this.fatRateFragment, 1).onClick(view)
				}
				else -> {}
			}
		}
	}

	@Inject
	lateinit var preference: Preference

	val fatRateViewModel: OnboardingFatRateViewModel by viewModels()
	val onboardingViewModel: OnboardingViewModel by activityViewModels()
	val profileEditViewModel: ProfileEditViewModel by activityViewModels()

	/**
	 * Read once, on first use; requireArguments throws if the fragment has no arguments, and a
	 * missing key means false.
	 */
	val editMode: Boolean by lazy {
		requireArguments().getBoolean("EXTRA_EDIT_MODE", false)
	}

	@Inject
	lateinit var sydanoLogger: SydanoLogger
	/**
	 * Logs a pageview on every resume, and only edit mode passes the "edit" label.
	 */
	override fun onResume() {
		super.onResume()

		if (editMode) {
			sydanoLogger.save(LogEntity.create("onboarding_body_fat", "edit", "pageview", null, null, null, null, null, 500))
		} else {
			sydanoLogger.save(LogEntity.create("onboarding_body_fat", null, "pageview", null, null, null, null, null, 502))
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The stored value is an OnboardingFatRatePref serialized as JSON; if it is absent, the
		// view model keeps its own values.
		val prefOnboardingFatRate = preference.getValueIfPresent("", "EXTRA_ONBOARDING_FAT_RATE")
		if (prefOnboardingFatRate != null) {
			val pref = Gson().fromJson(prefOnboardingFatRate as String, OnboardingFatRatePref::class.java)

			fatRateViewModel.fatRateData.value = pref.fatRate
			fatRateViewModel.unknownToggle.value = pref.isUnknown
		}

		if (editMode) {
			binding.btnNext.setText(getString(R.string.common_save))
			// Validation runs here with null text, before the text watcher below is attached.
			fatRateViewModel.validateFatRate(null)
		} else {
			val value = onboardingViewModel.progress.value
			// With progress 5 and five onboarding types the button reads "finish"; a null progress
			// falls back to "next".
			if (value != null && value >= onboardingViewModel.onboardingTypes.size) {
				binding.btnNext.setText(getString(R.string.input_finish))
			} else {
				binding.btnNext.setText(getString(R.string.common_next))
			}
		}

		binding.etFatRate.setDecimalDigitsFilter(2)
		binding.etFatRate.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				// Text that does not parse, such as "" or ".", gives a null fatRate; typing always
				// clears isUnknown.
				fatRateViewModel.fatRate = OnboardingFatRatePref(editable.toString().toFloatOrNull(), false)
				fatRateViewModel.validateFatRate(editable.toString())
			}

			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
		})

		binding.layoutUnknown.setOnClickListener(ClickListener(this, 0))
		binding.btnNext.setOnClickListener(ClickListener(this, 1))

		val viewModel = fatRateViewModel
		viewModel.pendingState.observe(this.viewLifecycleOwner, NavigationObserver(requireActivity()))

		// setText fires the TextWatcher above, so a restored value also rebuilds fatRate and is
		// validated; the cursor then moves to the end.
		viewModel.fatRateData.observe(this.viewLifecycleOwner) {
			if (it != null) {
				val str = it.toTrimmedString()
				binding.etFatRate.setText(str)
				binding.etFatRate.setSelection(str.length)
			}
		}

		viewModel.saveEnabledState.observe(this.viewLifecycleOwner) {
			binding.btnNext.isEnabled = it
		}

		viewModel.unknownToggleState.observe(this.viewLifecycleOwner) {
			binding.etFatRate.isEnabled = !it
			binding.layoutFatRate.isEnabled = !it

			binding.cbUnknown.isChecked = it
			// While unknown is checked, the button is enabled whatever validation says, and the
			// typed number is kept but flagged as unknown.
			if (it) {
				Util.hideSoftKeyboard(binding.etFatRate)
				binding.etFatRate.clearFocus()

				val str = binding.etFatRate.text.toString()
				binding.btnNext.isEnabled = true
				fatRateViewModel.fatRate = OnboardingFatRatePref(str.toFloatOrNull(), true)
			} else {
				// Unchecking revalidates the current text, which puts saveEnabledState back in
				// control of the button.
				val str = binding.etFatRate.text.toString()
				fatRateViewModel.fatRate = OnboardingFatRatePref(str.toFloatOrNull(), false)
				fatRateViewModel.validateFatRate(str)
				Util.showSoftKeyboard(binding.etFatRate)
			}
		}

		Util.showSoftKeyboard(binding.etFatRate)
	}
}
