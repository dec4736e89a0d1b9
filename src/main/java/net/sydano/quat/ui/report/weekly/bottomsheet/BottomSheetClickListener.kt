/*
 * Handles taps on the weekly report bottom sheet, with one listener type serving both the close
 * icon and the complete button, chosen by an event code. Completing logs a click carrying the
 * picker value and current report id, then writes the value into the shared view model's uiEvents,
 * which the dialog reads when it rebuilds the picker.
 */
package net.sydano.quat.ui.report.weekly.bottomsheet

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import org.json.JSONObject

class BottomSheetClickListener(
    val dialog: WeeklyReportBottomSheetDialog,
    val clickEventCode: Int,
) : View.OnClickListener {
    companion object {
        /**
         * Code 0 dismisses; every other code, not just 1, takes the complete branch.
         */
        val CLICK_EVENT_DISMISS_DIALOG = 0
        val CLICK_EVENT_COMPLETE_PICK = 1
    }
    override fun onClick(v: View?) {
        when(clickEventCode) {
            CLICK_EVENT_DISMISS_DIALOG ->
                dialog.dismissAllowingStateLoss()
            else -> {

                // pickerValue may be null and is logged as it is; uiEvents changes only for
                // numeric text, so "42" sets 42L while null or "abc" leaves it unchanged.
                with(dialog.binding.numberPicker.pickerValue) {
                    val param = JSONObject()
                    param.put("report_id", dialog.viewModel.currentReportId)
                    dialog.sydanoLogger.save(
                        LogEntity.create(
                            event = "click",
                            page = "weekly_report_calendar",
                            element = "complete",
                            elementValue = this,
                            data = param.toString()
                        )
                    )

                    // 숫자로 변환되는 경우에만 선택된 reportId 갱신
                    this?.toLongOrNull()?.let { dialog.viewModel.uiEvents.value = it }
                }
            }

        }
    }

}
