/*
 * Handles both clicks of the start-date screen: action 0 pops the back stack, and any other action
 * logs a save click. It then builds a year-month-day string from the three wheel values. Only when
 * all three are non-null does it publish that string as a fragment result and pop back. The wheel
 * values are read from the fragment's binding at click time.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.start

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.mensescycle.presentation.menses.start.DetailMensesStartFragment.Companion.RESULT_DETAIL_MENSES_START_FRAGMENT
import net.sydano.quat.feature.mensescycle.presentation.menses.start.DetailMensesStartFragment.Companion.RESULT_MENSES_START

class StartClickListener(
    private val fragment: DetailMensesStartFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (action) {
            0 -> {
                fragment.findNavController().popBackStack()
            }
            else -> {
                fragment.sydanoLogger.save(
                    LogEntity.create(
                        pageElement = if (fragment.isExpected) {
                            "menses_recent_date_check"
                        } else {
                            "menses_recent_date"
                        },
                        event = "click",
                        targetElement = "save"
                    )
                )

                // If any wheel value is null, nothing is published and the screen stays open,
                // though the click was already logged.
                fragment.binding.picker.picker1Value?.let { value1 ->
                    fragment.binding.picker.picker2Value?.let { value2 ->
                        val formatValue2 = if (value2.length <= 1) "0$value2" else value2
                        // One-character months and days get a leading zero, so year Y, month 3 and
                        // day 7 give "Y-03-07".
                        fragment.binding.picker.picker3Value?.let { value3 ->
                            val formatValue3 = if (value3.length <= 1) "0$value3" else value3

                            fragment.setFragmentResult(
                                RESULT_DETAIL_MENSES_START_FRAGMENT,
                                bundleOf(RESULT_MENSES_START to "$value1-$formatValue2-$formatValue3")
                            )
                            // The screen closes only after the date result has been set.
                            fragment.findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }
}
