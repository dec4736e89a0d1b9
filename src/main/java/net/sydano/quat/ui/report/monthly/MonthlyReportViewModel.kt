/*
 * Backs the monthly report screen: it fetches the list of monthly reports, picks one report id and
 * turns that report's data into a date row and a content row for the adapter.
 * initMonthlyReportInfo sets reportId to the first report's id. getMonthlyReportInfo builds the
 * rows in uiStates, and the date row's callback logs a click with the current reportId before
 * asking for a bottom sheet to choose a month. Failed use case results go to postFailure.
 * Navigation requests travel through pendingState. The health test type is exposed as a read-only
 * StateFlow that holds NONE until getIsAlreadyHealthTestUseCase runs.
 */
package net.sydano.quat.ui.report.monthly

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.ui.report.monthly.adapter.MonthlyReportAdapter
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.monthlyreport.MonthlyReportEntity
import net.sydano.quat.domain.usecase.monthlyreport.GetMonthlyReportInfoUseCase
import net.sydano.quat.domain.usecase.monthlyreport.GetMonthlyReportListUseCase
import net.sydano.quat.domain.usecase.weeklyreport.ParseStringToFormattedDateStringUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.domain.model.HealthTestType
import net.sydano.quat.ui.heathtest.domain.usecase.IsAlreadyHealthTestUseCase
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType
import net.sydano.quat.ui.report.monthly.adapter.MonthlyReportContentViewHolder
import net.sydano.quat.ui.report.monthly.adapter.MonthlyReportDateViewHolder
import net.sydano.quat.ui.report.monthly.bottomsheet.MonthlyReportBottomSheetDialog
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviFragment
import org.json.JSONObject

