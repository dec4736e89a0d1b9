/*
 * Lets the user pick a menses start date with a three-wheel picker (year, month, day) that never
 * offers a day after today, and saves it through the view model. The `calendar` field holds the
 * picked year and month and is shared by the picker listeners and `refreshDayPicker`. The day is
 * only read from the picker at save time. `onViewCreated` fills all three wheels first, then the
 * year and month listeners narrow the month and day ranges. A completed UI state sends the result
 * back to the caller and closes the screen.
 */
package net.sydano.quat.feature.userprofile.presentation.mensesstart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.userprofile.databinding.FragmentUserprofileEditMensesStartBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.repeatOnStarted
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class EditMensesStartFragment : Hilt_EditMensesStartFragment() {

    companion object {

        /**
         * Rebuilds the day wheel from the year and month stored in `calendar`, so it must run
         * after `calendar` is updated. It lives in the companion but takes the fragment explicitly
         * so it can reach the private `binding` and `calendar`.
         */
        private fun refreshDayPicker(fragment: EditMensesStartFragment) {

            val calendarNow = Calendar.getInstance()
            val yearNow = calendarNow.get(Calendar.YEAR)
            val monthNow = calendarNow.get(Calendar.MONTH) + 1 // +1 due to Calendar.MONTH

            val calendar = fragment.calendar
            val pickedYear = calendar.get(Calendar.YEAR)
            val pickedMonth = calendar.get(Calendar.MONTH) + 1 // +1 due to Calendar.MONTH

            // the current month only offers days up to today
            val result: IntRange =
                if (yearNow == pickedYear && monthNow == pickedMonth)
                    // For example, if today is the 17th of the picked month, the wheel offers only
                    // 1..17. For any other month it offers up to that month's real length, e.g. 29
                    // for a leap-year February.
                    IntRange(1, calendarNow.get(Calendar.DAY_OF_MONTH))
                else
                    IntRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

            // Passes no position, only the new entries. Each entry is the day number written twice
            // with a comma, e.g. "5,5".
            fragment.binding.startPicker
                .setPicker3Content(
                    null,
                    result.map { "$it,$it" }.toTypedArray()
                )
        }

        /**
         * Builds a "year-MM-DD" string from the three wheel values, padding single digits with a
         * leading zero (month "3", day "7" become "03" and "07"). If any wheel value is null,
         * nothing is submitted.
         */
        fun submitStartDate(fragment: EditMensesStartFragment) {

            val p1 = fragment.binding.startPicker.picker1Value
            if (p1 != null) {
                var p2 = fragment.binding.startPicker.picker2Value
                if (p2 != null) {
                    if (p2.length <= 1) {
                        p2 = "0$p2"
                    }
                    if (p2 != null) {
                        var p3 = fragment.binding.startPicker.picker3Value
                        if (p3 != null) {
                            if (p3.length <= 1) {
                                p3 = "0$p3"
                            }
                            if (p3 != null) {
                                val result = "$p1-$p2-$p3"
                                fragment.viewModel.registerAndGetUserMenses(result)
                            }
                        }
                    }
                }
            }

        }
    }

    private var binding: FragmentUserprofileEditMensesStartBinding by autoCleared()
    private val viewModel: EditMensesStartViewModel by viewModels()
    /**
     * Holds the picked year and month. The day is forced to 1 in `onViewCreated`, so later month
     * changes cannot roll over into the next month and `getActualMaximum` reflects the chosen
     * month.
     */
    private val calendar: Calendar = Calendar.getInstance()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentUserprofileEditMensesStartBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()

        // Logs a page view on every resume, not only on first display.
        sydanoLogger.save(
            LogEntity.create(
                "menses_recent_date",
                "edit",
                "pageview")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Calendar.getInstance().get(Calendar.YEAR)
            .also { currentY ->

                calendar.set(Calendar.YEAR, currentY)

                // The year wheel offers only last year and this year. If the current year is Y,
                // the entries are "Y-1,Y-1" and "Y,Y".
                IntRange(currentY.minus(1), currentY)
                    .also { yearRange ->

                        var positionYearForPicker = yearRange.count().minus(1) // set default position for number picker

                        yearRange
                            .mapIndexed { index, year ->

                                if (year == calendar.get(Calendar.YEAR)) {
                                    // `calendar` was just set to the current year, so this selects
                                    // index 1, which is the same as the default.
                                    positionYearForPicker = index
                                }

                                "$year,$year"
                            }
                            .toTypedArray()
                            .also { data ->
                                binding.startPicker
                                    .setPicker1Content(positionYearForPicker, data)
                            }

                    }
            }

        calendar.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH))

        // Months run from 1 to the current month. In April `MONTH` is 3, so the entries are 1..4.
        // Passing the zero-based `MONTH` as the position selects the last entry, "4".
        IntRange(1, calendar.get(Calendar.MONTH) + 1)
            .map { month -> "$month,$month" }
            .toTypedArray()
            .also { data ->
                binding.startPicker.setPicker2Content(Calendar.getInstance().get(Calendar.MONTH), data)
            }

        Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // today: last entry and default position for day number picker
            .also { dom ->
                calendar.set(Calendar.DAY_OF_MONTH, 1)

                // Days run from 1 to today, and position `dom - 1` selects today as the last
                // entry.
                IntRange(1, dom)
                    .map { day -> "$day,$day" }
                    .toTypedArray()
                    .also { data ->
                        binding.startPicker
                            .setPicker3Content(dom - 1, data)
                    }
            }

        binding.startPicker
            .setOnValue1ChangedListener { _, _, newVal ->

                calendar.set(Calendar.YEAR, newVal.toInt())

                val calendarNow = Calendar.getInstance()
                val yearNow = calendarNow.get(Calendar.YEAR)
                val currentMonth = calendarNow.get(Calendar.MONTH)

                val pickerCurrentMonth = currentMonth + 1 // +1 due to Calendar.MONTH
                val yearPicker_2_Now = calendar.get(Calendar.YEAR)
                val monthPicker = calendar.get(Calendar.MONTH) + 1 // +1 due to Calendar.MONTH


                // The current year is cut off at the current month, while last year offers all
                // twelve months.
                val monthRange: IntRange =
                    if (yearNow == yearPicker_2_Now) {
                        IntRange(1, pickerCurrentMonth)
                    } else {
                        IntRange(1, 12)
                    }

                // Keeps the selected month if it still exists, otherwise clamps to the current
                // month. Switching from last year's September to this year in April gives
                // `monthPicker` 9 > 4, so position 3 ("4") is used.
                val monthPositionForPicker: Int = if (monthPicker <= pickerCurrentMonth) calendar.get(
                    Calendar.MONTH
                ) else currentMonth

                monthRange
                    .map { month -> "$month,$month" }
                    .toTypedArray()
                    .also { data ->
                        binding.startPicker
                            .setPicker2Content(monthPositionForPicker, data)
                    }

                // update calendar value
                binding.startPicker.picker2Value?.also { month ->
                    month.toIntOrNull()?.also { calendar.set(Calendar.MONTH, it - 1) } // -1 due to Calendar.MONTH
                }

                refreshDayPicker(fragment = this)


            }

        binding.startPicker
            .setOnValue2ChangedListener { _, _, newVal ->

                calendar.set(Calendar.MONTH, newVal.toInt() - 1) // -1 due to Calendar.MONTH
                refreshDayPicker(fragment = this)
            }

        // Day changes need no handling, since the day is read directly from the wheel in
        // `submitStartDate`.
        binding.startPicker
            .setOnValue3ChangedListener { _, _, _ -> }

        binding.saveButton
            .setOnClickListener {
                submitStartDate(fragment = this)
            }

        viewModel.exposedDialogEvents
            .observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { state ->
                if (state.completed) {
                    // The result is set before popping the back stack, so the profile edit screen
                    // receives it under "RESULT_PROFILE_EDIT_FRAGMENT" when it becomes active
                    // again.
                    bundleOf("RESULT_MENSES_START" to state.result).also { result ->
                        setFragmentResult("RESULT_PROFILE_EDIT_FRAGMENT", result) // send data back to the profile edit screen

                        findNavController().popBackStack()
                    }
                }
            }
        }


    }

}
