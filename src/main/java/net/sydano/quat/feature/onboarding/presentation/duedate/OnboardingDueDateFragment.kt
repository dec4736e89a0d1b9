/*
 * Lets the user pick a due date from a three-column year, month and day picker, limited to the
 * span from today to MAX_DUE_DATE_RANGE_IN_DAYS ahead. onViewCreated fills the columns and wires
 * the listeners. The shared calendar field tracks the chosen year and month, while the day is read
 * back from the third column. Each year or month change re-checks the confirm button and rebuilds
 * the day column. Once the view model's state carries a result, it is published as a fragment
 * result and the fragment pops back.
 */
package net.sydano.quat.feature.onboarding.presentation.duedate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailDueDateBinding

@AndroidEntryPoint
class OnboardingDueDateFragment : Hilt_OnboardingDueDateFragment() {
    @Inject
    lateinit var logger: SydanoLogger
    var binding: FragmentOnboardingDetailDueDateBinding by autoCleared()
    val viewModel by viewModels<OnboardingDueDateViewModel>()
    /**
     * Holds the selected year and month; its day of month is pinned to 1 during setup, so the
     * picked day lives only in the third picker column.
     */
    val calendar = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingDetailDueDateBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val maxYear: Int
        val toYearCalendar = Calendar.getInstance()
        // The year column ends at the year reached by adding the day range to today, so 3650 days
        // ahead lands about ten years later.
        toYearCalendar.add(Calendar.DAY_OF_MONTH, MAX_DUE_DATE_RANGE_IN_DAYS)
        maxYear = toYearCalendar.get(Calendar.YEAR)
        calendar.set(Calendar.YEAR, currentYear)

        val pickerItem = mutableListOf<String>()
        var scrollIndex = 0

        (currentYear..maxYear).forEachIndexed { index, i ->
            if (i == calendar.get(Calendar.YEAR)) scrollIndex = index
            pickerItem.add("$i,$i")
        }

        binding.numberPicker.setPicker1Content(scrollIndex, pickerItem.toTypedArray())

        calendar.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH))

        pickerItem.clear()

        (1..12).forEach { i ->
            pickerItem.add("$i,$i")
        }

        // Calendar months are zero-based, so the MONTH value doubles as the row index into the
        // 1-to-12 list.
        binding.numberPicker.setPicker2Content(calendar.get(Calendar.MONTH), pickerItem.toTypedArray())

        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        // Pinning the day to 1 stops later year or month changes from rolling over into the next
        // month, which would happen with day 31 and a 30-day month. It also makes getActualMaximum
        // report the chosen month's length.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        pickerItem.clear()

        (1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).forEach { i ->
            pickerItem.add("$i,$i")
        }
        // Today's day of month becomes a zero-based row index, so the 5th selects row 4.
        binding.numberPicker.setPicker3Content(currentDay - 1, pickerItem.toTypedArray())

        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.numberPicker.setOnValue1ChangedListener { _, _, newVal ->
            calendar.set(Calendar.YEAR, newVal.toInt())
            updateConfirmEnabled()
            updateDayPicker()
        }

        binding.numberPicker.setOnValue2ChangedListener { _, _, newVal ->
            calendar.set(Calendar.MONTH, newVal.toInt() - 1)
            updateConfirmEnabled()
            updateDayPicker()
        }

        binding.numberPicker.setOnValue3ChangedListener { _, _, _ ->
            updateConfirmEnabled()
        }

        // Saves the picked due date; the collector below sends the result once it is stored.
        binding.button.setOnClickListener(DueDateClickListener(this, 1))

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only distinct non-null results trigger, and collection runs only while resumed,
                // so a repeated state emission does not pop the back stack twice.
                viewModel.uiState.mapNotNull { it.result }.distinctUntilChanged().collectLatest {
                    setFragmentResult(
                        "RESULT_ONBOARDING_FRAGMENT",
                        bundleOf("RESULT_ONBOARDING_DUE_DATE" to it)
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Rebuilds the day column from the length of calendar's current year and month, for example 28
     * entries for February in a non-leap year.
     */
    private fun updateDayPicker() {
        val pickerItem = mutableListOf<String>()
        (1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).forEach { i ->
            pickerItem.add("$i,$i")
        }
        binding.numberPicker.setPicker3Content(null, pickerItem.toTypedArray())
    }

    private fun updateConfirmEnabled() {
        val todayCalendar = Calendar.getInstance()
        val minYear = todayCalendar.get(Calendar.YEAR)
        val minMonth = todayCalendar.get(Calendar.MONTH) + 1
        val minDay = todayCalendar.get(Calendar.DAY_OF_MONTH)

        // 최대 일자 설정
        todayCalendar.add(Calendar.DAY_OF_MONTH, MAX_DUE_DATE_RANGE_IN_DAYS)
        val maxYear = todayCalendar.get(Calendar.YEAR)
        val maxMonth = todayCalendar.get(Calendar.MONTH) + 1
        val maxDay = todayCalendar.get(Calendar.DAY_OF_MONTH)

        // 현재 설정된 일자 설정
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDay = binding.numberPicker.picker3Value!!.toInt()

        // Dates are packed as year*10000+month*100+day so that plain integer comparison orders
        // them; for example, month 3, day 5 of year y gives y*10000+305.
        val minDate = (minYear * 10000) + (minMonth * 100) + minDay
        val maxDate = (maxYear * 10000) + (maxMonth * 100) + maxDay
        val currentDate = (currentYear * 10000) + (currentMonth * 100) + currentDay

        // The button is enabled only when the picked date lies inside the inclusive range from
        // today to the last allowed day.
        binding.button.isEnabled = (!(currentDate < minDate || currentDate > maxDate))
    }

    companion object {
        /**
         * Length in days of the selectable window after today, shared by the year list and the
         * confirm check.
         */
        private const val MAX_DUE_DATE_RANGE_IN_DAYS = 3650
    }
}
