/*
 * Builds the appointment time screen from two linked pickers: the time picker is filled from a
 * string resource whose entries are "label,HH:mm", and the date picker from seven generated
 * "label,yyyy-MM-dd" entries. When every time slot today has already passed, the date list starts
 * from tomorrow. Otherwise today's time list drops slots earlier than now. Moving the date picker
 * onto or off today swaps the time list between the filtered and full versions. The close and save
 * buttons hand off to AppointmentTimeClickListener, which reads the pickers through binding.
 */
package net.sydano.quat.feature.appointment.presentation.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.appointment.R
import net.sydano.quat.feature.appointment.databinding.FragmentAppointmentTimeBinding

@AndroidEntryPoint
class AppointmentTimeFragment : Hilt_AppointmentTimeFragment() {

    /**
     * The binding exists only while the view does; the click listener reads picker values through
     * it.
     */
    var binding by autoCleared<FragmentAppointmentTimeBinding>()

    companion object

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAppointmentTimeBinding.inflate(inflater, container, false)

        return binding.root

    }

    /**
     * Because this runs on every resume, returning from another screen also logs a pageview.
     */
    override fun onResume() {

        super.onResume()

        sydanoLogger.save(
            LogEntity.create(
                page = "appointment_calendar",
                event = "pageview"
            )
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val now = LocalTime.now()

        // Zero-pad single-digit hours and minutes to build an "HH:mm" string
        val nowHour =
            if (now.hour / 10 == 0) "0${now.hour}" else now.hour

        val nowMinute =
            if (now.minute / 10 == 0) "0${now.minute}" else now.minute

        // Padding makes the string parseable by LocalTime.parse; for example, 9:05 gives "09:05".
        val nowTime = "$nowHour:$nowMinute"

        val values1 = requireContext().resources.getStringArray(R.array.times)

        // Takes the time part after the comma of each entry. The result is the first slot not
        // earlier than now, or -1 if all slots have passed.
        val index = values1.indexOfFirst {

            val time = LocalTime.parse(it.split(",")[1])

            time >= LocalTime.parse(nowTime)

        }

        // If the slots are 09:00, 10:00 and 11:00 and it is 09:30, the index is 1 and only 10:00
        // and 11:00 remain. An index of 0 or -1 keeps the whole list, because -1 means the dates
        // start tomorrow.
        val contentLeft = if (index > 0) {

            values1.drop(index).toTypedArray()

        } else {

            values1

        }

        binding.numberPicker.setPicker2Content(0, contentLeft)

        // No time slot left today: the date list starts from tomorrow
        val nowFlag = index == -1

        val values2 = mutableListOf<String>()

        val calendar = Calendar.getInstance()

        // With nowFlag set, the calendar advances before each read, so the first entry is
        // tomorrow. Otherwise it advances after each read, so the first entry is today.
        for (i in 0 until 7) {

            if (nowFlag) calendar.add(Calendar.DATE, 1)

            val year = calendar[Calendar.YEAR]

            // Calendar.MONTH is zero-based, hence the +1; single digits are padded, so March gives
            // "03".
            val month = (calendar[Calendar.MONTH] + 1).let { if (it / 10 == 0) "0$it" else it }

            val date = calendar[Calendar.DATE].let { if (it / 10 == 0) "0$it" else it }

            val dayOfTheWeek = calendar.time

            val content = getString(
                R.string.appointment_date_content,
                month,
                date
            )

            val value = "$content,$year-$month-$date"

            values2.add(value)

            if (!nowFlag) calendar.add(Calendar.DATE, 1)

        }

        binding.numberPicker.setPicker1Content(0, values2.toTypedArray())

        // Recomputes the filter with the current time, since time has passed since the view was
        // created.
        binding.numberPicker.setOnValue1ChangedListener { _, oldVal, newVal ->

            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

            val values = if (newVal == today) {

                val now1 = LocalTime.now()

                val hour =
                    if (now1.hour / 10 == 0) "0${now1.hour}" else now1.hour

                val minute =
                    if (now1.minute / 10 == 0) "0${now1.minute}" else now1.minute

                val time = "$hour:$minute"

                val times = requireContext().resources.getStringArray(R.array.times)

                val firstIndex = times.indexOfFirst {

                    val time1 = LocalTime.parse(it.split(",")[1])

                    time1 >= LocalTime.parse(time)

                }

                if (firstIndex > 0) {

                    times.drop(firstIndex).toTypedArray()

                } else {

                    times

                }

            } else {

                requireContext().resources.getStringArray(R.array.times)

            }

            // The time list changes only when today is entered or left; between two other days the
            // full list stays as it is.
            if (newVal == today || oldVal == today) {

                // Keeps the selected time if it is still offered, otherwise falls back to the
                // first slot. For example, 10:00 selected and moving to today at 10:30 gives the
                // first remaining slot.
                val i = values.indexOfFirst {

                    val time1 = LocalTime.parse(it.split(",")[1])

                    time1 == LocalTime.parse(binding.numberPicker.picker2Value)

                }

                binding.numberPicker.setPicker2Content((if (i != -1) i else 0), values)

            }

        }

        binding.numberPicker.setOnValue2ChangedListener { _, _, _ ->

        }

        // The image acts as close (mode 0) and the button as save (mode 1).
        binding.imageView.setOnClickListener(AppointmentTimeClickListener(this, 0))

        binding.button.setOnClickListener(AppointmentTimeClickListener(this, 1))

    }

}
