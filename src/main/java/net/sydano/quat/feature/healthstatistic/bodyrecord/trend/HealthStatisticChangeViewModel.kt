/*
 * Loads body-composition statistics, either the recent set or the full history, and turns them
 * into one chart item per measurement type for the trend screen. getReport runs the matching use
 * case in viewModelScope and raises loadingState while it runs. It groups each record's values
 * into timestamped chart entries per type and stores the result in either the recent or the total
 * list. uiState combines the loading flag, the selected tab and both lists, so the screen always
 * shows the list of whichever tab is selected. The two lists are cached apart, so switching tabs
 * does not clear the other tab's data.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.trend

import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.healthstatistic.GetAllHealthStatisticUseCase
import net.sydano.quat.domain.usecase.healthstatistic.GetRecentHealthStatisticUseCase
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo
import net.sydano.quat.feature.healthstatistic.bodyrecord.trend.adapter.BodyTrendRecyclerViewAdapter
import net.sydano.quat.feature.healthstatistic.bodyrecord.trend.adapter.RecentRecordViewHolder
import net.sydano.quat.feature.healthstatistic.bodyrecord.trend.adapter.TotalRecordChartViewHolder

@HiltViewModel
class HealthStatisticChangeViewModel @Inject constructor(
    val recentStatisticUseCase: GetRecentHealthStatisticUseCase,
    val allStatisticUseCase: GetAllHealthStatisticUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {
    /**
     * Screen state built by uiState, where items is the list of whichever tab is currently
     * selected.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val isRecent: Boolean = true,
        val items: List<BodyTrendRecyclerViewAdapter.ViewType> = listOf()
    )

    /**
     * The order here sets the order of the chart rows, because mutableMapOf keeps insertion order
     * and the item lists are built by walking that map.
     */
    private val additionalInfoTypes = listOf(
        HealthStatisticsAdditionalInfo.Type.WEIGHT,
        HealthStatisticsAdditionalInfo.Type.FAT_RATE,
        HealthStatisticsAdditionalInfo.Type.SKELETAL_MUSCLE_MASS,
        HealthStatisticsAdditionalInfo.Type.FAT_MASS,
        HealthStatisticsAdditionalInfo.Type.BMI,
        HealthStatisticsAdditionalInfo.Type.BODY_SCORE,
        HealthStatisticsAdditionalInfo.Type.BODY_AGE,
        HealthStatisticsAdditionalInfo.Type.VISCERAL_FAT_INDEX,
        HealthStatisticsAdditionalInfo.Type.WATER_MASS,
        HealthStatisticsAdditionalInfo.Type.FAT_FREE_MASS,
        HealthStatisticsAdditionalInfo.Type.BASAL_METABOLISM,
    )

    /**
     * True from the start of a getReport call until its result has been handled.
     */
    private val loadingState = MutableStateFlow(false)

    /**
     * Cached recent-tab items. After any successful load this holds one item per type, eleven in
     * all, even when no statistics came back. So an empty list only means nothing has loaded yet.
     */
    private val recentItemsState = MutableStateFlow(listOf<BodyTrendRecyclerViewAdapter.ViewType>())
    val recentItemsFlow: StateFlow<List<BodyTrendRecyclerViewAdapter.ViewType>> = recentItemsState.asStateFlow()

    private val totalItemsState = MutableStateFlow(listOf<BodyTrendRecyclerViewAdapter.ViewType>())
    val totalItemsFlow: StateFlow<List<BodyTrendRecyclerViewAdapter.ViewType>> = totalItemsState.asStateFlow()

    /**
     * Fetches either the recent or the full statistics and replaces only the cache that matches
     * isRecentLoad.
     */
    fun getReport(isRecentLoad: Boolean) {
        viewModelScope.launch {
            loadingState.value = true
            val result =
                if (isRecentLoad) recentStatisticUseCase() else allStatisticUseCase()
            result.onSuccess { statistics ->
                val times =
                    statistics.sortedBy { it.updatedAt }.map { it.updatedAt.time }
                val dataMap =
                    mutableMapOf<HealthStatisticsAdditionalInfo.Type, List<Entry>>()
                additionalInfoTypes.forEach { type ->
                    val entries =
                        statistics.sortedBy { it.updatedAt }.mapNotNull { statisticEntity ->
                            val data =
                                when (type) {
                                    HealthStatisticsAdditionalInfo.Type.WEIGHT ->
                                        statisticEntity.weight

                                    HealthStatisticsAdditionalInfo.Type.FAT_RATE ->
                                        statisticEntity.fatRate

                                    HealthStatisticsAdditionalInfo.Type.SKELETAL_MUSCLE_MASS ->
                                        statisticEntity.skeletalMuscleMass

                                    HealthStatisticsAdditionalInfo.Type.FAT_MASS ->
                                        statisticEntity.fatMass

                                    HealthStatisticsAdditionalInfo.Type.BODY_SCORE ->
                                        statisticEntity.bodyScore

                                    HealthStatisticsAdditionalInfo.Type.BODY_AGE ->
                                        statisticEntity.bodyAge

                                    HealthStatisticsAdditionalInfo.Type.BMI ->
                                        statisticEntity.bmi

                                    HealthStatisticsAdditionalInfo.Type.FAT_FREE_MASS ->
                                        statisticEntity.fatFreeMass

                                    HealthStatisticsAdditionalInfo.Type.VISCERAL_FAT_INDEX ->
                                        statisticEntity.visceralFatIndex

                                    HealthStatisticsAdditionalInfo.Type.WATER_MASS ->
                                        statisticEntity.waterMass

                                    HealthStatisticsAdditionalInfo.Type.BASAL_METABOLISM ->
                                        statisticEntity.basalMetabolism

                                    else -> null
                                }
                            data?.let {
                                // x is the record's update time and y is the measured value, both
                                // converted to Float.
                                Entry(
                                    statisticEntity.updatedAt.time.toFloat(),
                                    it.toFloat()
                                )
                            }
                        }
                    dataMap[type] = entries
                }
                // Only the requested tab's cache is replaced, and the other tab keeps what it last
                // loaded.
                if (isRecentLoad) {
                    recentItemsState.value = dataMap.map {
                        RecentRecordViewHolder.PropertyRecentChartUiState(
                            it.key,
                            it.value,
                            times
                        )
                    }
                } else {
                    totalItemsState.value = dataMap.map {
                        TotalRecordChartViewHolder.PropertyTotalChartUiState(
                            it.key,
                            it.value,
                            times
                        )
                    }
                }
            }
            // On failure, neither cache changes and the error goes to handleFailure.
            result.onFailure { t ->
                handleFailure(t)
            }
            // This reset runs after the success or failure handling, so loading ends either way.
            loadingState.value = false
        }
    }

    /**
     * Written by the tab listener, this picks which cached list uiState exposes. It starts on the
     * recent tab.
     */
    val isRecentTabState = MutableStateFlow(true)

    /**
     * The combined state is rebuilt whenever any of the four flows changes. Eager sharing starts
     * collecting right away, with an empty UiState as the first value.
     */
    val uiState =
        combine(
            loadingState,
            isRecentTabState,
            recentItemsFlow,
            totalItemsFlow
        ) { isLoading, isRecent, recentItems, totalItems ->
            UiState(isLoading = isLoading, items = if (isRecent) recentItems else totalItems)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState())

}
