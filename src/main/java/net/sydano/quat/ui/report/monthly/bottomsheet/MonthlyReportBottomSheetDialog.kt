/*
 * Lets the user pick a monthly report in a bottom sheet, through a MonthlyReportViewModel shared
 * with the host activity. Once the view exists, it requests the report list and routes the close
 * icon and the button through ActionClickListener. It refills the picker each time reportList
 * emits. Each resume logs a pageview with the current report id.
 */
package net.sydano.quat.ui.report.monthly.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.databinding.BottomSheetDialogMonthlyReportBinding
import net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase
import net.sydano.quat.ui.report.monthly.MonthlyReportViewModel
import org.json.JSONObject

@AndroidEntryPoint
class MonthlyReportBottomSheetDialog : Hilt_MonthlyReportBottomSheetDialog() {
    var binding: BottomSheetDialogMonthlyReportBinding by autoCleared()

    @Inject
    internal lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var parseStringToFormattedDateStringUseCase: ParseStringToFormattedDateStringUseCase

    /**
     * Activity-scoped, so a reportId written here is seen by the activity and its other fragments.
     */
    val viewModel: MonthlyReportViewModel by activityViewModels()

    // Bottom sheet style resource
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetDialogMonthlyReportBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the sheet logs another pageview.
        sydanoLogger.save(
            LogEntity.create(
                page = "monthly_report_calendar",
                event = "pageview",
                data = JSONObject().apply {
                    put("report_id", viewModel.reportId.value)
                }.toString()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetches on each view creation; the observer below fills the picker when results arrive.
        viewModel.getMonthlyReportList()

        binding.imageView.setOnClickListener(ActionClickListener(this, 0))

        binding.button.setOnClickListener(ActionClickListener(this, 1))

        binding.numberPicker.setOnValue1ChangedListener { picker, oldValue, newValue ->
        }

        viewModel.reportList.observe(viewLifecycleOwner) {
            val size = it.size

            // Default is the last picker index, which after reversal is the list's first item: for
            // [A, B, C] the picker shows C, B, A and selects A. An empty list gives -1.
            var defaultPosition = size - 1

            val items = it.reversed().mapIndexed { index, monthlyReportItemEntity ->
                val reportId = viewModel.reportId.value
                // A matching id overrides the default: with reportId equal to B's id, index 1 is
                // chosen.
                if (reportId != null && monthlyReportItemEntity.id == reportId) {
                    defaultPosition = index
                }
                "${parseStringToFormattedDateStringUseCase.toFormattedDateString(monthlyReportItemEntity.targetMonth)},${monthlyReportItemEntity.id}"
            }.toTypedArray()
            binding.numberPicker.setPickerContent(defaultPosition, items)
        }
    }
}
