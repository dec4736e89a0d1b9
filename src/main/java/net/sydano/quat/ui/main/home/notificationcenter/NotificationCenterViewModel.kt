/*
 * Exposes a paged list of notifications and turns it into read or unread UI rows for the
 * notification center screen. loadNotifications fetches pages of 50 from UserRepository on the IO
 * dispatcher, while refresh reloads from offset zero and also fetches the Date held in
 * lastReadTime. The init block merges notifications, lastReadTime and readIds into
 * combinedNotifications, which is rebuilt whenever any of the three changes. Tapping a row opens
 * its uri, logs the click and adds its id to readIds, which marks that row read.
 */
package net.sydano.quat.ui.main.home.notificationcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v2.repository.UserRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.notificationcenter.adapter.NotificationCenterHolder
import net.sydano.quat.ui.main.home.notificationcenter.model.Notification
import net.sydano.quat.utils.OffsetLimitPaginationOptions
import net.sydano.quat.utils.navigation.NaviAction
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class NotificationCenterViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val logger: SydanoLogger
) : BaseViewModel() {

    val isLoading = MutableLiveData(false)
    @JvmField
    val loadingState: LiveData<Boolean> = isLoading

    /**
     * Two flags work differently from their names: hasMore is true only while a request is in
     * flight, and isLoading becomes true once a page comes back empty, which blocks further
     * non-refresh loads.
     */
    private val pagination = OffsetLimitPaginationOptions(50)
    val notifications = MutableLiveData<List<Notification>>()
    val lastReadTime = MutableLiveData<Date>()
    val readIds = MutableLiveData<Set<String>>(setOf())

    val combinedNotifications: MediatorLiveData<List<NotificationCenterHolder.UiState>> = MediatorLiveData()

    init {
        // The last value seen from each source is kept here. No list is emitted until all three
        // are non-null. readIds starts as an empty set, so the first emission waits for both
        // notifications and lastReadTime.
        var currentNotifications: List<Notification>? = null
        var currentlastReadTime: Date? = null
        var currentReadIds: Set<String>? = null

        combinedNotifications.addSource(notifications) {
            currentNotifications = it

            val lrt = currentlastReadTime
            val ri = currentReadIds
            if (it != null && lrt != null && ri != null) {
                combinedNotifications.value = it.toUiStates(lrt, ri)
            }
        }
        combinedNotifications.addSource(lastReadTime) {
            currentlastReadTime = it

            val notifications = currentNotifications
            val readIds = currentReadIds
            if (notifications != null && it != null && readIds != null) {
                combinedNotifications.value = notifications.toUiStates(it, readIds)
            }
        }
        combinedNotifications.addSource(readIds) {
            currentReadIds = it

            val notifications = currentNotifications
            val lastReadTime = currentlastReadTime
            if (notifications != null && lastReadTime != null && it != null) {
                combinedNotifications.value = notifications.toUiStates(lastReadTime, it)
            }
        }
    }

    private fun List<Notification>.toUiStates(lastReadTime: Date, readIds: Set<String>): List<NotificationCenterHolder.UiState> {
        return this.map {
            val createdAt = it.createdAt
            // A row counts as read if it was created before lastReadTime or was tapped in this
            // session. For example, with lastReadTime at 10:00, a 09:59 notification is read, and
            // a 10:05 one is read only if its id is in readIds.
            val isRead = createdAt.before(lastReadTime) || readIds.contains(it.id)
            NotificationCenterHolder.UiState(
                id = it.id,
                iconImageUrl = it.iconImageUrl,
                clickedIconImageUrl = it.clickedIconImageUrl,
                category = it.category,
                categoryName = it.categoryName,
                content = it.content,
                uri = it.uri,
                createdAt = createdAt,
                isRead = isRead,
            ) { uiState ->
                goToSpecificScreen(uiState)
            }
        }
    }

    private fun goToSpecificScreen(uiState: NotificationCenterHolder.UiState) {
        uiState.uri?.let { uri ->
            pendingState.value = NaviAction.OpenCommonWebView(uri, uiState.categoryName)
        }
        logger.save(LogEntity.create(page = "notification_center", event = "click", targetElement = uiState.id))
        // A new set is assigned rather than the current one being changed, so LiveData emits and
        // combinedNotifications rebuilds with this row marked read.
        readIds.value = readIds.value.orEmpty().toMutableSet().apply { add(uiState.id) }
    }

    fun loadNotifications(isRefresh: Boolean) {
        // A refresh restarts from offset 0 only when no request is in flight. During a load, the
        // guard below skips the refresh entirely.
        if (isRefresh && !pagination.hasMore) {
            pagination.offset = 0
            pagination.hasMore = false
            pagination.isLoading = false
        }
        if (!pagination.isLoading && !pagination.hasMore) {
            if (isRefresh) {
                isLoading.value = true
            }
            // Set before launching so that calls made before this request finishes are ignored.
            pagination.hasMore = true
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    userRepository.getUserRanking(pagination.offset, pagination.limit)
                }.onSuccess {
                    val notifications = it.notifications
                    val readCount = notifications.size
                    // An empty page sets isLoading, so later non-refresh calls do nothing until a
                    // refresh resets it.
                    if (readCount == 0) {
                        pagination.isLoading = true
                    }
                    // The offset advances by 50 even on an empty page. For example, loads go to
                    // offset 0, then 50, then 100.
                    pagination.offset += pagination.limit

                    notifications.toMutableList()
                        .apply {
                            // When paging, the items already loaded are placed in front of the new
                            // page. A refresh replaces the list outright.
                            if (!isRefresh) {
                                addAll(
                                    0,
                                    this@NotificationCenterViewModel.notifications.value.orEmpty()
                                )
                            }
                        }.let {
                            this@NotificationCenterViewModel.notifications.value = it
                        }

                }.onFailure {
                    postFailure(it)
                }
                // On refresh, the spinner stays on until the read-status request finishes, because
                // that call suspends before isLoading is cleared.
                if (isRefresh) {
                    requestNotificationReadStatus()
                    isLoading.value = false
                }
                // Runs after success and after failure alike, so a failed request does not block
                // later loads.
                pagination.hasMore = false
            }
        }
    }

    fun refresh() {
        loadNotifications(true)
        // Runs alongside the page load. Its result is stored in lastReadTime, which decides read
        // state in toUiStates.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userRepository.logout()
            }.onSuccess {
                lastReadTime.value = it
            }.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * Only a failure from this request is used; it is passed to postFailure.
     */
    private suspend fun requestNotificationReadStatus() {
        withContext(Dispatchers.IO) {
            userRepository.getCurrentUser()
        }.onFailure {
            postFailure(it)
        }
    }
}
