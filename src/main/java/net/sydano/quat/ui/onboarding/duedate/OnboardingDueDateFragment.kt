/*
 * Lets the user pick a goal due date on a three-wheel year, month and day picker, either as an
 * onboarding step or while editing the profile. A JSON value stored in preferences seeds the view
 * model's due date data. Whenever the view model's due date state emits, all three wheels are
 * rebuilt. The year and month wheels write into a shared Calendar, which the button check and the
 * save step both read. In onboarding, saving stores the JSON and moves to the next onboarding
 * fragment; in edit mode it sends a profile update instead.
 */
package net.sydano.quat.ui.onboarding.duedate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingDueDateBinding
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.navigation.NaviFragment
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingDueDateFragment :
    Hilt_OnboardingDueDateFragment<FragmentOnboardingDueDateBinding>() {

    private val dueDateViewModel by viewModels<OnboardingDueDateViewModel>()
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    private val profileEditViewModel by activityViewModels<ProfileEditViewModel>()

    /**
     * Read lazily from the fragment arguments, so the fragment must have an arguments bundle; a
     * missing key means onboarding mode.
     */
    private val editMode by lazy {
        requireArguments()
            .getBoolean("EXTRA_EDIT_MODE", false)
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger
    @Inject
    lateinit var preference: Preference

    /**
     * Holds only the selected year and month. The day is always read from the third wheel, in the
     * button check and when saving.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Logs a pageview on every resume, not just the first. The second field is "edit" in edit mode
     * and null otherwise.
     */
    override fun onResume() {
        super.onResume()
        if(editMode){
            sydanoLogger.save(LogEntity.create("onboarding_goal_achievement_period", "edit", "pageview"))
        }else{
            sydanoLogger.save(LogEntity.create("onboarding_goal_achievement_period", null, "pageview"))
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (preference.getValue("", "EXTRA_ONBOARDING_DUE_DATE") as String?)?.run {
            if (isNotEmpty()) {
                val dueDateString = Gson().fromJson(this, OnboardingDueDatePref::class.java).dueDate
                dueDateString?.run{
                    dueDateViewModel.dueDateData.value = this
                }
            }
        }

        if(editMode){
            binding.firstButton.setText(getString(R.string.common_confirm))
        } else{
            // Outside edit mode, the first button reads "next" once progress has reached the
            // number of onboarding types, and "do later" before that.
            val progress = onboardingViewModel.progress.value
            if(progress != null && progress >= onboardingViewModel.onboardingTypes.size){
                binding.firstButton.setText(getString(R.string.common_button_next))
            }else{
                binding.firstButton.setText(getString(R.string.common_do_later))
            }
        }


        binding.numberPicker.setOnValue1ChangedListener { _, _, newVal ->
            calendar.set(Calendar.YEAR, newVal.toInt())
            updateConfirmButton()
            updateDayPicker()
        }
        // The month wheel is 1-based and Calendar months are 0-based, so wheel value 3 is stored
        // as 2 (March). Both the year and month wheels then rebuild the day list, because the
        // month length can change.
        binding.numberPicker.setOnValue2ChangedListener { _, _, newVal ->
            calendar.set(Calendar.MONTH, newVal.toInt() - 1)
            updateConfirmButton()
            updateDayPicker()
        }
        binding.numberPicker.setOnValue3ChangedListener { _, _, _ ->
            updateConfirmButton()
        }
        binding.firstButton.setOnClickListener { saveDueDate(false) }
        binding.secondButton.setOnClickListener { saveDueDate(true) }

        dueDateViewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        dueDateViewModel.dueDateState.observe(viewLifecycleOwner) {
            val now = Calendar.getInstance()
            val startYear = now.get(Calendar.YEAR)
            // The year range runs from the current year to the year 3650 days ahead. For
            // 2025-03-07 the end date is 2035-03-05, so the wheel has 11 years.
            now.add(Calendar.DATE, 3650)
            val endYear = now.get(Calendar.YEAR)
            // The state is split on "-" as year-month-day. When the state is null, each part falls
            // back to today's value.
            val selectedYear = dueDateViewModel.dueDateState.value?.run {
                this.split("-")[0].toInt()
            } ?: startYear
            calendar.set(Calendar.YEAR, selectedYear)

            // Stays at the first entry if the selected year is outside the generated range.
            var selectedYearPosition = DEFAULT_INDEX
            val values =
                (startYear..endYear).mapIndexed { index, item ->
                    if (item == calendar[Calendar.YEAR]) {
                        selectedYearPosition = index
                    }
                    "$item,$item"
                }.toTypedArray()
            binding.numberPicker.setPicker1Content(selectedYearPosition, values)

            val selectedMonth = dueDateViewModel.dueDateState.value?.run {
                this.split("-")[1].toInt()
            } ?: Calendar.getInstance().get(Calendar.MONTH) + 1
            // Setting the day to 1 here keeps a long current day, such as 31, from rolling the
            // date into the next month once the month changes.
            calendar.set(selectedYear, selectedMonth - 1, 1)
            val months =
                (1..12).map { item -> "$item,$item" }.toTypedArray()
            binding.numberPicker.setPicker2Content(calendar[Calendar.MONTH], months)

            val selectedDay = dueDateViewModel.dueDateState.value?.run {
                this.split("-")[2].toInt()
            } ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            // reset the day so the month's actual maximum is computed for the chosen month
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            val days = (1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map { item ->
                "$item,$item"
            }.toTypedArray()
            // Day wheel positions are 0-based, so day 15 is selected at index 14.
            binding.numberPicker.setPicker3Content(
                selectedDay - 1,
                days
            )
        }
    }

    fun saveDueDate(isUnknown: Boolean) {
        val selectedDate =
            "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH].plus(1)}-${binding.numberPicker.picker3Value?.toInt() ?: 1}"
        if(!editMode){
            val dataString = Gson().toJson(
                OnboardingDueDatePref(
                    if (isUnknown) null else selectedDate, isUnknown
                )
            )
            // The next fragment is looked up with the current progress before advanceProgress is
            // called. Swapping the two steps would skip a step, and a null progress throws.
            var pendingFragmentState = onboardingViewModel.fragmentClasses[onboardingViewModel.progress.value!!.toInt()]
            dueDateViewModel.preference.setValue(dataString, "EXTRA_ONBOARDING_DUE_DATE")
            dueDateViewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(pendingFragmentState, bundleOf("EXTRA_EDIT_MODE" to false))
            onboardingViewModel.advanceProgress()
        }else{
            val json = JsonObject()
            // The unknown button sends a JSON null for the date rather than leaving the property
            // out.
            json.addProperty("due_date_of_goal_weight", if (isUnknown) null else selectedDate)
            profileEditViewModel.updateUserProfile(json)
        }
    }

    /**
     * Rebuilds the day list for the calendar's current month and year, for example 29 entries for
     * February 2028 and 28 for February 2027.
     */
    private fun updateDayPicker() {
        (1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map { item -> "$item,$item" }.toTypedArray()
            .also {
                binding.numberPicker.setPicker3Content(
                    null,
                    it
                )
            }
    }

    private fun updateConfirmButton() {
        val now = Calendar.getInstance()
        val startYear = now.get(Calendar.YEAR)
        val startMonth = now.get(Calendar.MONTH) + 1
        val startDay = now.get(Calendar.DAY_OF_MONTH)
        now.add(Calendar.DATE, 3650)
        val endYear = now.get(Calendar.YEAR)
        val endMonth = now.get(Calendar.MONTH) + 1
        val endDay = now.get(Calendar.DAY_OF_MONTH)
        // Dates are packed as year*10000 + month*100 + day, so 2025-03-07 becomes 20250307 and
        // integer order matches date order. Only dates from today through today plus 3650 days
        // enable the button. A null day picker value counts as day 1, as when saving.
        val selectedDay = binding.numberPicker.picker3Value?.toInt() ?: 1
        val isProceedable = calendar[Calendar.YEAR] * 10000 + (calendar[Calendar.MONTH] + 1) * 100 + selectedDay >= startYear * 10000 + startMonth * 100 + startDay && calendar[Calendar.YEAR] * 10000 + (calendar[Calendar.MONTH] + 1) * 100 + selectedDay <= endYear * 10000 + endMonth * 100 + endDay
        binding.firstButton.isEnabled = isProceedable
    }

    companion object {
        /**
         * Position used for the year wheel when no generated year matches the calendar.
         */
        const val DEFAULT_INDEX = 0
    }
}
