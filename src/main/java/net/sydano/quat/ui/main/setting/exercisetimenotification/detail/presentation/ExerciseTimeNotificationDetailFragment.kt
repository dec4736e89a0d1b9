/*
 * Lets the user pick an AM/PM period, hour, minute and weekdays for an exercise reminder, either
 * editing one passed in the arguments or creating a new one. The view model is the shared state:
 * the fragment watches its time and weekday data to fill the pickers and checkboxes, and user
 * changes flow back into it. Parsed picker maps are built in onViewCreated and must exist before
 * any time observer runs. Navigation and toasts go out through the view model's pending state, and
 * errors through its event stream.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.databinding.FragmentExerciseTimeNotificationDetailBinding
import net.sydano.quat.design.picker.DispatchingValueChangeListener
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.model.ExerciseTimeNotification
import net.sydano.quat.ui.onboarding.exercisetime.model.HourMinute
import net.sydano.quat.ui.onboarding.exercisetime.model.TimeUnit
import net.sydano.quat.ui.onboarding.exercisetime.usecase.GetCurrentHHMMUsecase
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class ExerciseTimeNotificationDetailFragment :
    Hilt_ExerciseTimeNotificationDetailFragment<FragmentExerciseTimeNotificationDetailBinding>() {

    companion object {
        const val EXTRA_EDIT_MODE_EXERCISE_TIME = "EXTRA_EDIT_MODE_EXERCISE_TIME"
        const val EXTRA_CAN_DELETE = "EXTRA_CAN_DELETE"
    }

    internal val viewModel: ExerciseTimeNotificationDetailViewModel by viewModels()

    /**
     * Null when the arguments carry no reminder, which is the case that turns the complete
     * button's label into a save label below.
     */
    internal val exerciseTime by lazy {
        requireArguments().getParcelable<ExerciseTimeNotification>(EXTRA_EDIT_MODE_EXERCISE_TIME)
    }

    /**
     * False when the argument is absent, so the delete text stays hidden unless a caller asks for
     * it.
     */
    private val canDelete by lazy {
        requireArguments().getBoolean(EXTRA_CAN_DELETE)
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Logs an edit event on every resume, not just the first display.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                page = "onboarding_exercise_time",
                event = "edit",
            )
        )
    }

    /**
     * res/array의 "key,value" 항목으로 만든 map
     * key: picker에 표시할 값, value: 시(hh)
     */
    internal lateinit var amTimesMap: Map<String, String>

    /**
     * key: picker에 표시할 값, value: 시(hh)
     */
    internal lateinit var pmTimesMap: Map<String, String>

    /**
     * key: picker에 표시할 값, value: 분(mm)
     */
    internal lateinit var minutesMap: Map<String, String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDelete.visibility = if (canDelete) View.VISIBLE else View.GONE

        val amTimesArray = resources.getStringArray(R.array.am_time_24)
        val pmTimesArray = resources.getStringArray(R.array.pm_time_24)
        val minutesArray = resources.getStringArray(R.array.minutes)

        // Each entry is split on its first comma into display text and stored value; an entry
        // without a comma throws. associate keeps insertion order, so a key's position in the map
        // matches its picker index, and on duplicate keys the last entry wins.
        amTimesMap = amTimesArray.map { it.split(",") }.associate { it[0] to it[1] }
        pmTimesMap = pmTimesArray.map { it.split(",") }.associate { it[0] to it[1] }
        minutesMap = minutesArray.map { it.split(",") }.associate { it[0] to it[1] }

        val moments = arrayOf(
            getString(R.string.common_am),
            getString(R.string.common_pm),
        )

        /** 요일별 운동 알림 시기 선택 */
        binding.momentPicker.run {
            minValue = TimeUnit.AM.value
            maxValue = 1
            displayedValues = moments
            setOnValueChangedListener(DispatchingValueChangeListener(this@ExerciseTimeNotificationDetailFragment, 1))
        }
        populateHourPicker()
        binding.minutePicker.run {
            minValue = 0
            // Indices run from 0 to size - 1 and line up with the key order shown, so a picker
            // value maps straight back to a map entry.
            maxValue = minutesMap.size - 1
            displayedValues = minutesMap.keys.toTypedArray()
        }

        /** 요일별 운동 알림 선택 */
        binding.checkboxMon.setOnCheckedChangeListener(WeekdayCheckedChangeListener(this, 0))
        binding.checkboxTue.setOnCheckedChangeListener(WeekdayCheckedChangeListener(this, 1))
        binding.checkboxWed.setOnCheckedChangeListener(WeekdayCheckedChangeListener(this, 2))
        binding.checkboxThu.setOnCheckedChangeListener(WeekdayCheckedChangeListener(this, 3))
        binding.checkboxFri.setOnCheckedChangeListener(WeekdayCheckedChangeListener(this, 4))
        binding.checkboxSat.setOnCheckedChangeListener(WeekdayCheckedChangeListener(this, 5))
        binding.checkboxSun.setOnCheckedChangeListener(WeekdayCheckedChangeListener(this, 6))
        // The boxes start from the view model's days (every day for a new reminder).
        listOf(binding.checkboxMon, binding.checkboxTue, binding.checkboxWed, binding.checkboxThu, binding.checkboxFri, binding.checkboxSat, binding.checkboxSun)
            .forEachIndexed { index, box -> box.isChecked = viewModel.weekdays.value!![index] }


        if (exerciseTime != null) {
            binding.btnComplete.text = getString(R.string.common_save)
        }

        /** 버튼 클릭 */
        binding.icBackBtn.setOnClickListener(ExerciseTimeNotificationDetailClickListener(this, 0))
        binding.btnComplete.setOnClickListener(ExerciseTimeNotificationDetailClickListener(this, 1))
        binding.tvDelete.setOnClickListener(ExerciseTimeNotificationDetailClickListener(this, 2))

        /** viewModel observing */
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver((requireActivity())))

        // For "19:05" the parts "19" and "05" are looked up by stored value and the pickers move
        // to the matching positions. Loops do not break, so the last match wins, and the PM loop
        // runs after the AM one, so an hour in both maps ends on PM. An unmatched part leaves its
        // picker unchanged.
        viewModel.exerciseTimeNotification.observe(viewLifecycleOwner) { time ->
            val hhmmArray = time!!.hhmm.split(":")

            // A value without exactly one colon is ignored rather than moving the pickers.
            if (hhmmArray.size != 2) return@observe

            val hour = hhmmArray[0]
            val minute = hhmmArray[1]

            for ((index, timeSetting) in amTimesMap.entries.withIndex()) {
                if (timeSetting.value == hour) {
                    binding.momentPicker.value = TimeUnit.AM.value
                    binding.hourPicker.value = index
                }
            }

            for ((index, timeSetting) in pmTimesMap.entries.withIndex()) {
                if (timeSetting.value == hour) {
                    binding.momentPicker.value = TimeUnit.PM.value
                    binding.hourPicker.value = index
                }
            }

            for ((index, timeSetting) in minutesMap.entries.withIndex()) {
                if (timeSetting.value == minute) {
                    binding.minutePicker.value = index
                }
            }
        }
        viewModel.editModeExerciseTime.observe(viewLifecycleOwner) {  exerciseTimeNotification ->
            if (exerciseTimeNotification != null) {
                val hhmm = exerciseTimeNotification.time
                // Writing this value triggers the observer above, which positions the pickers.
                viewModel.exerciseTimeNotification.value = HourMinute(hhmm)

                val weekdays = exerciseTimeNotification.weekdays
                // Checkboxes are only touched for a full seven-day list, but the list is stored in
                // the view model whatever its length.
                if (weekdays.size == 7) {
                    binding.checkboxMon.isChecked = weekdays[0]
                    binding.checkboxTue.isChecked = weekdays[1]
                    binding.checkboxWed.isChecked = weekdays[2]
                    binding.checkboxThu.isChecked = weekdays[3]
                    binding.checkboxFri.isChecked = weekdays[4]
                    binding.checkboxSat.isChecked = weekdays[5]
                    binding.checkboxSun.isChecked = weekdays[6]
                }
                viewModel.weekdays.value = weekdays
            } else {
                // With no reminder to edit, the pickers open at the current time.
                val tmpTime = GetCurrentHHMMUsecase.getCurrentHhmm()
                viewModel.exerciseTimeNotification.value = HourMinute(tmpTime)
            }
        }

        viewModel.weekdays.observe(viewLifecycleOwner) {
            // allWeekdays holds the previous list, so this compares old and new: for example going
            // from three checked days to two posts the toast.
            if (viewModel.allWeekdays.count { it } == 3) {
                if (it.count { it } == 2) {
                    viewModel.pendingState.value =
                        NaviAction.ToastResEvent(R.string.minimum_1_set_required_for_onboarding)
                }
            }

            // Stores the current list as the baseline for the next change; checkNotNull throws if
            // it is null.
            viewModel.allWeekdays = checkNotNull(viewModel.weekdays.value)
        }

        // Every error is sent to remote logging, but only a server error is shown to the user.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { throwable ->
            RemoteLog.recordException(Exception(throwable.toString()))

            when (throwable) {
                is Failure.ServerError -> {
                    QuatToast.showText(binding.root, getString(R.string.sync_server_error), false)
                }
                else -> {
                    // nop
                }
            }
        })
    }

    internal fun populateHourPicker() {
        binding.hourPicker.run {
            // NumberPicker checks displayedValues against the min/max range, so clearing it first
            // stops a shorter old array from failing while the range changes.
            displayedValues = null
            minValue = 0
            // The hour range and labels always come from the PM map.
            maxValue = pmTimesMap.size - 1
            displayedValues = pmTimesMap.keys.toTypedArray()
        }
    }

    fun onWeekdayChecked(
        floatingActionToggle: CompoundButton,
        isChecked: Boolean
    ) {


        // Complete is enabled only while at least one weekday is checked.
        binding.btnComplete.isEnabled = binding.checkboxMon.isChecked
                || binding.checkboxTue.isChecked
                || binding.checkboxWed.isChecked
                || binding.checkboxThu.isChecked
                || binding.checkboxFri.isChecked
                || binding.checkboxSat.isChecked
                || binding.checkboxSun.isChecked

        if (isChecked) {
            TextViewCompat.setTextAppearance(
                floatingActionToggle,
                R.style.weekday_checkbox_pressed
            )
            // The colour is set after the text appearance so the explicit colour is what stays on
            // the toggle.
            floatingActionToggle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_FAF9FF
                )
            )
        } else {
            TextViewCompat.setTextAppearance(
                floatingActionToggle,
                R.style.weekday_checkbox_normal
            )
            floatingActionToggle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_151515
                )
            )
        }
    }

    /**
     * Works on a copy, so the list held in allWeekdays keeps the old state for the comparison in
     * the weekday observer; a null weekdays value throws here.
     */
    fun setWeekday(index: Int, isChecked: Boolean) {
        viewModel.weekdays.value =
            viewModel.weekdays.value!!.toMutableList().apply { set(index, isChecked) }
    }
}
