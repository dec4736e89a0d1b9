/*
 * Lets the user pick exercise days with seven chips and a time with a two-column number picker,
 * parsing three string arrays into ordered maps once the view exists. The public methods
 * updateDayChip and changeDayCount write button enablement and a before/after day count into the
 * view model's mutable UI state. Coroutines started in setUpObserve keep the view in step with
 * that state. Once the state carries a non-null result, the fragment hands it back as a fragment
 * result and pops itself off the back stack. Each resume also rechecks notification settings.
 */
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
     * Each map is keyed by the first column of its array entries, and LinkedHashMap keeps the
     * array order; reading any of them before onViewCreated throws because they are lateinit.
     */
    lateinit var amTimesMap: LinkedHashMap<String, String>
    lateinit var pmTimesMap: LinkedHashMap<String, String>
    lateinit var minutesMap: LinkedHashMap<String, String>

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
        amTimesMap = resources.getStringArray(R.array.am_times)
            .associateTo(LinkedHashMap()) { val (key, value) = it.split(","); key to value }
        // Destructuring keeps only the first two comma parts, so extra commas are dropped and an
        // entry with no comma throws; a repeated key keeps its first position but takes the later
        // value.
        pmTimesMap = resources.getStringArray(R.array.pm_times)
            .associateTo(LinkedHashMap()) { val (key, value) = it.split(","); key to value }
        minutesMap = resources.getStringArray(R.array.minute_array)
            .associateTo(LinkedHashMap()) { val (key, value) = it.split(","); key to value }

        // Each chip redraws itself and moves the day count by one.
        binding.chipMonday.setOnCheckedChangeListener(DayToggleListener(this, WeekDay.MONDAY.index))
        binding.chipTuesday.setOnCheckedChangeListener(DayToggleListener(this, WeekDay.Tuesday.index))
        binding.chipWednesday.setOnCheckedChangeListener(DayToggleListener(this, WeekDay.Wednesday.index))
        binding.chipThursday.setOnCheckedChangeListener(DayToggleListener(this, WeekDay.Thursday.index))
        binding.chipFriday.setOnCheckedChangeListener(DayToggleListener(this, WeekDay.Friday.index))
        binding.chipSaturday.setOnCheckedChangeListener(DayToggleListener(this, WeekDay.Saturday.index))
        binding.chipSunday.setOnCheckedChangeListener(DayToggleListener(this, WeekDay.Sunday.index))

        // Both views share one listener type, told apart only by the integer passed in.
        binding.imageView.setOnClickListener(ExerciseTimeClickListener(this, 0))
        binding.button.setOnClickListener(ExerciseTimeClickListener(this, 1))
        // A first-column value that isn't numeric parses to null, so the second column falls back
        // to the afternoon hours.
        binding.numberPicker.setOnValue1ChangedListener { _, _, newVal ->
            if (newVal.toIntOrNull() == TimeUnit.AM.value) binding.numberPicker.setPicker2Content(null, resources.getStringArray(R.array.am_times))
            else binding.numberPicker.setPicker2Content(null, resources.getStringArray(R.array.pm_times))
        }

        // Observing with viewLifecycleOwner ties the dialog events to the view, not to the
        // fragment instance.
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        setUpObserve()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from system settings repeats the check.
        val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A single channel set to IMPORTANCE_NONE triggers the settings action even when app
        // notifications are on; with no channels only the global flag counts.
        if (!notificationManager.areNotificationsEnabled() ||
            notificationManager.notificationChannels.any { it.importance == NotificationManager.IMPORTANCE_NONE }
        ) GoToSettingAction(viewModel).invoke()
    }

    fun updateDayChip(v: CompoundButton, isChecked: Boolean) {
        // The button is enabled while at least one chip is checked, read straight from the chips
        // rather than from the day count.
        val enabled = binding.chipMonday.isChecked || binding.chipTuesday.isChecked || binding.chipWednesday.isChecked ||
                      binding.chipThursday.isChecked || binding.chipFriday.isChecked || binding.chipSaturday.isChecked ||
                      binding.chipSunday.isChecked
        viewModel.mutableUiState.update { it.copy(enabledButton = enabled) }

        // The text color is set after the appearance so the explicit color wins over any color the
        // style carries.
        if (isChecked) {
            TextViewCompat.setTextAppearance(v, net.sydano.quat.design.R.style.body_text_appearance_02)
            v.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            TextViewCompat.setTextAppearance(v, net.sydano.quat.design.R.style.body_text_appearance_01)
            v.setTextColor(ContextCompat.getColor(requireContext(), R.color.n600))
        }
    }

    fun changeDayCount(increase: Boolean) {
        // The new count starts from the previous after value, so with after = 2 an increase stores
        // DayCount(2, 3), and a decrease from 0 stores DayCount(0, -1) since no bound is applied
        // here.
        val before = viewModel.uiState.value.dayCount.after
        val after  = if (increase) before + 1 else before - 1
        viewModel.mutableUiState.update { it.copy(dayCount = OnboardingExerciseTimeViewModel.DayCount(before, after)) }
    }

    private fun setUpObserve() {
        val bindingLifecycleState = Lifecycle.State.STARTED

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the current
            // state when it is started again; mapNotNull skips states without a result, and
            // collectLatest cancels a handler still running when a newer result arrives.
            viewLifecycleOwner.repeatOnLifecycle(bindingLifecycleState) {
                viewModel
                    .uiState
                    .mapNotNull { s -> s.result }
                    .collectLatest { result -> setExerciseTimeResult(result) }
            }
        }

        // The checked days, the day count and the picked time follow the view model while resumed.
        viewLifecycleOwner.lifecycleScope.launch { observeWeekDaysWhenResumed(viewModel) }
        viewLifecycleOwner.lifecycleScope.launch { observeDayCountWhenResumed(viewModel) }
        // Unlike the other two observers, this one receives the fragment itself, not just the view
        // model.
        viewLifecycleOwner.lifecycleScope.launch { observeExerciseTime(this@OnboardingExerciseTimeFragment, viewModel) }
    }

    private fun setExerciseTimeResult(result: String) {
        // Only a listener registered under this exact request key on the same FragmentManager gets
        // the bundle, and the result is read back under this exact bundle key.
        setFragmentResult("RESULT_ONBOARDING_FRAGMENT", bundleOf("RESULT_ONBOARDING_EXERCISE_TIME" to result))
        // Popping right after setting the result returns to the previous destination, which gets
        // the result once it is started again.
        findNavController().popBackStack()
    }

    companion object
}
