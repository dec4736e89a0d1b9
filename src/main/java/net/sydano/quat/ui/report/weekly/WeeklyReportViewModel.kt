/*
 * Loads weekly exercise reports through two use cases and turns one report into the ordered list
 * of adapter items the weekly report screen renders. The report list goes to reportList, and the
 * selected report's items go to uiState. Click handlers built into those items log events through
 * sydanoLogger and push navigation events into pendingState, which comes from BaseViewModel.
 * currentReportId is shared state: it changes only after a report's info loads successfully, and
 * the click handlers read it when they fire. Any use case failure is handed to postFailure.
 */
package net.sydano.quat.ui.report.weekly

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.design.stringConverer.ResourceStringConverterImpl
import net.sydano.quat.domain.model.entity.weeklyreport.WeeklyReportEntity
import net.sydano.quat.domain.model.entity.weeklyreport.WeeklyReportInfoEntity
import net.sydano.quat.domain.usecase.weeklyreport.GetWeeklyReportInfoUseCase
import net.sydano.quat.domain.usecase.weeklyreport.GetWeeklyReportListUseCase
import net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.domain.usecase.ParseDataToContentUseCase
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportAdapter
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportCaloriesViewHolder
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportChartViewHolder
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportCommentViewHolder
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportDateViewHolder
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportExerciseGuideCommentViewHolder
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportExerciseGuideViewHolder
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportExerciseTimeViewHolder
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportRecommendProgramRecyclerViewHolder
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportRecommendProgramViewHolder
import net.sydano.quat.ui.report.weekly.bottomsheet.WeeklyReportBottomSheetDialog
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NaviFragment

import org.json.JSONObject

/**
 * Hilt injects every dependency. The companion helpers use the injected use cases, converter,
 * preference, asset provider and logger through the instance passed to them.
 */
