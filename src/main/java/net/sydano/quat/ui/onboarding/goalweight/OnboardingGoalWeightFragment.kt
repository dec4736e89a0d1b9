/*
 * Screen for entering a goal weight, used both in onboarding and in edit mode. A stored weight
 * seeds the fragment-scoped view model's goalWeight, whose observer writes it into the text field.
 * The text watcher then checks each change, keeps valid numbers in originGoalWeight and publishes
 * isWeightValid, which enables the button. Button clicks go through DispatchingClickListener, and
 * pendingState changes are handed to NavigationObserver on the activity. A page view is logged on
 * every resume.
 */
package net.sydano.quat.ui.onboarding.goalweight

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
import net.sydano.quat.databinding.FragmentOnboardingGoalWeightBinding
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.extentions.setDecimalDigitsFilter
import net.sydano.quat.utils.extentions.toTrimmedString
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingGoalWeightFragment : Hilt_OnboardingGoalWeightFragment<FragmentOnboardingGoalWeightBinding>() {
    val goalWeightViewModel: OnboardingGoalWeightViewModel by viewModels()
    /**
     * Activity-scoped, so progress and onboardingTypes are shared with the other onboarding
     * screens.
     */
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Read once on first access; requireArguments throws if the fragment was created without an
     * arguments bundle, and a missing key means onboarding mode.
     */
    val editMode: Boolean by lazy {
        requireArguments().getBoolean("EXTRA_EDIT_MODE", false)
    }

    override fun onResume() {
        super.onResume()
        when (editMode) {
            true -> {
                // Logged on every resume, so returning to this screen logs another page view.
                sydanoLogger.save(LogEntity.create("onboarding_goal_weight", "edit", "pageview"))
            }
            else -> {
                sydanoLogger.save(LogEntity.create("onboarding_goal_weight", null, "pageview"))
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (preference.getValueIfPresent(-1f, "EXTRA_ONBOARDING_GOAL_WEIGHT") as Float?)?.let {
            // Setting this before the observers attach means the observer below delivers it once
            // the view is started.
            goalWeightViewModel.goalWeight.value = it
        }

        binding.editText.setDecimalDigitsFilter(3)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }

            override fun afterTextChanged(s: Editable?) {
                // Input that is not a number is ignored; a valid goal weight lies between 20 and 300
                val weight = s.toString().toFloatOrNull() ?: return
                // The bounds are inclusive: 20 and 300 pass, 19.5 fails. An invalid number
                // disables the button but leaves the previous originGoalWeight in place.
                val isValid = weight in 20f..300f
                if (isValid) {
                    goalWeightViewModel.originGoalWeight = weight
                }
                goalWeightViewModel.isWeightValid.value = isValid
            }
        })

        if (editMode) {
            binding.button.setText(getString(R.string.email_save))
            // Starts disabled in edit mode; once the goalWeight observer fills the field, the
            // watcher recomputes this from the stored value.
            goalWeightViewModel.isWeightValid.value = false
        } else {
            val progress = onboardingViewModel.progress.value
            // Example: with 3 onboarding types and progress 3, this is the last step and shows
            // "continue"; a null progress shows "next".
            if (progress != null && progress >= onboardingViewModel.onboardingTypes.size) {
                binding.button.setText(getString(R.string.continue_label))
            } else {
                binding.button.setText(getString(R.string.next))
            }
        }

        binding.button.setOnClickListener(
            DispatchingClickListener(
                this,
                14,
            ),
        )

        with(goalWeightViewModel) {
            pendingState.observe(
                viewLifecycleOwner,
                NavigationObserver(
                    requireActivity(),
                ),
            )

            goalWeight.observe(viewLifecycleOwner) { weight ->
                weight?.toTrimmedString()?.run {
                    // setText fires the text watcher, so a restored weight is validated the same
                    // way as typed input.
                    binding.editText.setText(this)
                    // Puts the cursor after the restored text so typing appends to it.
                    binding.editText.setSelection(this.length)
                }
            }

            isWeightValid.observe(viewLifecycleOwner) { isValid ->
                binding.button.isEnabled = isValid
            }
        }

        // Opens the keyboard on the weight field as soon as the view is ready.
        Util.showSoftKeyboard(binding.editText)
    }

    companion object {
        const val defaultIndex = 0
    }
}
