/*
 * Shows a bottom sheet where the user picks one weekly report from a list in a number picker. It
 * shares WeeklyReportViewModel with the activity, asks it to load reports once the view exists,
 * and refills the picker each time reportList emits. The picker preselects the report whose id is
 * in uiEvents, or else the last entry. Taps go to BottomSheetClickListener, which reads binding,
 * viewModel and sydanoLogger from this dialog. Each resume logs a page view with the current
 * report id.
 */
package net.sydano.quat.ui.report.weekly.bottomsheet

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
import net.sydano.quat.databinding.BottomSheetDialogWeeklyReportBinding
import net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase
import net.sydano.quat.ui.report.weekly.WeeklyReportViewModel
import org.json.JSONObject

@AndroidEntryPoint
class WeeklyReportBottomSheetDialog : Hilt_WeeklyReportBottomSheetDialog() {

    /**
     * Assigned in onCreateView; onViewCreated and the click listeners read it only after that.
     */
    var binding by autoCleared<BottomSheetDialogWeeklyReportBinding>()
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the theme from getTheme gives the sheet the BottomSheetDialogTheme style.
        return BottomSheetDialog(requireContext(), theme)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetDialogWeeklyReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val param = JSONObject()
        param.put("report_id", viewModel.currentReportId)
        sydanoLogger.save(
            LogEntity.create(
                event = "pageview",
                page = "weekly_report_calendar",
                data = param.toString()
            )
        )
    }


    @Inject lateinit var sydanoLogger: SydanoLogger
    @Inject lateinit var parseStringToFormattedDateStringUseCase: ParseStringToFormattedDateStringUseCase
    //공유 뷰모델
    val viewModel: WeeklyReportViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request runs on every view creation, and the observer below renders whatever
        // reportList emits.
        viewModel.getWeeklyReportList()

        binding.imageView.setOnClickListener(BottomSheetClickListener(this, BottomSheetClickListener.CLICK_EVENT_DISMISS_DIALOG))
        binding.button.setOnClickListener(BottomSheetClickListener(this, BottomSheetClickListener.CLICK_EVENT_COMPLETE_PICK))


        // 값 변경 시 별도 처리 없음
        binding.numberPicker.setOnValue1ChangedListener { picker, oldVal, newVal ->
        }

        viewModel.reportList.observe(viewLifecycleOwner){
            // By default the last index is selected, which after reversal is the original first
            // item: with 3 reports and no match, index 2 shows report 0.
            var currentSelectedIndex = it.size -1

            //WeeklyReportEntity List를 역순의 String array로 변환해 피커에 표시
            it.reversed().mapIndexed { index, row ->
                //uiEvents에 선택된 reportId가 들어있음
                val eventReportId = viewModel.uiEvents.value
                // If a row's id matches uiEvents, that row's position in reversed order replaces
                // the default.
                if (eventReportId!= null && row.id == eventReportId) {
                    currentSelectedIndex = index
                }

                // Each picker entry is "start ~ end,id", with the report id appended after a
                // comma.
                parseStringToFormattedDateStringUseCase.toKoreanDate(row.startDate) +
                    " ~ " +
                    parseStringToFormattedDateStringUseCase.toKoreanDate(row.endDate) +
                    "," +
                    row.id
            }.toTypedArray().let{
                binding.numberPicker.setPickerContent(currentSelectedIndex,it)
            }
        }

    }
}
