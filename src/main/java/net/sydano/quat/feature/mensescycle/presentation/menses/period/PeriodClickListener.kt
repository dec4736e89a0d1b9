/*
 * Handles both clicks of the period screen: action 0 pops the back stack with no result. Every
 * other action logs a save click, then publishes the picker's value as a fragment result under the
 * fragment's companion keys and pops back, but only if that value parses as an integer. The
 * binding is read at click time, so the listener only works while the fragment's view exists.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.period

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.mensescycle.presentation.menses.period.DetailMensesPeriodFragment.Companion.RESULT_DETAIL_MENSES_PERIOD_FRAGMENT
import net.sydano.quat.feature.mensescycle.presentation.menses.period.DetailMensesPeriodFragment.Companion.RESULT_MENSES_PERIOD

class PeriodClickListener(
    private val fragment: DetailMensesPeriodFragment,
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
                            "menses_period_check"
                        } else {
                            "menses_period"
                        },
                        event = "click",
                        targetElement = "save"
                    )
                )
                // A null or non-numeric pickerValue publishes nothing and leaves the screen open,
                // even though the save click was already logged.
                fragment.binding.picker.pickerValue?.toIntOrNull()?.let {
                    fragment.setFragmentResult(
                        RESULT_DETAIL_MENSES_PERIOD_FRAGMENT,
                        bundleOf(RESULT_MENSES_PERIOD to it)
                    )
                    // Popping only after setting the result means the screen never closes without
                    // the value having been handed over.
                    fragment.findNavController().popBackStack()
                }
            }
        }
    }
}