@HiltViewModel
class WeeklyReportViewModel @Inject constructor(
    private val getWeeklyReportListUseCase: GetWeeklyReportListUseCase,
    private val getWeeklyReportInfoUseCase: GetWeeklyReportInfoUseCase,
    private val parseStringToFormattedDateStringUseCase: ParseStringToFormattedDateStringUseCase,
    private val parseDataToContentUseCase: ParseDataToContentUseCase,
    private val resourceStringConverter: ResourceStringConverterImpl,
    private val preference: Preference,
    private val assetProvider: AndroidAssetProvider,
    private val sydanoLogger: SydanoLogger
) : BaseViewModel() {
    companion object {
        /**
         * Saves one pageview event for the weekly_report page, with the report id as a JSON
         * string. For example, id 12 is saved as {"report_id":12}. Both load paths call this only
         * after the info request succeeds.
         */
        private fun logPageView(viewModel: WeeklyReportViewModel, reportId: Long) {
            val data = JSONObject()
            data.put("report_id", reportId)

            viewModel.sydanoLogger.save(
                LogEntity.create(
                    page = "weekly_report",
                    event = "pageview",
                    data = data.toString()
                )
            )
        }

        /**
         * The order of additions fixes the display order: date range, daily chart, exercise time,
         * calories, coaching comments, recommended programs. Each entry is told apart by its
         * UiState's viewType.
         */
        private fun parseToUiState(viewModel: WeeklyReportViewModel, context: Context, model: WeeklyReportInfoEntity): List<WeeklyReportAdapter.ViewType> {
            val uiState = mutableListOf<WeeklyReportAdapter.ViewType>()
            // The with block lets the lambdas below reach the view model's private dependencies
            // and its pendingState. Because the helper sits inside the class, that access is
            // allowed.
            with(viewModel) {
                // The date text is the start date and end date, each passed through the formatting
                // use case, joined by " ~ ". The click lambda reads currentReportId when it runs,
                // not when the item is built, so it logs whichever report is loaded at that
                // moment.
                uiState.add(
                    WeeklyReportDateViewHolder.UiState(
                        date = "${parseStringToFormattedDateStringUseCase.invoke(
                            model.startDate
                        )} ~ ${parseStringToFormattedDateStringUseCase.invoke(model.endDate)}",
                        onItemClick = {
                            val data = JSONObject()
                            data.put("report_id", currentReportId)

                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "weekly_report",
                                    event = "click",
                                    elementValue = "calendar_select",
                                    data = data.toString()
                                )
                            )

                            pendingState.value = NaviFragment.BottomSheetFragmentEvent(WeeklyReportBottomSheetDialog::class.java)
                        }
                    )
                )

                // The cast fails with an exception if the preference returns null or a value that
                // is not a String, and then no items are built.
                val nickName = preference.getValue("", "PREF_ADD_INFO_NICKNAME") as String

                // The seven minute values are always in Monday-to-Sunday order. Index 0 is Monday
                // and index 6 is Sunday.
                uiState.add(
                    WeeklyReportChartViewHolder.UiState(
                        username = nickName,
                        exerciseTimes = listOf(
                            model.mondayExerciseMinutes,
                            model.tuesdayExerciseMinutes,
                            model.wednesdayExerciseMinutes,
                            model.thursdayExerciseMinutes,
                            model.fridayExerciseMinutes,
                            model.saturdayExerciseMinutes,
                            model.sundayExerciseMinutes
                        )
                    )
                )
                // Each exercise-time comment entity becomes a comment UiState through fromEntity.
                // The converter's color and style functions are passed as references, so
                // fromEntity resolves them with the given context.
                uiState.add(
                    WeeklyReportExerciseTimeViewHolder.UiState(
                        minutes = model.totalExerciseMinutes,
                        comment = model.exerciseTimeComments.map { commentEntity ->
                            WeeklyReportCommentViewHolder.UiState.fromEntity(
                                entity = commentEntity,
                                context = context,
                                convertColor = resourceStringConverter::convertColor,
                                convertStyle = resourceStringConverter::convertStyle
                            )
                        }
                    )
                )

                // Burned-calorie comments are mapped the same way as the exercise-time comments
                // above, using the same converter references.
                uiState.add(
                    WeeklyReportCaloriesViewHolder.UiState(
                        calories = model.totalBurnCalories,
                        comment = model.burnCaloriesComments.map { commentEntity ->
                            WeeklyReportCommentViewHolder.UiState.fromEntity(
                                entity = commentEntity,
                                context = context,
                                convertColor = resourceStringConverter::convertColor,
                                convertStyle = resourceStringConverter::convertStyle
                            )
                        }
                    )
                )

                // Only the first coaching comment shows the coach image
                uiState.add(
                    WeeklyReportExerciseGuideViewHolder.UiState(model.coachingComments.mapIndexed { index, comment ->
                        WeeklyReportExerciseGuideCommentViewHolder.UiState(
                            comment = comment.trim(),
                            profileUrl = if (index == 0) model.coachImage else null
                        )
                    })
                )

                // Each recommended video becomes a card whose description comes from its duration,
                // calories and equipment. A click logs the video id as targetValue and then shows
                // a one-button CommonDialog built from the exercise_guide_video_not_opened
                // strings.
                uiState.add(
                    WeeklyReportRecommendProgramViewHolder.UiState(model.recommendVideos.map { recommendVideoEntity ->
                        WeeklyReportRecommendProgramRecyclerViewHolder.UiState(
                            id = recommendVideoEntity.videoId,
                            imageUrl = recommendVideoEntity.coverImage,
                            title = recommendVideoEntity.title,
                            content = parseDataToContentUseCase.buildDescription(
                                totalMinutes = recommendVideoEntity.durationMinutes,
                                totalCalories = recommendVideoEntity.burnCalories,
                                equipments = recommendVideoEntity.equipments
                            ),
                            onItemClick = {
                                val videoId = recommendVideoEntity.videoId
                                val data = JSONObject()
                                data.put("report_id", currentReportId)

                                sydanoLogger.save(
                                    LogEntity.create(
                                        page = "weekly_report",
                                        event = "click",
                                        element = "exercise_guide",
                                        elementValue = "lesson",
                                        targetValue = videoId.toString(),
                                        data = data.toString()
                                    )
                                )

                                pendingState.value = NaviDialog.CommonDialogEvent(
                                    CommonDialog.UiState(
                                        title = assetProvider.getString(R.string.exercise_guide_video_not_opened_title),
                                        positiveBtnTitle = assetProvider.getString(R.string.common_confirm),
                                        description = assetProvider.getString(R.string.exercise_guide_video_not_opened_desc)
                                    )
                                )
                            }
                        )
                    })
                )
            }
            // The list always holds exactly six items, in the order they were added, even when a
            // comment or video list inside an item is empty.
            return uiState
        }
    }

    /**
     * reportList is filled only by getWeeklyReportList. initWeeklyReportInfo fetches the list too
     * but never writes it here.
     */
    val reportList = MutableLiveData<List<WeeklyReportEntity>>()
    /**
     * uiState is replaced only on a successful info load. On failure the screen keeps the previous
     * report's items.
     */
    val uiState = MutableLiveData<List<WeeklyReportAdapter.ViewType>>()
    /**
     * uiEvents is declared here but never assigned by any method in this class.
     */
    val uiEvents = MutableLiveData<Long>()

    /**
     * The id stays -1 until the first report info loads successfully. Clicks on items built before
     * that would log -1.
     */
    var currentReportId = -1L

    /**
     * On success the whole list is published to reportList. Errors go to postFailure, and
     * reportList keeps its old value.
     */
    fun getWeeklyReportList() {
        viewModelScope.launch {
            getWeeklyReportListUseCase.getList().onSuccess {
                reportList.value = it
            }.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * Used when a specific report is chosen. The order on success is: log the page view, store the
     * id, publish the new items.
     */
    fun getWeeklyReportInfo(reportId: Long, context: Context) {
        viewModelScope.launch {
            getWeeklyReportInfoUseCase.getInfo(reportId).onSuccess {
                logPageView(this@WeeklyReportViewModel, reportId)

                // The id is stored before uiState is published, so any click on the new items logs
                // this report's id.
                currentReportId = reportId

                uiState.value = parseToUiState(
                    this@WeeklyReportViewModel,
                    context,
                    it
                )
            }.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * Used for the first load. The list request and the info request run one after the other in
     * one coroutine, so the second starts only after the first succeeds.
     */
    fun initWeeklyReportInfo(context: Context) {
        viewModelScope.launch {
            getWeeklyReportListUseCase.getList().onSuccess {
                // With no reports, the exception is only recorded remotely. postFailure is not
                // called, and uiState and currentReportId stay unchanged.
                if (it.isEmpty()) {
                    RemoteLog.recordException(Throwable("there is no weekly report"))

                    return@launch
                }

                // The first entry in the use case's returned order becomes the default report. For
                // a list of ids 30, 29, 28, report 30 is loaded.
                val defaultReport = it.first()
                val reportId = defaultReport.id

                getWeeklyReportInfoUseCase.getInfo(reportId).onSuccess {
                    logPageView(this@WeeklyReportViewModel, reportId)

                    currentReportId = reportId

                    uiState.value = parseToUiState(
                        this@WeeklyReportViewModel,
                        context,
                        it
                    )
                }.onFailure {
                    // An info failure here reports only that error. The list that was already
                    // fetched is dropped and never published.
                    postFailure(it)
                }
            }.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * Pushes a MoveSetting navigation action into pendingState. No dialog is built in this class.
     */
    fun showStoragePermissionDialog() {
        pendingState.value = NaviAction.MoveSetting()
    }
}
