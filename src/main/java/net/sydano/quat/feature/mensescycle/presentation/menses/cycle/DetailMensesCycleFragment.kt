/*
 * Lets the user choose a menstrual cycle length between 21 and 56 days, with 28 preselected, and
 * returns the choice through a fragment result. onCreateView inflates the binding. onViewCreated
 * fills the picker and attaches click listeners, passing this fragment in. Those listeners later
 * read its binding and sydanoLogger, so both must be set before any tap.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.cycle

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
import net.sydano.quat.feature.mensescycle.databinding.FragmentDetailMensesCycleBinding

@AndroidEntryPoint
class DetailMensesCycleFragment : Hilt_DetailMensesCycleFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    var binding by autoCleared<FragmentDetailMensesCycleBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailMensesCycleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A page view is logged on every resume, so returning from the background or from another
        // screen logs it again.
        sydanoLogger.save(LogEntity.create(page = "menses_cycle", event = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * 21~56일 주기 선택지, 기본 선택은 28일
         * */
        val min = 21
        val max = 56
        val middleCycle = 28
        // In 21..56, the value 28 sits at index 7, because 21 is index 0.
        val middle = IntRange(min, max).indexOf(middleCycle)
        val modifiedRange = IntRange(min, max).let {
            // Each entry joins a formatted day label and the raw day count with a comma. For
            // example, 28 ends in ",28".
            it.map { i -> "${getString(R.string.month_check_menses_cycle_remain_day, i)},$i" }
        }

        // Passing index 7 makes 28 days the initial selection.
        binding.picker.setPickerContent(middle, modifiedRange.toTypedArray())

        binding.image.setOnClickListener(DetailMensesCycleClickListener(
            this,
            DetailMensesCycleClickListener.ACTION_CLOSE
        ))

        binding.button.setOnClickListener(DetailMensesCycleClickListener(
            this,
            DetailMensesCycleClickListener.ACTION_SAVE
        ))

        binding.picker.setOnValue1ChangedListener { _, _, _ ->
        }
    }

    companion object
}
