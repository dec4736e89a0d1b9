package net.sydano.quat.feature.onboarding.presentation.exercisetime

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.onboarding.R
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailExerciseTimeBinding
import net.sydano.quat.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingExerciseTimeFragment : Hilt_OnboardingExerciseTimeFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * These maps are assigned in onViewCreated. Reading them any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hourLabels: LinkedHashMap<String, String>
    lateinit var minuteLabels: LinkedHashMap<String, String>
    lateinit var periodLabels: LinkedHashMap<String, String>

    var binding by autoCleared<FragmentOnboardingDetailExerciseTimeBinding>()

    val viewModel by viewModels<OnboardingExerciseTimeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingDetailExerciseTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each array entry has the form "key,value"
        hourLabels = resources.getStringArray(R.array.time_array)
            .associateTo(LinkedHashMap()) { val (key, value) = it.split(","); key to value }
        // Destructuring needs at least two comma-separated parts, so an entry without a comma
        // throws and any extra fields are dropped. LinkedHashMap keeps resource order, and a
        // duplicate key keeps its first position but takes the last value.
        minuteLabels = resources.getStringArray(R.array.minute_array)
            .associateTo(LinkedHashMap()) { val (key, value) = it.split(","); key to value }
        periodLabels = resources.getStringArray(R.array.period_array)
            .associateTo(LinkedHashMap()) { val (key, value) = it.split(","); key to value }

        binding.chipMonday.setOnCheckedChangeListener(::updateDayChip)
        binding.chipTuesday.setOnCheckedChangeListener(::updateDayChip)
        binding.chipWednesday.setOnCheckedChangeListener(::updateDayChip)
        binding.chipThursday.setOnCheckedChangeListener(::updateDayChip)
        binding.chipFriday.setOnCheckedChangeListener(::updateDayChip)
        binding.chipSaturday.setOnCheckedChangeListener(::updateDayChip)
        binding.chipSunday.setOnCheckedChangeListener(::updateDayChip)

        binding.minusButton.setOnClickListener { changeDayCount(false) }
        binding.plusButton.setOnClickListener { changeDayCount(true) }
        // A first-column value that isn't numeric parses to null, so the second column falls back
        // to minute_array.
        binding.numberPicker.setOnValue1ChangedListener { _, _, newVal ->
            if (newVal.toIntOrNull() == TimeUnit.AM.value) binding.numberPicker.setPicker2Content(null, resources.getStringArray(R.array.time_array))
            else binding.numberPicker.setPicker2Content(null, resources.getStringArray(R.array.minute_array))
        }

        // The observer is bound to the view lifecycle, so dialog events stop arriving once the
        // view is destroyed.
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        setUpObserve()
    }

    override fun onResume() {
        super.onResume()
        val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This check runs on every resume, so it runs again when the user comes back from the
        // settings screen. Disabling notifications for the whole app, or blocking any single
        // channel, both trigger goToSetting.
        if (!notificationManager.areNotificationsEnabled() ||
            notificationManager.notificationChannels.any { it.importance == NotificationManager.IMPORTANCE_NONE }
        ) viewModel.goToSetting()
    }

    fun updateDayChip(v: CompoundButton, isChecked: Boolean) {
        // The button is enabled only while at least one day is checked. Unchecking the last chip
        // disables it.
        val enabled = binding.chipMonday.isChecked || binding.chipTuesday.isChecked || binding.chipWednesday.isChecked ||
                      binding.chipThursday.isChecked || binding.chipFriday.isChecked || binding.chipSaturday.isChecked ||
                      binding.chipSunday.isChecked
        viewModel.mutableUiState.update { it.copy(enabledButton = enabled) }

        if (isChecked) {
            TextViewCompat.setTextAppearance(v, net.sydano.quat.design.R.style.body_text_appearance_02)
            v.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            TextViewCompat.setTextAppearance(v, net.sydano.quat.design.R.style.body_text_appearance_01)
            v.setTextColor(ContextCompat.getColor(requireContext(), R.color.n600))
        }
    }

    fun changeDayCount(increase: Boolean) {
        // The previous `after` becomes the new `before`. For example, with after = 3, pressing
        // plus gives DayCount(3, 4).
        val before = viewModel.uiState.value.dayCount.after
        val after  = if (increase) before + 1 else before - 1
        viewModel.mutableUiState.update { it.copy(dayCount = OnboardingExerciseTimeViewModel.DayCount(before, after)) }
    }

    private fun setUpObserve() {
        // Each collector runs only between STARTED and STOPPED and restarts from the current
        // uiState value when the view starts again.
        val bindingLifecycleState = Lifecycle.State.STARTED

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(bindingLifecycleState) {
                // Any non-null result ends the screen. The result is delivered and this fragment
                // is popped.
                viewModel
                    .uiState
                    .mapNotNull { s -> s.result }
                    .collectLatest { result -> setExerciseTimeResult(result) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(bindingLifecycleState) {
                // A null or empty selection emits nothing, so the chips keep their current checked
                // state rather than being cleared.
                viewModel
                    .uiState
                    .mapNotNull { s -> s.seletedDay?.takeIf { it.isNotEmpty() } }
                    .collectLatest { days ->
                        with(binding) {
                            chipMonday.isChecked = days.any { item -> item == chipMonday.text }
                            chipTuesday.isChecked = days.any { item -> item == chipTuesday.text }
                            chipWednesday.isChecked = days.any { item -> item == chipWednesday.text }
                            chipThursday.isChecked = days.any { item -> item == chipThursday.text }
                            chipFriday.isChecked = days.any { item -> item == chipFriday.text }
                            chipSaturday.isChecked = days.any { item -> item == chipSaturday.text }
                            chipSunday.isChecked = days.any { item -> item == chipSunday.text }
                            // Setting isChecked fires the listener only when the state actually
                            // changes, so these calls apply the checked or unchecked styling to
                            // chips whose state did not change.
                            updateDayChip(chipMonday, chipMonday.isChecked)
                            updateDayChip(chipTuesday, chipTuesday.isChecked)
                            updateDayChip(chipWednesday, chipWednesday.isChecked)
                            updateDayChip(chipThursday, chipThursday.isChecked)
                            updateDayChip(chipFriday, chipFriday.isChecked)
                            updateDayChip(chipSaturday, chipSaturday.isChecked)
                            updateDayChip(chipSunday, chipSunday.isChecked)
                        }
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(bindingLifecycleState) {
                // distinctUntilChanged re-applies isEnabled only when the flag flips, not on every
                // state emission.
                viewModel
                    .uiState
                    .map { state -> state.enabledDayChip }
                    .distinctUntilChanged()
                    .collectLatest { status ->
                        with(binding) {
                            chipMonday.isEnabled = status
                            chipTuesday.isEnabled = status
                            chipWednesday.isEnabled = status
                            chipThursday.isEnabled = status
                            chipFriday.isEnabled = status
                            chipSaturday.isEnabled = status
                            chipSunday.isEnabled = status
                        }
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(bindingLifecycleState) {
                // The picker follows `after` only; `before` does not affect what is shown.
                viewModel
                    .uiState
                    .map { state -> state.dayCount }
                    .distinctUntilChanged()
                    .collectLatest { dayCount ->
                        binding.numberPicker.value = dayCount.after
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(bindingLifecycleState) {
                // A pickerText ending in "00" (for example "0700") selects time_array; any other
                // value, including null, selects minute_array.
                viewModel
                    .uiState
                    .map { state ->
                        if (state.pickerText?.endsWith("00") == true) {
                            R.array.time_array
                        } else {
                            R.array.minute_array
                        }
                    }
                    .distinctUntilChanged()
                    .collectLatest { contentsId ->
                        val rightContents =
                            resources.getStringArray(contentsId)
                                .associateTo(LinkedHashMap()) { formatAndValue ->
                                    val (label, value) = formatAndValue.split(",")
                                    label to value
                                }
                        // The first column always shows hourLabels. cleanList replaces the second
                        // column's previous entries instead of appending to them.
                        binding.numberPicker.setPicker1value(text1Contents = hourLabels, topLabel = "시")
                        binding.numberPicker.setPicker2Value(
                            text2Contents = rightContents,
                            topLabel = "분",
                            cleanList = true
                        )
                    }
            }
        }
    }

    private fun setExerciseTimeResult(result: String) {
        // The result is set before popping, so a listener on the previous destination receives it
        // once it is back on screen.
        setFragmentResult("RESULT_ONBOARDING_FRAGMENT", bundleOf("RESULT_ONBOARDING_EXERCISE_TIME" to result))
        findNavController().popBackStack()
    }

    companion object
}
