/*
 * Lets the user pick a birth date on a three-column picker (year, month, day), either during
 * onboarding or when editing a profile. On view creation it reads a stored date into the birth
 * view model, and the dateOfBirthState observer fills all three columns from it. Year and month
 * changes are written into the shared calendar field, which refills the day column and re-checks
 * that the date is not in the future. A click formats the date and either sends it as a profile
 * update or saves it and advances onboarding through pendingState, which NavigationObserver
 * watches.
 */
package net.sydano.quat.ui.onboarding.age

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.google.gson.JsonObject
import java.util.Calendar
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingBirthBinding
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingBirthFragment : Hilt_OnboardingBirthFragment<FragmentOnboardingBirthBinding>() {
    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val birthViewModel: OnboardingBirthViewModel by viewModels()
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()

    /**
     * Read lazily from the fragment arguments and false when the key is absent; requireArguments
     * throws if the fragment has no arguments at all.
     */
    val editMode: Boolean by lazy {
        requireArguments().getBoolean("EXTRA_EDIT_MODE", false)
    }

    /**
     * Holds only the selected year and month; the selected day is read back from the picker's
     * third column as picker3Value.
     */
    val calendar: Calendar = Calendar.getInstance()

    companion object {}

    override fun onResume() {
        super.onResume()

        // A pageview is logged on every resume, tagged "edit" only in edit mode.
        if (editMode)
            sydanoLogger.save(LogEntity.create("onboarding_age", "edit", "pageview"))
        else
            sydanoLogger.save(LogEntity.create("onboarding_age", null, "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val birthDate = preference.getValue("", "EXTRA_ONBOARDING_DATE_OF_BIRTH") as String?
        if (!birthDate.isNullOrEmpty()) {
            birthViewModel.setDateOfBirth(birthDate)
        }

        if (editMode) {
            binding.button.setText(getString(R.string.onboarding_done_btn))
            // Stays disabled until a picker change runs updateConfirmEnabled.
            binding.button.isEnabled = false
        } else {
            // When progress has reached or passed the number of onboarding types, the save-and-go
            // label is shown; a null progress falls through to the next-page label.
            if (onboardingViewModel.progress.value?.let { it >= onboardingViewModel.onboardingTypes.size } == true)
                binding.button.setText(getString(R.string.onboarding_first_question_save_go))
            else
                binding.button.setText(getString(R.string.onboarding_required_next_page))
        }

        binding.picker.setOnValue1ChangedListener { _, _, newVal ->
            calendar[Calendar.YEAR] = newVal.toInt()
            updateConfirmEnabled()
            // Runs after the calendar field is set, because the day count depends on both year and
            // month, such as February in a leap year.
            populateDays()
        }
        binding.picker.setOnValue2ChangedListener { _, _, newVal ->
            calendar[Calendar.MONTH] = newVal.toInt() - 1
            updateConfirmEnabled()
            populateDays()
        }
        binding.picker.setOnValue3ChangedListener { _, _, _ -> updateConfirmEnabled() }
        binding.button.setOnClickListener(::onClicked)

        birthViewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        birthViewModel.dateOfBirthState.observe(viewLifecycleOwner) {
            // Expects "yyyy-MM-dd": split on "-" gives year, month and day at indices 0, 1 and 2,
            // and a malformed value throws here.
            val year = birthViewModel.dateOfBirthState.value!!.split("-")[0].toInt()

            calendar[Calendar.YEAR] = year

            // year
            var yearIndex = 0
            // Covers 151 years, ending at the current year. If the stored year falls outside this
            // range, yearIndex stays 0 and the oldest year is selected.
            val years = (Calendar.getInstance()[Calendar.YEAR].minus(150)..Calendar.getInstance()[Calendar.YEAR])
                .mapIndexed { index, i ->
                    if (i == calendar[Calendar.YEAR]) yearIndex = index

                    "$i,$i"
                }
                .toTypedArray()
            binding.picker.setPicker1Content(yearIndex, years)

            // month
            calendar[Calendar.DATE] = 1
            // The day is set to 1 first so that changing the month cannot roll past a shorter
            // month's end.
            calendar[Calendar.MONTH] = birthViewModel.dateOfBirthState.value!!.split("-")[1].toInt() - 1
            val months = 1.rangeTo(12)
                .map {
                    "$it,$it"
                }
                .toTypedArray()
            binding.picker.setPicker2Content(calendar[Calendar.MONTH], months)

            // day
            val day = birthViewModel.dateOfBirthState.value!!.split("-")[2].toInt()
            calendar[Calendar.DATE] = 1
            // The day count comes from the selected month's real length; for example, February
            // 1996 gives 29 entries.
            val days = 1.rangeTo(calendar.getActualMaximum(Calendar.DATE))
                .map {
                    "$it,$it"
                }
                .toTypedArray()
            // Converts the 1-based day to the picker's 0-based index.
            binding.picker.setPicker3Content(day - 1, days)
        }
    }

    private fun populateDays() {
        // Rebuilds the day column from the length of the calendar's current month.
        val day = 1..calendar.getActualMaximum(Calendar.DATE)
        binding.picker.setPicker3Content(
            null,
            day
                .map {
                    "$it,$it"
                }
                .toTypedArray()
        )
    }


    private fun updateConfirmEnabled() {
        val currentCal = Calendar.getInstance()
        val currentYear = currentCal[Calendar.YEAR]
        val currentMonth = currentCal[Calendar.MONTH] + 1
        val currentDay = currentCal[Calendar.DATE]

        val (year, month) = calendar.let { it[Calendar.YEAR] to it[Calendar.MONTH] + 1 }
        val day = binding.picker.picker3Value!!.toInt()

        // Packs each date as yyyymmdd so that one integer comparison orders them; for example,
        // 1990, 3 and 15 give 19900315. Today's own date still enables the button.
        binding.button.isEnabled =
            year * 10000 + month * 100 + day <= currentYear * 10000 + currentMonth * 100 + currentDay
    }

    private fun onClicked(view: View) {
        // Selected date as yyyy-MM-dd
        val date = "%04d-%02d-%02d".format(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            binding.picker.picker3Value!!.toInt()
        )

        if (editMode) {
            // Only date_of_birth is sent in the update body.
            profileEditViewModel.updateUserProfile(JsonObject().apply { addProperty("date_of_birth", date) })
        } else {
            birthViewModel.saveBirthDate(date)
            // The pendingState passed here is the one that onViewCreated observes with
            // NavigationObserver.
            onboardingViewModel.moveToNextPage(birthViewModel.pendingState)
        }
    }
}
