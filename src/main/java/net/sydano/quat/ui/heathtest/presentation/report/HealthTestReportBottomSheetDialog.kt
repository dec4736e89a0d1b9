/*
 * Lets the user pick one health test report from a bottom sheet whose number picker lists the
 * reports in reverse order, each entry formatted as a date and the report id joined by a comma.
 * The binding is inflated in onCreateView. onViewCreated then wires the image and button listeners
 * and observes the view model's reports, rebuilding the picker content on every change.
 */
package net.sydano.quat.ui.heathtest.presentation.report

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.databinding.BottomSheetDialogHealthTestReport1Binding
import timber.log.Timber

@AndroidEntryPoint
class HealthTestReportBottomSheetDialog : Hilt_HealthTestReportBottomSheetDialog() {

    var binding: BottomSheetDialogHealthTestReport1Binding by autoCleared()

    override fun getTheme(): Int = R.style.BottomSheetDialog

    /**
     * Scoped to the host activity, so the reports and latestReport observed here are the same
     * instances other screens of that activity use.
     */
    val viewModel: HealthTestReportViewModel by activityViewModels()

    @Inject
    lateinit var logger: SydanoLogger


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogHealthTestReport1Binding.inflate(layoutInflater, null, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageView.setOnClickListener(HealthTestReportBottomSheetClickListener(this, 0))

        binding.button.setOnClickListener(HealthTestReportBottomSheetClickListener(this, 1))

        binding.numberPicker.setOnValue1ChangedListener { _, _, _ -> }

        viewModel.reports.observe(viewLifecycleOwner) { reports ->
            // Newest first; preselect the report currently chosen in the view model
            var selectedIndex = reports.lastIndex
            // The picker index of latestReport is found in the reversed list. For example, with
            // reports a, b, c and latestReport b, the data becomes c, b, a and selectedIndex
            // becomes 1. With no match it stays at lastIndex, which after reversing is the first
            // report in the list.
            val data = reports.reversed().mapIndexed { index, report ->
                if (report == viewModel.latestReport.value) {
                    selectedIndex = index
                }
                // The date pattern comes from a string resource.
                SimpleDateFormat(requireContext().getString(R.string.health_test_report_date_format))
                    .format(report.createdAt) + "," + report.id
            }.toTypedArray()

            binding.numberPicker.setPickerContent(selectedIndex, data)
        }
    }


    private fun viewReport() {
        Timber.i("viewReport: ")
    }
}
