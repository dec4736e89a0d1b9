/*
 * Lets the user pick a recent start date from year, month and day wheels that span last year and
 * this year and offer no day after today. It logs a page view on resume and hands clicks to
 * StartClickListener. A shared Calendar holds the chosen year and month: the year and month
 * listeners write into it and then call updateDayPicker, which rebuilds the day wheel from it. The
 * isExpected argument picks the logged page element name here and in the listener.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.feature.mensescycle.databinding.FragmentDetailMensesStartBinding

@AndroidEntryPoint
class DetailMensesStartFragment : Hilt_DetailMensesStartFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val isExpected by lazy {
        requireArguments().getBoolean("isExpected")
    }

    var binding by autoCleared<FragmentDetailMensesStartBinding>()

    /**
     * Tracks the year and month chosen on the wheels, so updateDayPicker can get the chosen
     * month's length from getActualMaximum.
     */
    private val calendar = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailMensesStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                pageElement = if (isExpected) {
                    "menses_recent_date_check"
                } else {
                    "menses_recent_date"
                },
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val maxYear = Calendar.getInstance().get(Calendar.YEAR)
        calendar.set(Calendar.YEAR, maxYear)
        val list1 = mutableListOf<String>()
        // Starts at the last index of the two-year range, 1; the loop below then sets it to this
        // year's index, which is also 1.
        var defaultPicker1Value = (maxYear - 1..maxYear).count() - 1

        // For year Y the list holds Y-1 then Y, so only last year and this year can be chosen.
        for ((index, i) in (maxYear - 1..maxYear).withIndex()) {
            if (i == calendar.get(Calendar.YEAR)) {
                defaultPicker1Value = index
            }
            HealthStatisticHelper.addConcatenated(i, ",", i, list1)
        }
        binding.picker.setPicker1Content(defaultPicker1Value, list1.toTypedArray())

        calendar.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH))

        val list2 = mutableListOf<String>()

        // Months run from 1 to the current month, so later months of this year are not offered;
        // the default at 196 is the zero-based current month, the last entry.
        for (month in 1..(calendar.get(Calendar.MONTH) + 1)) {
            HealthStatisticHelper.addConcatenated(month, ",", month, list2)
        }
        binding.picker.setPicker2Content(Calendar.getInstance().get(Calendar.MONTH), list2.toTypedArray())

        val maxDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Pinning the day to 1 keeps later MONTH changes from rolling over: with day 31, setting
        // February would move the lenient Calendar into March, and getActualMaximum would then
        // read the wrong month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val list3 = mutableListOf<String>()

        for (day in 1..maxDay) {
            HealthStatisticHelper.addConcatenated(day, ",", day, list3)
        }
        // Days run from 1 to today, and index maxDay - 1 selects today.
        binding.picker.setPicker3Content(maxDay - 1, list3.toTypedArray())

        // Action 0 goes back, any other action saves the selection
        binding.image.setOnClickListener(StartClickListener(this, 0))
        // newVal is parsed with toInt, so a year entry that is not a plain number throws here.
        binding.picker.setOnValue1ChangedListener { picker, oldVal, newVal ->

            calendar.set(Calendar.YEAR, newVal.toInt())
            val today = Calendar.getInstance()
            val currentMonth = today.get(Calendar.MONTH) + 1
            val maxMonth = calendar.get(Calendar.MONTH) + 1
            val list2 = mutableListOf<String>()

            val thisYear = today.get(Calendar.YEAR)
            // This year offers only months up to the current one, while last year offers all 12.
            for (month in (if (thisYear == calendar.get(Calendar.YEAR)) (1..currentMonth) else (1..12))) {
                HealthStatisticHelper.addConcatenated(month, ",", month, list2)
            }
            // Keeps the tracked month if it is allowed, otherwise clamps to the last allowed one;
            // with November tracked and a switch to this year during April, index 3 selects April.
            binding.picker.setPicker2Content(if (maxMonth <= currentMonth) calendar.get(Calendar.MONTH) else currentMonth - 1, list2.toTypedArray())
            // Reading the wheel back keeps the calendar in step with any clamped month before the
            // days are rebuilt.
            binding.picker.picker2Value?.toIntOrNull()?.let {
                calendar.set(Calendar.MONTH, it - 1)
            }
            updateDayPicker()
        }
        // Wheel months are 1-based, while Calendar.MONTH is 0-based, hence the minus one.
        binding.picker.setOnValue2ChangedListener { picker, oldVal, newVal ->
            calendar.set(Calendar.MONTH, newVal.toInt() - 1)
            updateDayPicker()
        }

        binding.picker.setOnValue3ChangedListener { picker, oldVal, newVal ->

        }

        binding.button.setOnClickListener(StartClickListener(this, 1))
    }

    /**
     * Caps the days at today only when the tracked year and month are the current ones; otherwise
     * it lists the whole month, e.g. 29 days for February in a leap year.
     */
    private fun updateDayPicker() {
        val today = Calendar.getInstance()
        val currentDay = today.get(Calendar.DAY_OF_MONTH)
        val currentMonth = today.get(Calendar.MONTH) + 1
        val maxMonth = calendar.get(Calendar.MONTH) + 1
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        val list3 = mutableListOf<String>()
        val thisYear = today.get(Calendar.YEAR)

        for (day in (if (thisYear == calendar.get(Calendar.YEAR) && currentMonth == maxMonth) (1..currentDay) else (1..maxDay))) {
            HealthStatisticHelper.addConcatenated(day, ",", day, list3)
        }
        binding.picker.setPicker3Content(null, list3.toTypedArray())
    }

    /**
     * Key and bundle entry name that StartClickListener uses for the chosen date.
     */
    companion object {
        const val RESULT_DETAIL_MENSES_START_FRAGMENT = "RESULT_DETAIL_MENSES_START_FRAGMENT"
        const val RESULT_MENSES_START = "RESULT_MENSES_START"
    }
}
