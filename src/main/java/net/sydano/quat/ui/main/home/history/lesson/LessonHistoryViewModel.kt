/*
 * Loads lesson history page by page through a cursor and appends each page to a LiveData list. An
 * empty cursor restarts from page one, null means no pages remain, and fetchJob keeps loads from
 * overlapping.
 */
package net.sydano.quat.ui.main.home.history.lesson

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v1.repository.SubscribeHistoryRepository
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class LessonHistoryViewModel @Inject constructor(
    private val repository: SubscribeHistoryRepository,
) : BaseViewModel() {
    /**
     * Empty before the first load; each success stores the page's next value, which is null on the
     * last page.
     */
    @JvmField
    var cursor: String? = ""
    @JvmField
    val emptyState = MutableLiveData(false)
    val lessonHistories = MutableLiveData(arrayListOf<LessonHistory>())
    @JvmField
    val loading = MutableLiveData(false)
    private var fetchJob: Job? = null

    init {
        fetchLessonHistories()
    }

    /** Swipe to refresh: the binding has already reset the cursor, so this reloads from page one. */
    fun onRefresh() {
        loading.value = true
        fetchLessonHistories()
    }

    fun fetchLessonHistories() {
        cursor?.let {
            // A restart cancels any running load and clears the list, so a stale page cannot be
            // appended afterwards.
            if (it.isEmpty()) {
                fetchJob?.cancel()
                lessonHistories.value = arrayListOf()
            } else if (fetchJob?.isActive == true) {
                return
            }
            fetchJob = viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    repository.fetchHistory(cursor!!)
                }
                result.onSuccess { data ->
                    lessonHistories.value?.apply {
                        addAll(data.results)
                        // Reassigning the same list notifies observers of the additions made in
                        // place.
                        lessonHistories.value = this
                        cursor = data.next
                        emptyState.value = isEmpty()
                    }
                }.onFailure {
                    postFailure(it)
                }
                loading.value = false
            }
        }
    }
}
