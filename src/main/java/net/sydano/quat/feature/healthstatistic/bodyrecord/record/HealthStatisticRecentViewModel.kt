/*
 * Loads recent body-composition records and turns them into the rows of a body-record list: a
 * title row, a major row with three summary values and a chart, and one detail row per
 * additional-info type. getRecentReport fetches the history, fills the three row flows, then
 * fetches additional data for the first fetched record; selectTargetIndex later switches the
 * title, summary values and detail rows to a record picked on the chart. The three row flows are
 * combined into items, and items plus the loading flag into uiState, which the screen observes.
 * The fetched records and a per-id cache of additional data are shared with the click handlers
 * placed inside the row states.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record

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
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.feature.healthstatistic.R
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticAdditionalEntity
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticEntity
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticType
import net.sydano.quat.domain.usecase.healthstatistic.GetHealthStatisticAdditionalUseCase
import net.sydano.quat.domain.usecase.healthstatistic.GetRecentHealthStatisticUseCase
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo.Type
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter.BodyElementViewHolder
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter.BodyRecordRecyclerViewAdapter
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter.BodyRecordTitleViewHolder
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter.MajorBodyRecordViewHolder
import org.json.JSONObject

/**
 * Holds the list state in separate flows so that a chart click or a detail-row click can replace
 * one part of the list without rebuilding the rest.
 */
