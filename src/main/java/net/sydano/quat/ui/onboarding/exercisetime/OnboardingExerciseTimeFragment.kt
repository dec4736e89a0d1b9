/*
 * Shows the onboarding page where the user picks an exercise time on a three-column picker and the
 * weekdays to exercise on. It fills both from a saved selection or, without one, from the current
 * time with all seven days checked. onViewCreated builds lookup maps from string arrays, wires the
 * picker and day buttons, and observes the fragment's view model. Only then does it post the
 * starting values, so each observer turns them into picker positions and checked states. Toasts
 * and dialogs are posted to the view model's pendingState and carried out by a NavigationObserver
 * bound to the activity.
 */
package net.sydano.quat.ui.onboarding.exercisetime

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.onboarding.exercisetime.usecase.GetCurrentHHMMUsecase
import net.sydano.quat.databinding.FragmentOnboardingExerciseTimeBinding
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.onboarding.exercisetime.model.ExerciseTimeNotification
import net.sydano.quat.ui.onboarding.exercisetime.model.HourMinute
import net.sydano.quat.ui.onboarding.exercisetime.model.TimeUnit
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * Hilt injects sydanoLogger when the fragment attaches, so it is ready by the time onResume logs
 * with it.
 */
@AndroidEntryPoint
class OnboardingExerciseTimeFragment : Hilt_OnboardingExerciseTimeFragment<FragmentOnboardingExerciseTimeBinding>() {

    companion object {
        /**
         * Second value of the pair that selectedTime starts from in onViewCreated.
         */
        const val ZERO = 0
    }

    val viewModel: OnboardingExerciseTimeViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so its progress spans the whole onboarding flow rather than
     * this page alone.
     */
    val onboardingViewModel: OnboardingViewModel by activityViewModels()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Uses the non-short-circuit or across all seven buttons, so the next button is enabled
     * exactly when at least one day is checked, whichever button changed; the button argument only
     * decides the styling.
     */
    fun updateDayButton(button: CompoundButton, isChecked: Boolean) {
        binding.nextButton.isEnabled =
            binding.monday.isChecked or binding.tuesday.isChecked or binding.wednesday.isChecked or binding.thursday.isChecked or binding.friday.isChecked or binding.saturday.isChecked or binding.sunday.isChecked
        if (isChecked) {
            // setTextColor runs after setTextAppearance so the explicit colour overrides any
            // colour the style sets.
            TextViewCompat.setTextAppearance(button, R.style.custom_normal_space_large_white)
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            TextViewCompat.setTextAppearance(button, R.style.custom_normal_space_large)
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.Text_1))
        }
    }

    /**
     * Shifts selectedTime so first holds the previous second value and second holds the new one,
     * which lets the observer see the direction of change; from (-1, 0) an increment gives (0, 1)
     * and another gives (1, 2). selectedTime must already hold a pair, which onViewCreated sets,
     * or the !! throws.
     */
    fun adjustValue(isIncrement: Boolean) {
        with(viewModel) {
            selectedTime.value =
                Pair(
                    selectedTime.value!!.second,
                    if (isIncrement) {
                        selectedTime.value!!.second + 1
                    } else {
                        selectedTime.value!!.second - 1
                    }
                )
        }
    }

    /**
     * Filled in onViewCreated; each value is matched against hour or minute text, and the entry's
     * position is used as the picker index.
     */
    private lateinit var amTimesMap: Map<String, String>
    private lateinit var pmTimesMap: Map<String, String>
    private lateinit var minutesMap: Map<String, String>

    override fun onResume() {
        super.onResume()
        // Logs a pageview every time the fragment resumes, so returning to this page logs it
        // again.
        sydanoLogger.save(LogEntity.create("onboarding_exercise_time", null, "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each array item is split at commas into key and value; an item without a comma makes
        // it[1] throw when the maps are built.
        val picker2Val1Map =
            resources.getStringArray(R.array.am_picker2_value).map { it.split(",") }
        val picker2Val2Map =
            resources.getStringArray(R.array.pm_picker2_value).map { it.split(",") }
        val picker3Val2Map =
            resources.getStringArray(R.array.picker3_value).map { it.split(",") }

        // associate keeps one entry per key, taking the last value for a repeated key, so entry
        // positions match array positions only while keys are distinct.
        amTimesMap = picker2Val1Map.associate {
            it[0] to it[1]
        }

        pmTimesMap = picker2Val2Map.associate {
            it[0] to it[1]
        }

        minutesMap = picker3Val2Map.associate {
            it[0] to it[1]
        }

        // Once progress reaches the number of onboarding types this is the last page, so the
        // button reads done instead of next; a null progress counts as not last.
        val progress = onboardingViewModel.progress.value
        if (progress != null && progress >= onboardingViewModel.onboardingTypes.size) {
            binding.nextButton.setText(getString(R.string.onboard_done))
        } else {
            binding.nextButton.setText(getString(R.string.onboard_next))
        }

        // 활동시간변경
        binding.timePicker.setOnValue1ChangedListener { _, _, newVal ->
            if (newVal.toIntOrNull() == TimeUnit.AM.value) {
                // Any value that does not parse to the AM value, including non-numeric text, loads
                // the PM hour list.
                binding.timePicker.setPicker2Content(null, resources.getStringArray(R.array.am_picker2_value))
            } else {
                binding.timePicker.setPicker2Content(null, resources.getStringArray(R.array.pm_picker2_value))
            }
        }

        // 요일 체크
        binding.monday.setOnCheckedChangeListener(OnboardingExerciseTimeCheckedListener(this, 0))

        // Each listener gets the fragment and a day index, Monday 0 through Sunday 6, the same
        // order in which requestResult is applied below.
        binding.tuesday.setOnCheckedChangeListener(OnboardingExerciseTimeCheckedListener(this, 1))

        binding.wednesday.setOnCheckedChangeListener(OnboardingExerciseTimeCheckedListener(this, 2))

        binding.thursday.setOnCheckedChangeListener(OnboardingExerciseTimeCheckedListener(this, 3))

        binding.friday.setOnCheckedChangeListener(OnboardingExerciseTimeCheckedListener(this, 4))

        binding.saturday.setOnCheckedChangeListener(OnboardingExerciseTimeCheckedListener(this, 5))

        binding.sunday.setOnCheckedChangeListener(OnboardingExerciseTimeCheckedListener(this, 6))

        // Stores the chosen time and days and opens the next page.
        binding.nextButton.setOnClickListener(DispatchingClickListener(this, 12))

        viewModel.apply {

            // The toast and dialog events posted to pendingState below are shown through this
            // observer, which stops with the view's lifecycle.
            pendingState.observe(
                viewLifecycleOwner,
                NavigationObserver(requireActivity())
            )

            currentHhmm.observe(viewLifecycleOwner) {
                // Expects two colon-separated parts; a value such as "12:30:00" splits into three
                // and leaves the pickers untouched, while a null value makes the !! throw.
                val hhmm = it!!.hhmm.split(":")
                if (hhmm.size == 2) {
                    val hh = hhmm[0]
                    val mm = hhmm[1]

                    // The hour is looked up by value in the AM map and then in the PM map; if it
                    // appears in both, the PM pass runs last and its period and index stay set. An
                    // hour found in neither leaves pickers 1 and 2 as they were.
                    amTimesMap.entries.forEachIndexed { index, (_, value) ->
                        if (value == hh) {
                            binding.timePicker.setPicker1DefaultValue(TimeUnit.AM.value)
                            binding.timePicker.setPicker2Content(
                                index,
                                resources.getStringArray(R.array.am_picker2_value)
                            )
                        }
                    }

                    pmTimesMap.entries.forEachIndexed { index, (_, value) ->
                        if (value == hh) {
                            binding.timePicker.setPicker1DefaultValue(TimeUnit.PM.value)
                            binding.timePicker.setPicker2Content(
                                index,
                                resources.getStringArray(R.array.pm_picker2_value)
                            )
                        }
                    }

                    // A minute with no matching value leaves picker 3 at its current position.
                    minutesMap.entries.forEachIndexed { index, (_, value) ->
                        if (value == mm) {
                            binding.timePicker.setPicker3DefaultValue(index)
                        }
                    }
                }
            }

            requestResult.observe(viewLifecycleOwner) {
                // Only a list of exactly seven flags is applied; any other size leaves the buttons
                // unchanged.
                if (it.size == 7) {
                    binding.monday.isChecked = it[0]
                    binding.tuesday.isChecked = it[1]
                    binding.wednesday.isChecked = it[2]
                    binding.thursday.isChecked = it[3]
                    binding.friday.isChecked = it[4]
                    binding.saturday.isChecked = it[5]
                    binding.sunday.isChecked = it[6]
                }
            }

            // 30분 선택 시 문구 제어
            selectedTime.observe(viewLifecycleOwner) {
                // Matches only a step from 3 down to 2, that is, a decrement made while the second
                // value was 3; the starting pair (-1, 0) never matches.
                if (it.first == 3 && it.second == 2) {
                    viewModel.pendingState.value =
                        NaviAction.ToastResEvent(R.string.after_approximately_30min
                        )
                }
            }

            // Posted on every view creation while notifications are off; inside apply, this refers
            // to the view model, so the positive action receives it.
            if (!Util.areNotificationsAllowed()) {
                pendingState.value =
                    NaviDialog.CommonDialogEvent(
                        CommonDialog.UiState(
                            title = assetProvider.getString(R.string.notification_request_title),
                            description = assetProvider.getString(R.string.notification_request_description),
                            positiveBtnTitle = assetProvider.getString(R.string.notification_request_button_ok),
                            negativeBtnTitle = assetProvider.getString(R.string.notification_request_button_cancel)
                        ),
                        onPositive = GoToSettingAction(this)
                    )
            }
        }

        // The saved selection is read as a JSON string; a missing value leaves data null, and a
        // stored value that is not a String fails the cast.
        val gson = Gson()
        val data: ExerciseTimeNotification? =
            (viewModel.preference.getValue("", "EXTRA_ONBOARDING_EXERCISE_TIME") as String?)
                ?.let { gson.fromJson(it, ExerciseTimeNotification::class.java) }

        // These assignments come after the observers are registered, so the pickers and day
        // buttons receive them. The day buttons of a new view start unchecked, so the checked-day
        // count starts again from zero.
        viewModel.selectedTime.value = Pair(-1, ZERO)
        if (data != null) {
            viewModel.currentHhmm.value = HourMinute(data.time)
            viewModel.requestResult.value = data.weekdays
        } else {
            // Without a saved selection the picker starts at the current time and all seven days
            // are checked.
            val hhmm = GetCurrentHHMMUsecase.getCurrentHhmm()
            viewModel.currentHhmm.value = HourMinute(hhmm)
            viewModel.requestResult.value = listOf(true, true, true, true, true, true, true)
        }
    }
}