@HiltViewModel
class MonthlyReportViewModel @Inject constructor(
    private val getMonthlyReportInfoUseCase: GetMonthlyReportInfoUseCase,
    private val getMonthlyReportListUseCase: GetMonthlyReportListUseCase,
    private val isAlreadyHealthTestUseCase: IsAlreadyHealthTestUseCase,
    private val parseStringToFormattedDateStringUseCase: ParseStringToFormattedDateStringUseCase,
    assetProvider: AndroidAssetProvider,
    private val preference: Preference,
    private val sydanoLogger: SydanoLogger
) : BaseViewModel() {
    private val assetProvider: AssetProvider = assetProvider

    /**
     * Rows for the adapter, replaced as a whole on each successful getMonthlyReportInfo call: the
     * date row first, then the content row.
     */
    val uiStates = MutableLiveData<List<MonthlyReportAdapter.ViewType>>()
    /**
     * Set by initMonthlyReportInfo and read by showDatePicker for logging; its value is null until
     * one has been set.
     */
    val reportId = MutableLiveData<Long>()

    /**
     * Filled only by getMonthlyReportList; a failed fetch leaves the previous list in place.
     */
    val reportList = MutableLiveData<List<MonthlyReportEntity>>()

    private val healthTestTypeState = MutableStateFlow(HealthTestType.NONE)
    val healthTestTypeFlow: StateFlow<HealthTestType> = healthTestTypeState.asStateFlow()

    fun getMonthlyReportList() {
        viewModelScope.launch {
            getMonthlyReportListUseCase.getMonthlyReportList()
                .onSuccess {
                    reportList.value = it
                }.onFailure {
                    postFailure(it)
                }
        }
    }

    fun startHealthTest(isRetest: Boolean) {
        // When checkThrottle yields null the method returns here, so a throttled tap neither logs
        // nor starts the activity.
        checkThrottle() ?: return
        // isRetest only changes the logged element value; the activity below always receives
        // DEFAULT_MEASUREMENT.
        sydanoLogger.save(LogEntity.create("home_tab", event = "click", element = "오늘의 운동", elementValue = if (isRetest) "remeasurement" else "measurement"))
        com.calverex.sdk.bluetooth.NaviEvents.startActivity(HealthTestStartActivity::class.java, bundleOf("EXTRA_PROGRESS_TYPE" to ExtraProgressType.DEFAULT_MEASUREMENT), pendingState)
    }

    fun getIsAlreadyHealthTestUseCase() {
        viewModelScope.launch {
            // Collectors of healthTestTypeFlow see the new type once the use case returns; until
            // then they keep NONE.
            healthTestTypeState.value = isAlreadyHealthTestUseCase.getHealthTestType()
        }
    }

    // Takes the first report of the list as the current one
    fun initMonthlyReportInfo() {
        viewModelScope.launch {
            getMonthlyReportListUseCase.getMonthlyReportList()
                .onSuccess {
                    // An empty list is recorded as an exception and leaves reportId unchanged, so
                    // the date picker logs no id.
                    if (it.isEmpty()) {
                        RemoteLog.recordException(Throwable("there is no monthly report"))
                    } else {
                        val reportId = it.first().id
                        getMonthlyReportInfoUseCase.getMonthlyReportInfo(reportId)
                        // The qualifier is needed because the local val reportId shadows the
                        // LiveData field of the same name.
                        this@MonthlyReportViewModel.reportId.value = reportId
                    }
                }.onFailure {
                    postFailure(it)
                }
        }
    }

    fun getMonthlyReportInfo(reportId: Long) {
        viewModelScope.launch {
            getMonthlyReportInfoUseCase.getMonthlyReportInfo(reportId)
                .onSuccess { entity ->
                    val list = mutableListOf<MonthlyReportAdapter.ViewType>().apply {
                        val date = parseStringToFormattedDateStringUseCase.toFormattedDateString(entity.targetMonth)
                        // The bound reference lets the date row open the month picker without
                        // holding the view model type.
                        add(MonthlyReportDateViewHolder.UiState(date, ::showDatePicker))
                        // Reads the stored nickname with an empty default; the cast throws if the
                        // stored value is not a String.
                        val nickname = preference.getValue(value = "", key = "PREF_ADD_INFO_NICKNAME") as String
                        // Splits the formatted date on spaces and keeps the second token as the
                        // month, so "A B" yields "B"; fewer than two tokens raise
                        // IllegalStateException, which escapes onSuccess and does not reach
                        // postFailure.
                        val targetMonth = parseStringToFormattedDateStringUseCase.toFormattedDateString(entity.targetMonth).split(" ").let { items ->
                            if (items.size < 2) error("need to check monthly report api response")
                            items[1]
                        }
                        val content = MonthlyReportContentViewHolder.UiState(
                            nickname = nickname,
                            month = targetMonth,
                            totalExerciseTime = entity.exerciseMinutes.total,
                            shortsExerciseTime = entity.exerciseMinutes.youtubeShortsCount,
                            netflixExerciseTime = entity.exerciseMinutes.netflixCount,
                            totalCalorie = entity.burnCalories.total,
                            walkCalorie = entity.burnCalories.walkCount,
                            stairCalorie = entity.burnCalories.stairCount,
                            jumpRopeCalorie = entity.burnCalories.jumpRopeCount,
                            totalExerciseDays = entity.totalExerciseDays,
                            watchingVideoCount = entity.watchingVideoCount,
                            completedVideoCount = entity.completedVideoCount,
                            favoriteExerciseBodyPart = entity.favoriteExerciseBodyPart.name,
                            favoriteCoach = entity.favoriteCoach.name,
                            favoriteProgram = entity.favoriteProgram.title
                        )
                        add(content)
                    }
                    // toList hands observers a read-only copy instead of the mutable builder.
                    uiStates.value = list.toList()
                }.onFailure {
                    postFailure(it)
                }
        }
    }

    private fun showDatePicker() {
        val jsonObject = JSONObject().apply {
            // Holds whatever reportId has at click time, which is null if initMonthlyReportInfo
            // has not set an id yet.
            put("report_id", reportId.value)
        }
        sydanoLogger.save(LogEntity.create("monthly_report", event = "click", element = null, elementValue = "calendar_select", data = jsonObject.toString()))
        // The bottom sheet is requested through pendingState, the same channel startHealthTest
        // passes for its activity start.
        pendingState.value = NaviFragment.BottomSheetFragmentEvent(MonthlyReportBottomSheetDialog::class.java)
    }

    fun showStoragePermissionDialog() {
        // Requests the MoveSetting navigation action through pendingState.
        pendingState.value = NaviAction.MoveSetting()
    }
}
