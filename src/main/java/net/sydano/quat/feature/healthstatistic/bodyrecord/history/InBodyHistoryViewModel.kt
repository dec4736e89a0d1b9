/*
 * Holds the body-record history list with selection and paging. getHistory loads the next page
 * through OffsetLimitPaginationHelper, wraps each item in a selectable History row and appends it
 * to historyList. Each row's checkbox callback keeps selectedIds, selectedCount and the row's
 * isSelect in step. DeleteDialogConfirmed reads selectedIds and later clears the list, the helper
 * and the selection before calling getHistory again.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.OffsetLimitPaginationHelper
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.healthstatistic.DeleteHealthStatisticUseCase
import net.sydano.quat.domain.usecase.healthstatistic.GetHealthStatisticHistoriesUseCase
import net.sydano.quat.feature.healthstatistic.bodyrecord.history.InBodyHistoryAdapter.History

@HiltViewModel
class InBodyHistoryViewModel @Inject constructor(
    private val historiesUseCase: GetHealthStatisticHistoriesUseCase,
    val deleteUseCase: DeleteHealthStatisticUseCase,
    override val assetProvider: AndroidAssetProvider,
    val logger: SydanoLogger,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * Pages accumulate here, and each load appends to the existing value.
     */
    val historyList = MutableLiveData<List<History>>()
    val emptyEvent = MutableLiveData<Event<Boolean>>()
    val selectedCount = MutableLiveData<Int>()
    /**
     * A set, so checking an already selected row again adds no duplicate to the count.
     */
    val selectedIds = HashSet<Long>()
    val paginationHelper = OffsetLimitPaginationHelper()

    fun getHistory() {
        // This also stops overlapping loads when the helper still reports isLoading from an
        // earlier call.
        if (!paginationHelper.canLoadMore()) return
        paginationHelper.isLoading = true
        viewModelScope.launch {
            // Asks for the page at the helper's current offset, with 100 as the count.
            historiesUseCase.invoke("latest", 100, paginationHelper.offset)
                .onSuccess {

                    val histories = it.items.map {
                        InBodyHistory(
                            id = it.id,
                            weight = it.weight,
                            skeletalMuscleMass = it.skeletalMuscleMass,
                            fatRate = it.fatRate,
                            createdAt = it.updatedAt
                        )
                    }

                    // Appends to the current list, or to an empty one when none has been set yet.
                    val newList = (historyList.value ?: emptyList()) + histories.map {
                        History(
                            id = it.id,
                            isSelect = false,
                            weight = it.weight,
                            skeletalMuscleMass = it.skeletalMuscleMass,
                            fatRate = it.fatRate,
                            createdAt = it.createdAt,
                            // Updates the selection and re-emits the list with the toggled item
                            onChecked = { _, isChecked ->
                                val id = it.id
                                historyList.value?.let { histories ->
                                    if (isChecked) {
                                        selectedIds.add(id)
                                    } else {
                                        selectedIds.remove(id)
                                    }
                                    selectedCount.value = selectedIds.count()
                                    // Rebuilds only the toggled row and keeps its onChecked, so
                                    // the same row can be toggled again. For example, checking id
                                    // 7 in a 3-row list yields one new row and two unchanged ones.
                                    historyList.value = histories.map { history ->
                                        if (history.id == id) History(
                                            id = history.id,
                                            isSelect = isChecked,
                                            weight = history.weight,
                                            skeletalMuscleMass = history.skeletalMuscleMass,
                                            fatRate = history.fatRate,
                                            createdAt = history.createdAt,
                                            onChecked = history.onChecked
                                        ) else history
                                    }
                                }
                            }
                        )
                    }


                    // This runs before onItemsLoaded, so offset still reflects the request. An
                    // empty result at offset 0 signals an empty history, while an empty later page
                    // does not.
                    emptyEvent.value =
                        Event(paginationHelper.offset == 0 && histories.isEmpty())
                    paginationHelper.onItemsLoaded(it.pagination!!.totalCount, histories.size)
                    historyList.value = newList
                }
                .onFailure { throwable -> handleFailure(throwable) }
            // This runs after either branch, so a failed load does not leave the helper stuck in
            // loading.
            paginationHelper.isLoading = false
        }
    }

    companion object {

    }
}
