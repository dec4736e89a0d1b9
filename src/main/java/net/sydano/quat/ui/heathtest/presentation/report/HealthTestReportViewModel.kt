/*
 * Loads the health test history and the detail of one chosen test for the report screen, and
 * exposes both as LiveData. fetchHealthTestList fills reports with id and date pairs and makes the
 * first entry latestReport; the date bottom sheet can later overwrite latestReport.
 * fetchHealthTestResult turns one result into an ordered list of adapter rows: a date header, a
 * score chart, then five content sections. The date row's click action posts a bottom-sheet event
 * to pendingState. Failures from either use case go to postFailure.
 */
package net.sydano.quat.ui.heathtest.presentation.report

import net.sydano.quat.ui.heathtest.presentation.finish.adapter.HealthTestFinishAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.domain.usecase.GetHealthTestListUseCase
import net.sydano.quat.ui.heathtest.domain.usecase.GetHealthTestResultByIdUseCase
import net.sydano.quat.ui.heathtest.presentation.finish.adapter.HealthTestFinishChartViewHolder
import net.sydano.quat.ui.heathtest.presentation.finish.adapter.HealthTestFinishContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.finish.adapter.HealthTestFinishDateViewHolder
import net.sydano.quat.ui.heathtest.presentation.finish.adapter.HealthTestProgram
import net.sydano.quat.ui.profile.edit.model.HealthTestReport
import net.sydano.quat.utils.navigation.NaviFragment

@HiltViewModel
class HealthTestReportViewModel @Inject constructor(
    private val healthTestResultByIdUseCase: GetHealthTestResultByIdUseCase,
    private val healthTestListUseCase: GetHealthTestListUseCase,
    assetProvider: AndroidAssetProvider,
) :
    BaseViewModel() {
    /**
     * Held as the AssetProvider interface and used to resolve the date pattern and the section
     * titles from string resources.
     */
    private val assetProvider: AssetProvider = assetProvider
    /**
     * Rows in display order; each successful fetchHealthTestResult replaces the whole list.
     */
    val uiStates = MutableLiveData<List<HealthTestFinishAdapter.ViewType>>()
    val reports = MutableLiveData<List<HealthTestReport>>()
    /**
     * The selected report. It is set on list load and by the bottom sheet picker, and can become
     * null when the picker matches nothing.
     */
    val latestReport = MutableLiveData<HealthTestReport>()


    fun fetchHealthTestList(){
        viewModelScope.launch {
            val results =  healthTestListUseCase.getHealthTestList()
            // On success an empty list still sets reports to empty, but it leaves latestReport at
            // its previous value.
            if (results.isSuccess){
                val list = results.getOrThrow()
                reports.value = list.map { HealthTestReport(it.id, it.createdAt) }

                list.firstOrNull()?.let {
                    latestReport.value = HealthTestReport(it.id, it.createdAt)
                }
            }
            // exceptionOrNull is null on success, so this step only reports failures.
            results.exceptionOrNull()?.let {
                postFailure(it)
            }
        }

    }

    /**
     * Rows are added in a fixed order: date, chart, body balance, body perform, flexibility,
     * strength, cardiorespiratory.
     */
    fun fetchHealthTestResult(id: Int) {
        viewModelScope.launch {
            val result = healthTestResultByIdUseCase.getResultById(id)
            if (result.isSuccess) {
                val entity = result.getOrThrow()
                mutableListOf<HealthTestFinishAdapter.ViewType>().apply {
                    // A new SimpleDateFormat is built on each call from the resource pattern,
                    // using the default locale.
                    val createdAt = SimpleDateFormat(assetProvider.getString(R.string.body_test_report_date_format)).format(entity.createdAt)
                    HealthTestFinishDateViewHolder.UiState(
                        createdAt, ::showSelectDateBottomSheet).let(::add)

                    val bodyBalance = entity.bodyBalance
                    val strength = entity.strength
                    val cardio = entity.cardiorespiratory
                    val flexibility = entity.flexibility
                    val bodyPerform = entity.bodyPerform
                    // The chart's score order (balance, strength, cardio, flexibility, perform)
                    // differs from the order of the content sections below.
                    listOf(bodyBalance.score, strength.score, cardio.score, flexibility.score, bodyPerform.score).let {
                        HealthTestFinishChartViewHolder.UiState(it).let(::add)
                    }

                    // Body balance is the only section with both exercise and food recipes. Its
                    // food tags are filtered to String elements, so any other elements are
                    // dropped.
                    HealthTestFinishContentViewHolder.UiState.BodyBalance(
                        assetProvider.getString(R.string.health_test_report_body_balance),
                        bodyBalance.description,
                        bodyBalance.exerciseRecipe.tags,
                        bodyBalance.exerciseRecipe.programs.map { HealthTestProgram.fromEntity(it) },
                        bodyBalance.exerciseRecipe.description,
                        bodyBalance.foodRecipe.description,
                        bodyBalance.foodRecipe.tags.filterIsInstance<String>(),
                    ).let(::add)
                    HealthTestFinishContentViewHolder.UiState.BodyPerform(
                        assetProvider.getString(R.string.health_test_report_body_perform),
                        bodyPerform.description,
                        bodyPerform.tags
                    ).let(::add)
                    HealthTestFinishContentViewHolder.UiState.Flexibility(
                        assetProvider.getString(R.string.health_test_report_flexibility),
                        flexibility.description,
                        flexibility.tags,
                        flexibility.programs.map { HealthTestProgram.fromEntity(it) },
                    ).let(::add)
                    // Strength tags are also filtered to String, while the perform, flexibility
                    // and cardio tags are passed as they are.
                    HealthTestFinishContentViewHolder.UiState.Strength(
                        assetProvider.getString(R.string.health_test_report_strength),
                        strength.description,
                        strength.tags.filterIsInstance<String>(),
                        strength.programs.map { HealthTestProgram.fromEntity(it) },
                    ).let(::add)
                    HealthTestFinishContentViewHolder.UiState.Cardiorespiratory(
                        assetProvider.getString(R.string.health_test_report_cardiorespiratory),
                        cardio.description,
                        cardio.tags,
                        cardio.programs.map { HealthTestProgram.fromEntity(it) },
                    ).let(::add)
                }.let { uiStates.value = it }
            }else result.exceptionOrNull()?.let{
                // On failure uiStates is not touched, so any rows shown for a previous report stay
                // in place.
                postFailure(it)
            }
        }
    }

    /**
     * Passed to the date row as its click callback. It only posts the event; opening
     * HealthTestReportBottomSheetDialog is left to whatever observes pendingState.
     */
    private fun showSelectDateBottomSheet() {
        NaviFragment.BottomSheetFragmentEvent(HealthTestReportBottomSheetDialog::class.java).let {
            pendingState.value = it
        }
    }

}
