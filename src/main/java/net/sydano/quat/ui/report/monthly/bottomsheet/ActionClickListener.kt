/*
 * Handles sheet clicks by action: 0 dismisses the dialog; any other value logs a complete click,
 * then applies the picker value as the report id.
 */
package net.sydano.quat.ui.report.monthly.bottomsheet

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import org.json.JSONObject

class ActionClickListener(private val dialog: MonthlyReportBottomSheetDialog, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                dialog.dismissAllowingStateLoss()
            }

            else -> {
                // Logged before the update below, so report_id records the previous selection.
                val item = dialog.binding.numberPicker.pickerValue
                dialog.sydanoLogger.save(
                    LogEntity.create(
                        page = "monthly_report_calendar",
                        event = "click",
                        element = "complete",
                        elementValue = item,
                        data = JSONObject().apply {
                            put("report_id", dialog.viewModel.reportId.value)
                        }.toString()
                    )
                )
                // Only a value parsing as a Long updates reportId; the sheet stays open.
                item?.toLongOrNull()?.let {
                    dialog.viewModel.reportId.value = it
                }
            }
        }
    }
}
