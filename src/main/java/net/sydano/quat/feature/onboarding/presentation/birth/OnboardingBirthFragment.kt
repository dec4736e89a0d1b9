/*
 * Lets the user pick a birth date on a three-column number picker and hands the result back to the
 * previous screen. onViewCreated fills the year, month and day columns from a fixed initial date
 * and the shared calendar field. The column listeners then keep that calendar's year and month in
 * step, rebuild the day column and re-check the confirm button. A lifecycle-bound collector waits
 * for a non-null result in the view model's state, publishes it as a fragment result and pops the
 * back stack.
 */
package net.sydano.quat.feature.onboarding.presentation.birth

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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailBirthBinding
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
internal class OnboardingBirthFragment : Hilt_OnboardingBirthFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    var binding: net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailBirthBinding by autoCleared()

    val viewModel: OnboardingBirthViewModel by viewModels()

    /**
     * Holds the selected year and month only. Its day of month is pinned to 1, so getActualMaximum
     * gives the selected month's length. The chosen day lives only in the third picker column.
     */
    val calendar = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailBirthBinding.inflate(
                inflater,
                container,
                false,
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // init date
            val initDate = "1990-01-01"

            val year = initDate.split("-")[0].toInt()
            calendar[Calendar.YEAR] = year

            val yearCurrent = Calendar.getInstance()[Calendar.YEAR]
            val yearLenMax = 150
            // Offers the 150 years before the current one plus the current year, e.g. 1850..2000
            // for a current year of 2000.
            val yearRang = (yearCurrent - yearLenMax)..yearCurrent
            val yearArr = ArrayList<String>()

            // Start index of the year column. In the example above, 1990 is at index 140. It stays
            // 0 if the initial year falls outside the range.
            var yearValue = 0
            for ((index, enum) in yearRang.withIndex()) {
                if (enum == calendar[Calendar.YEAR]) {
                    yearValue = index
                }

                HealthStatisticHelper.addConcatenated(
                    enum,
                    ",",
                    enum,
                    yearArr,
                )
            }
            numberPicker.setPicker1Content(yearValue, yearArr.toTypedArray())

            // Calendar months are zero-based, so "01" becomes 0, which is also the index of "1" in
            // the month column.
            val month = initDate.split("-")[1].toInt() - 1
            calendar[Calendar.MONTH] = month

            val monthArr = ArrayList<String>()
            for (i in 1..12) {
                HealthStatisticHelper.addConcatenated(
                    i,
                    ",",
                    i,
                    monthArr,
                )
            }
            numberPicker.setPicker2Content(calendar[Calendar.MONTH], monthArr.toTypedArray())

            // Zero-based index into the day column, so day 1 maps to index 0.
            val day = initDate.split("-")[2].toInt() - 1
            // Keeps later month changes from overflowing. For example, day 31 with the month set
            // to February would otherwise push the calendar into March.
            calendar[Calendar.DAY_OF_MONTH] = 1

            val dayArr = ArrayList<String>()
            for (i in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                HealthStatisticHelper.addConcatenated(
                    i,
                    ",",
                    i,
                    dayArr,
                )
            }
            numberPicker.setPicker3Content(day, dayArr.toTypedArray())

            // init event
            imageView.setOnClickListener(
                OnboardingBirthClickListener(
                    this@OnboardingBirthFragment,
                    0,
                ),
            )

            // The year column reports the year itself, so it is stored directly. The day column is
            // rebuilt because February's length depends on the year.
            numberPicker.setOnValue1ChangedListener { _, _, newValue ->
                calendar[Calendar.YEAR] = newValue.toInt()
                updateConfirmEnabled(this@OnboardingBirthFragment)
                populateDays(this@OnboardingBirthFragment)
            }

            // Month values are shown as 1..12 and converted back to Calendar's zero-based month.
            numberPicker.setOnValue2ChangedListener { _, _, newValue ->
                calendar[Calendar.MONTH] = newValue.toInt() - 1
                updateConfirmEnabled(this@OnboardingBirthFragment)
                populateDays(this@OnboardingBirthFragment)
            }

            numberPicker.setOnValue3ChangedListener { _, _, _ ->
                updateConfirmEnabled(this@OnboardingBirthFragment)
            }

            button.setOnClickListener(
                OnboardingBirthClickListener(
                    this@OnboardingBirthFragment,
                    1,
                ),
            )
        }

        // Collects only while the fragment is resumed and restarts on each resume.
        // distinctUntilChanged keeps an equal result from being published twice in a row.
        viewLifecycleOwner.lifecycleScope.launch {
            this@OnboardingBirthFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.mapNotNull {
                    it.result
                }.distinctUntilChanged().collectLatest {
                    val bundle = bundleOf("RESULT_ONBOARDING_BIRTH" to it)
                    // Receivers listen on the request key "RESULT_ONBOARDING_FRAGMENT" and read
                    // the value stored under "RESULT_ONBOARDING_BIRTH".
                    setFragmentResult("RESULT_ONBOARDING_FRAGMENT", bundle)

                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Rebuilds the day column for the calendar's current year and month, e.g. 29 entries for
     * February of a leap year.
     */
    private fun populateDays(fragment: OnboardingBirthFragment) {
        val dayArr = ArrayList<String>()
        for (i in 1..fragment.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            HealthStatisticHelper.addConcatenated(
                i,
                ",",
                i,
                dayArr,
            )
        }
        fragment.binding.numberPicker.setPicker3Content(null, dayArr.toTypedArray())
    }

    /**
     * Enables the confirm button only when the picked date is not after the device's current date.
     * Both dates are packed as year*10000 + month*100 + day, so a plain integer comparison orders
     * them; year 1990, month 1, day 15 becomes 19900115.
     */
    private fun updateConfirmEnabled(fragment: OnboardingBirthFragment) {
        val cal = Calendar.getInstance()
        val sysY = cal[Calendar.YEAR]
        val sysM = cal[Calendar.MONTH] + 1
        val sysD = cal[Calendar.DAY_OF_MONTH]
        val pickY = fragment.calendar[Calendar.YEAR]
        val pickM = fragment.calendar[Calendar.MONTH] + 1
        // The day is read from the third column's current value, not from the calendar, whose day
        // stays at 1.
        val pickD = fragment.binding.numberPicker.picker3Value!!.toInt()
        fragment.binding.button.isEnabled = pickY * 10_000 + pickM * 100 + pickD <= sysY * 10_000 + sysM * 100 + sysD
    }

    companion object
}
