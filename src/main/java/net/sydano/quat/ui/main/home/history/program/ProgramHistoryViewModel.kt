/*
 * Loads program history page by page and appends it to the programHistories LiveData that the
 * screen observes. Each history entry becomes a row UiState. A second repository call then
 * receives the page's ids, and rows whose id is in its result are marked COMPLETE. The cursor
 * field drives paging. The init block starts the first load, and later calls to
 * fetchProgramHistories append the following pages.
 */
package net.sydano.quat.ui.main.home.history.program

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import net.sydano.quat.utils.navigation.NaviActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v1.repository.SubscribeHistoryRepository
import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.program.SubscribeProgramDetailActivity

@HiltViewModel
class ProgramHistoryViewModel @Inject constructor(
    private val historyRepo: SubscribeHistoryRepository,
    private val programRepo: SubscribeProgramRepository,
) : BaseViewModel() {
    /**
     * An empty string makes the next fetch cancel any running load and start over from an empty
     * list. Null makes fetchProgramHistories return at once, so no further pages load.
     */
    @JvmField
    var cursor: String? = ""
    val programHistories = MutableLiveData<List<ProgramHistoryViewHolder.UiState>>(emptyList())
    @JvmField
    val isEmpty = MutableLiveData(false)
    @JvmField
    val isLoading = MutableLiveData(false)
    private var fetchJob: Job? = null

    /**
     * With an empty cursor this restarts: it cancels the running job and clears the list. With any
     * other cursor it is ignored while a fetch is still active, so the same page is not requested
     * and appended twice.
     */
    fun fetchProgramHistories() {
        val c = cursor ?: return
        if (c == "") {
            fetchJob?.cancel()
            programHistories.value = ArrayList()
        } else if (fetchJob?.isActive == true) {
            return
        }

        fetchJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                historyRepo.fetchHistoryPage(cursor = cursor!!)
            }.onSuccess { historyPage ->
                programHistories.value?.let { current ->
                    launch {
                        // The list captured as current before mapping is the base the new page is
                        // appended to, whether or not the completion lookup succeeds.
                        val histories = historyPage.results.map { history ->
                            ProgramHistoryViewHolder.UiState(
                                id = history.id,
                                history.isNew,
                                thumbnail = history.imageUrl,
                                title = history.title,
                                content = listOf(
                                    history.exerciseLevel.label,
                                    "평균 ${history.averageLessonTimes}분",
                                    history.effect.firstOrNull()?.toString()
                                ).filter { !it.isNullOrBlank() }
                                    .joinToString(" · "),

                                description = if (history.event.isNotEmpty() && history.coachName.isNullOrEmpty()) {
                                    // For example, events [A] with no coach gives "A", and events
                                    // [A] with coach B gives "A︱B". No events and no coach gives
                                    // an empty description.
                                    history.event.first().toString()
                                } else if (history.event.isEmpty() && !history.coachName.isNullOrEmpty()){
                                    history.coachName
                                } else if (history.event.isEmpty()) {
                                    ""
                                } else {
                                    "${history.event.first()}︱${history.coachName}"
                                },
                                coachName = history.coachName,
                                state = ProgramHistoryViewHolder.UiState.State.ONGOING,
                                goDetail = {
                                    checkThrottle()?.let {
                                        // The detail screen opens only when checkThrottle()
                                        // returns non-null, and the program id is passed as
                                        // EXTRA_PROGRAM_ID.
                                        pendingState.value = NaviActivity.ActivityEvent(
                                            SubscribeProgramDetailActivity::class.java,
                                            bundleOf("EXTRA_PROGRAM_ID" to history.id)
                                        )
                                    }
                                }
                            )
                        }
                        // The page's ids are joined with commas, so ids 3 and 7 are sent as "3,7".
                        // Each row whose id is contained in the result becomes COMPLETE, and every
                        // other row becomes ONGOING.
                        async(Dispatchers.IO) {
                            programRepo.getProgramsByIds(
                                programIds = histories.map {
                                    it.id
                                }.joinToString(",")
                            )
                        }.await().onSuccess { programIds ->
                            programHistories.value = current + histories.map {history ->
                                if (programIds.contains(history.id)) history.copy(
                                    state = ProgramHistoryViewHolder.UiState.State.COMPLETE
                                ) else history.copy(
                                    state = ProgramHistoryViewHolder.UiState.State.ONGOING
                                )
                            }
                        }.onFailure {
                            // If the lookup fails, the rows are still appended, keeping the
                            // ONGOING state they were built with.
                            programHistories.value = current + histories
                        }
                        // The cursor only advances after a page succeeds. A failed history request
                        // leaves it unchanged, so the next call asks for the same page again.
                        cursor = historyPage.next
                        // True only when no rows exist after this page has been appended.
                        isEmpty.value = programHistories.value.isNullOrEmpty()
                    }
                }
            }.onFailure {
                postFailure(it)
            }

            isLoading.value = false
        }
    }

    init {
        // The cursor starts as an empty string, so the first load begins from a cleared list.
        fetchProgramHistories()
    }
}