@HiltViewModel
class HealthStatisticRecentViewModel @Inject constructor(
    private val sydanoLogger: SydanoLogger,
    private val getRecentHealthStatisticUseCase: GetRecentHealthStatisticUseCase,
    private val getHealthStatisticAdditionalUseCase: GetHealthStatisticAdditionalUseCase,
    assetProvider: AndroidAssetProvider,
    unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * Snapshot that the screen renders; items always keep the order title, major, then the detail
     * rows.
     */
    data class UiState(
        val isLoading: Boolean,
        val items: List<BodyRecordRecyclerViewAdapter.ViewType>,
    )

    /**
     * Both overrides pass the injected instances on to BaseViewModel, which reads them through
     * these properties.
     */
    override val assetProvider: AssetProvider = assetProvider

    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator = unAuthorizedEventDelegator

    /**
     * Records in fetched order, replaced on each successful getRecentReport and read later by
     * selectTargetIndex and the property-click handler, so those see whatever the latest load
     * stored.
     */
    private var records = emptyList<HealthStatisticEntity>()
    /**
     * Keyed by record id. A cached null counts as a miss in selectTargetIndex, so that id is
     * fetched again.
     */
    private val additionalCache = linkedMapOf<String, HealthStatisticAdditionalEntity?>()
    /**
     * Fixes both the count (eleven) and the order of the detail rows, whatever order the
     * additional data arrives in.
     */
    private val additionalInfoTypes = listOf(
        Type.WEIGHT,
        Type.FAT_RATE,
        Type.SKELETAL_MUSCLE_MASS,
        Type.FAT_MASS,
        Type.BMI,
        Type.BODY_SCORE,
        Type.BODY_AGE,
        Type.VISCERAL_FAT_INDEX,
        Type.WATER_MASS,
        Type.FAT_FREE_MASS,
        Type.BASAL_METABOLISM
    )

    private val titleState = MutableStateFlow(BodyRecordTitleViewHolder.SectionUiState())
    private val majorState = MutableStateFlow(MajorBodyRecordViewHolder.MajorBodyRecordUiState())
    private val detailItems =
        MutableStateFlow<List<BodyElementViewHolder.DetailBodyPropertyUiState>>(emptyList())

    /**
     * Eager sharing keeps the combined list current even with no collector; it is empty only until
     * the first combination, after which it holds at least the title and major rows.
     */
    val items: StateFlow<List<BodyRecordRecyclerViewAdapter.ViewType>> =
        combine(
            titleState, majorState, detailItems
        ) { title, major, details ->
            listOf(title, major) + details
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly, emptyList()
        )

    /**
     * True while a getRecentReport call is running; selectTargetIndex does not touch it.
     */
    private val loadingState = MutableStateFlow(false)
    private val loadingFlow = loadingState.asStateFlow()

    val uiState: StateFlow<UiState> =
        combine(
            items, loadingFlow
        ) { list, isLoading ->
            UiState(
                isLoading = isLoading, items = list
            )
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly, UiState(false, emptyList())
        )

    /**
     * Each call launches its own coroutine and rebuilds all three row flows from a fresh fetch;
     * the additional data for the first record is fetched only after the main history succeeds.
     */
    fun getRecentReport() {
        viewModelScope.launch {
            loadingState.value = true
            getRecentHealthStatisticUseCase().onSuccess { history ->
                records = history

                // The chart runs in the reverse order of the fetched records.
                val chartHistory = history.reversed()

                // chartHistory.lastOrNull() is history.firstOrNull(), so these summaries describe
                // the same record as latest below. For fetched [C, B, A] the chart runs [A, B, C]
                // and C is used. A missing field leaves that summary null.
                val recent = chartHistory.lastOrNull()?.weight?.let { weight ->
                    HealthStatisticsAdditionalInfo(
                        type = HealthStatisticsAdditionalInfo.Type.WEIGHT,
                        value = weight.toFloat(),
                        sections = null
                    )
                }

                val recentSkeletalMuscleMass = chartHistory.lastOrNull()?.skeletalMuscleMass?.let { skeletalMuscleMass ->
                    HealthStatisticsAdditionalInfo(
                        type = HealthStatisticsAdditionalInfo.Type.SKELETAL_MUSCLE_MASS,
                        value = skeletalMuscleMass.toFloat(),
                        sections = null
                    )
                }

                val recentFatRate = chartHistory.lastOrNull()?.fatRate?.let { fatRate ->
                    HealthStatisticsAdditionalInfo(
                        type = HealthStatisticsAdditionalInfo.Type.FAT_RATE,
                        value = fatRate.toFloat(),
                        sections = null
                    )
                }

                // Records without a weight are dropped, so the chart can have fewer points than
                // there are records. The x-value is the record's updatedAt time in milliseconds,
                // converted to Float.
                val entries = chartHistory.mapNotNull { record ->
                    record.weight?.let { weight ->
                        Entry(
                            record.updatedAt.time.toFloat(),
                            weight.toFloat()
                        )
                    }
                }

                // Unlike entries, this keeps every record, so with three records of which one
                // lacks a weight the axis list has three values and the chart two points.
                // recordIds below has the same length and order.
                val standardXUse = chartHistory.map {
                    it.updatedAt.time
                }

                val recordIds = chartHistory.map { record -> record.id }

                // Taken from the fetched order, not the reversed chart order; null only when the
                // history is empty.
                val latest = history.firstOrNull()
                titleState.value = BodyRecordTitleViewHolder.SectionUiState(
                    title = assetProvider.getString(R.string.detail_body_analysis_title),
                    createAt = latest?.updatedAt
                )
                // selectedType is left at its default. The click lambdas read majorState and
                // records when they run, not when they are built.
                majorState.value = MajorBodyRecordViewHolder.MajorBodyRecordUiState(
                    weightProperty = recent,
                    skeletalMuscleMassProperty = recentSkeletalMuscleMass,
                    fatRateProperty = recentFatRate,
                    chartEntry = entries,
                    recordIds = recordIds,
                    standardXAxisList = standardXUse,
                    onChartClick = { targetId ->
                        selectTargetIndex(targetId)
                    },
                    onPropertyClick = { type ->
                        val prevState = majorState.value
                        if (prevState.selectedType != type) {
                            // Built from records in reverse fetched order, like chartHistory. Clicking
                            // the type that is already selected does nothing. Any type other than
                            // skeletal muscle mass or fat rate plots weight.
                            val entries = records.reversed().mapNotNull { entity ->
                                val value = when (type) {
                                    // Types with no branch of their own fall through to weight,
                                    // per the comment above.
                                    Type.SKELETAL_MUSCLE_MASS -> entity.skeletalMuscleMass
                                    Type.FAT_RATE -> entity.fatRate
                                    else -> entity.weight
                                }
                                // Records missing the chosen value are skipped through the
                                // labelled return instead of being plotted as zero.
                                Entry(
                                    entity.updatedAt.time.toFloat(),
                                    value?.toFloat() ?: return@mapNotNull null
                                )
                            }

                            // Only the selected type and the chart points change; the summary
                            // values and other fields stay as they were.
                            majorState.value = prevState.copy(
                                selectedType = type,
                                chartEntry = entries
                            )
                        }
                    },
                    isInit = true
                )
                // With no records there is no id to query, so all eleven detail rows are shown
                // with null values and the additional fetch is skipped; loading still resets at
                // the end of the coroutine.
                if (latest == null) {
                    detailItems.value = getDetailBodyProperties(null)
                    return@onSuccess
                }
                // Only a success is cached, so selectTargetIndex reuses this result when the first
                // record is picked on the chart.
                getHealthStatisticAdditionalUseCase(latest.id).onSuccess { extra ->
                    additionalCache[latest.id] = extra

                    detailItems.value = getDetailBodyProperties(extra)
                }.onFailure { throwable ->
                    detailItems.value = getDetailBodyProperties(null)
                    // The detail rows are already reset to empty values before the failure is
                    // handled, so stale data from an earlier load does not stay on screen.
                    handleFailure(throwable)
                }
            }.onFailure { throwable ->
                handleFailure(throwable)
            }
            // Reached after both success and failure paths, including the early return for an
            // empty history.
            loadingState.value = false
        }
    }


    /**
     * Returns the launched Job. An id that is not among the loaded records, or a call before any
     * records have loaded, changes nothing.
     */
    fun selectTargetIndex(targetId: String) = viewModelScope.launch {
        if (records.isEmpty()) return@launch
        val target = records.find { it.id == targetId } ?: return@launch
        // Uses the cached value when there is one; otherwise fetches, caches a success and yields
        // null on failure, which yields empty detail rows below.
        val additional = additionalCache[targetId] ?: run {
            getHealthStatisticAdditionalUseCase(targetId).onSuccess { json ->
                additionalCache[targetId] = json
            }.onFailure { throwable ->
                handleFailure(throwable)
            }.getOrNull()
        }
        // The date shown under the title follows the picked record, not the first fetched one.
        titleState.value = BodyRecordTitleViewHolder.SectionUiState(
            title = assetProvider.getString(R.string.detail_body_analysis_title),
            createAt = target.updatedAt
        )

        // Only the three summary values change; chartEntry, selectedType and the click handlers
        // carry over from the current state.
        majorState.value = majorState.value.copy(
            weightProperty = target.weight?.let {
                // Each summary becomes null when the picked record lacks that value, same as in
                // getRecentReport.
                HealthStatisticsAdditionalInfo(
                    type = HealthStatisticsAdditionalInfo.Type.WEIGHT,
                    value = it.toFloat(),
                    sections = null
                )
            },
            skeletalMuscleMassProperty = target.skeletalMuscleMass?.let {
                HealthStatisticsAdditionalInfo(
                    type = HealthStatisticsAdditionalInfo.Type.SKELETAL_MUSCLE_MASS,
                    value = it.toFloat(),
                    sections = null
                )
            },
            fatRateProperty = target.fatRate?.let {
                HealthStatisticsAdditionalInfo(
                    type = HealthStatisticsAdditionalInfo.Type.FAT_RATE,
                    value = it.toFloat(),
                    sections = null
                )
            }
        )

        // Any row selection made earlier is lost, because every detail row is rebuilt with
        // isSelected false.
        detailItems.value = getDetailBodyProperties(additional)
    }

    /**
     * Produces one row per entry of additionalInfoTypes, in that order; a null extra, or a type
     * absent from it, gives a row with a null value and null sections.
     */
    private fun getDetailBodyProperties(extra: HealthStatisticAdditionalEntity?) =
        additionalInfoTypes.map { type ->

            val additionalInfo: HealthStatisticsAdditionalInfo

            // Types are matched by enum name across the two enum types; when several entries share
            // a name, only the first is used.
            val findExtra = extra?.additionalInfoList?.find { info -> info.type.name == type.name }

            additionalInfo = when (findExtra) {
                null -> {
                    HealthStatisticsAdditionalInfo(
                        type = type,
                        value = null,
                        sections = null
                    )
                }

                else -> {
                    // Maps each statistic type to colors keyed by section name; types mapped to
                    // null, and section names not listed here, get the fallback "#6BBF00" below.
                    val colorMap = mapOf(
                        HealthStatisticType.WEIGHT to mapOf(
                            "저체중" to "#FFC410",
                            "표준" to "#6BBF00",
                            "과체중" to "#F65E3D"
                        ),
                        HealthStatisticType.FAT_RATE to mapOf(
                            "표준이하" to "#FFC410",
                            "표준" to "#6BBF00",
                            "표준이상" to "#FCA51E",
                            "과체중" to "#F97D30",
                            "비만" to "#F65E3D"
                        ),
                        HealthStatisticType.SKELETAL_MUSCLE_MASS to mapOf(
                            "낮음" to "#FFC410",
                            "표준" to "#6BBF00",
                            "높음" to "#F65E3D",
                        ),
                        HealthStatisticType.BODY_SCORE to mapOf(
                            "매우부족" to "#F65E3D",
                            "부족" to "#F97D30",
                            "보통" to "#FCA51E",
                            "양호" to "#FFC410",
                            "우수" to "#B5C108",
                            "매우우수" to "#6BBF00",
                        ),
                        HealthStatisticType.BODY_AGE to null,
                        HealthStatisticType.BMI to mapOf(
                            "저체중" to "#FFC410",
                            "표준" to "#6BBF00",
                            "과체중" to "#F97D30",
                            "비만" to "#F65E3D"
                        ),
                        HealthStatisticType.FAT_MASS to mapOf(
                            "표준이하" to "#FFC410",
                            "표준" to "#6BBF00",
                            "표준이상" to "#FCA51E",
                            "과체중" to "#F97D30",
                            "비만" to "#F65E3D"
                        ),
                        HealthStatisticType.FAT_FREE_MASS to null,
                        HealthStatisticType.VISCERAL_FAT_INDEX to mapOf(
                            "표준" to "#6BBF00",
                            "높음" to "#F97D30",
                            "매우높음" to "#F65E3D"
                        ),
                        HealthStatisticType.WATER_MASS to mapOf(
                            "낮음" to "#FFC410",
                            "표준" to "#6BBF00",
                            "높음" to "#F65E3D"
                        ),
                        HealthStatisticType.BASAL_METABOLISM to null
                    )
                    // The type is looked up again by name, falling back to NOT_DEFINE if no entry
                    // matches. Null sections are dropped before each remaining one gets its color
                    // from colorMap.
                    HealthStatisticsAdditionalInfo(
                        type = Type.entries.find { e -> e.name == findExtra.type.name }
                            ?: Type.NOT_DEFINE,
                        value = findExtra.value,
                        sections = findExtra.sections.filterNotNull().map { section ->
                            HealthStatisticsAdditionalInfo.Section(
                                color = colorMap[findExtra.type]?.get(section.name) ?: "#6BBF00",
                                title = section.name,
                                min = section.min,
                                max = section.max
                            )
                        }
                    )
                }
            }

            // The click handler logs an event carrying this row's label, then toggles selection on
            // rows of the same type, leaving the other rows' isSelected as they are.
            BodyElementViewHolder.DetailBodyPropertyUiState(
                id = System.currentTimeMillis(),
                property = additionalInfo,
                isSelected = false,
                onClick = { isSelect ->
                    val prevState = detailItems.value
                    val labels = JSONObject()
                    labels.put("object_value", assetProvider.getString(additionalInfo.type.labelResource))
                    val e = LogEntity.create("physical_record", "latest_record", "click", "detail_physical_record", elementValue = labels.toString())
                    sydanoLogger.save(e)
                    detailItems.value = prevState.map { state ->
                        if (state.property.type == additionalInfo.type) {
                            // Compared by type, and each type appears once in additionalInfoTypes,
                            // so a click changes one row and leaves earlier selections in place.
                            state.copy(isSelected = isSelect)
                        } else state
                    }
                })
        }
}
