/*
 * Shows a wheel of period lengths from 1 to 14, logs a page view on every resume and hands both
 * clicks to PeriodClickListener instances. Those listeners reach back into this fragment's logger,
 * binding and isExpected flag. The isExpected argument picks which of two page element names is
 * logged, both here and in the listener. The binding is assigned in onCreateView, so onViewCreated
 * and every later click that reads it depend on that step having run first.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.period

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.mensescycle.R
import net.sydano.quat.feature.mensescycle.databinding.FragmentDetailMensesPeriodBinding

@AndroidEntryPoint
class DetailMensesPeriodFragment : Hilt_DetailMensesPeriodFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Read from the arguments on first access; requireArguments throws if the fragment has no
     * arguments, and a missing key gives false.
     */
    val isExpected by lazy {
        requireArguments().getBoolean("isExpected")
    }

    var binding by autoCleared<FragmentDetailMensesPeriodBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailMensesPeriodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                pageElement = if (isExpected) {
                    "menses_period_check"
                } else {
                    "menses_period"
                },
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // indexOf finds the position of 5 in 1..14, so value is 4, the zero-based index of the
        // entry for 5.
        val value = (1..14).indexOf(5)
        // Each entry joins the formatted label and the plain number with a comma, e.g. the label
        // for 3 followed by ",3".
        binding.picker.setPickerContent(
            value,
            (1..14).map {
                "${getString(R.string.mensescycle_picker_2_values, it)},$it"
            }.toTypedArray()
        )

        // Action 0 goes back, any other action saves the selection
        binding.image.setOnClickListener(PeriodClickListener(this, 0))

        binding.button.setOnClickListener(PeriodClickListener(this, 1))

        binding.picker.setOnValue1ChangedListener { picker, oldVal, newVal ->

        }
    }

    /**
     * Key and bundle entry name that PeriodClickListener uses when it publishes the chosen length.
     */
    companion object {
        const val RESULT_DETAIL_MENSES_PERIOD_FRAGMENT = "RESULT_DETAIL_MENSES_PERIOD_FRAGMENT"
        const val RESULT_MENSES_PERIOD = "RESULT_MENSES_PERIOD"
    }
}
