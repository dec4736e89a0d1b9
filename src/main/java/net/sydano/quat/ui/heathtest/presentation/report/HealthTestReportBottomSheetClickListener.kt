/*
 * Handles taps in the report date bottom sheet. Type 0 closes the dialog; any other type finds the
 * report whose id equals the picker's parsed value and publishes it as the view model's latest
 * report.
 */
package net.sydano.quat.ui.heathtest.presentation.report

import android.view.View
import kotlin.text.toIntOrNull

class HealthTestReportBottomSheetClickListener(private val context: HealthTestReportBottomSheetDialog, private val actionType: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            // 0 cancels, any other type selects the picked report
            0 -> context.dismissAllowingStateLoss()
            else -> {
                val value = context.binding.numberPicker.pickerValue?.toIntOrNull()
                context.viewModel.apply {
                    // If reports is null or no id matches, latestReport is set to null instead of
                    // being left unchanged.
                    latestReport.value = reports.value?.firstOrNull {
                        it.id == value
                    }
                }
            }
        }
    }
}
