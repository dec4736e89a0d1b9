/*
 * Holds the program detail screen's state as LiveData: the program, its lessons with completion
 * marks, the lesson to resume, and progress. The loaders fill program first and derive the rest
 * from it. handleLessons marks completed lessons and calls getNextVideo to set currentLesson.
 * Navigation goes out through pendingState or one-shot Event wrappers, and the alert callbacks
 * read logger, userHasSubscriptionUseCase and pendingState from here.
 */
package net.sydano.quat.ui.program

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.data.CastPlayVideo
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailActivity
import net.sydano.quat.ui.main.program.presentation.model.Program
import net.sydano.quat.ui.program.player.SubscribePlayerActivity
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class SubscribeProgramDetailViewModel @Inject constructor(
    val repository: SubscribeProgramRepository,
    val logger: SydanoLogger,
    assetProvider: AndroidAssetProvider,
    val preference: Preference,
    val userHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
) : BaseViewModel() {
    /**
     * Exposes the injected provider as the AssetProvider interface, which supplies the dialog
     * strings.
     */
    val assetProvider: AssetProvider = assetProvider

    val loading = MutableLiveData(false)
    val playBack = MutableLiveData<PlayBack>()
    val program = MutableLiveData<Program>()
    val currentLesson = MutableLiveData<Lesson?>()
    val lessons = MutableLiveData<List<Lesson>>()
    val progress = MutableLiveData<ProgramProgress?>()
    val relatedProducts = MutableLiveData<List<RelatedProductEntity>>()
    val castPlayVideoEvent = MutableLiveData<Event<CastPlayVideo>>()

    val playerNavigationEvent = MutableLiveData<Event<NaviActivity.ActivityEventWithForResult>>()
    val playlistStorageEvent = MutableLiveData<Event<NaviActivity.ActivityEventWithForResult>>()
    /**
     * Same LiveData object as playlistStorageEvent, so observers of either name see the same
     * events.
     */
    val playlistStorageEvents = playlistStorageEvent

    /**
     * Selects the path in playLesson. Nothing in this class sets it, so it stays false unless a
     * caller assigns it.
     */
    var isSubscribed = false
    var isFirstLoad = false

    // Picks the lesson whose id matches the next video reported for the current program
    fun getNextVideo() {
        // Returns without launching when lessons is unset, because the lookup below needs the list
        // captured here.
        val lessonList = lessons.value ?: return
        viewModelScope.launch {
            val programValue = program.value ?: return@launch
            val videoIdResponse = withContext(Dispatchers.IO) {
                repository.getProgramEpisodes(programValue.id)
            }
            val nextVideoId = videoIdResponse.getOrNull()
            // The value is null when the request fails, returns null, or matches no lesson. For
            // example, lesson ids 3, 5, 8 with a reported id of 5 select the lesson with id 5.
            currentLesson.value = lessonList.firstOrNull { nextVideoId != null && it.id == nextVideoId }
        }
    }

    // Tells the user the subscription has expired; the confirm button opens the service page
    fun showExpireSubscribeDialog() {
        pendingState.value = NaviDialog.CommonDialogEvent(
            CommonDialog.UiState(
                title = assetProvider.getString(R.string.program_detail_expire_title),
                positiveBtnTitle = assetProvider.getString(R.string.program_detail_expire_confirm),
            ),
            onPositive = ExpireSubscribeBrowserOpen(this),
        )
    }

    /**
     * Requests the playlist storage detail screen with request code 12. Nothing is sent when
     * QuatApplication reports no current activity.
     */
    fun openPlaylistStorageDetail(lessonIds: IntArray) {
        if (QuatApplication.currentActivity() == null) return
        val bundle = bundleOf("EXTRA_ADDITION_LESSON_IDS" to lessonIds)
        playlistStorageEvent.value = Event(
            NaviActivity.ActivityEventWithForResult(PlaylistStorageDetailActivity::class.java, bundle, 12)
        )
    }

    // Marks the lessons reported as completed, then refreshes the next video
    fun handleLessons(lessonList: List<Lesson>) {
        // Published before the completion request so the list appears at once.
        lessons.value = lessonList
        if (lessonList.isNotEmpty()) {
            viewModelScope.launch {
                // The ids are sent as one comma-separated string; for example, ids 4, 7, 9 become
                // "4,7,9".
                val lessonIds = lessonList.map { it.id }.joinToString(",")
                withContext(Dispatchers.IO) {
                    repository.getProgramsByVideos(lessonIds)
                }.onSuccess { completedIds ->
                    lessonList.filter { completedIds.contains(it.id) }.forEach { it.isSelected = true }
                    // isSelected was changed on the same objects, so the value is set again to
                    // notify observers.
                    lessons.value = lessonList
                }.onFailure {
                    postFailure(it)
                }
            }
            // Called without waiting for the completion request, since launch returns immediately.
            getNextVideo()
        }
    }

    // Casts the lesson with an external token when isSubscribed is set, otherwise opens the player
    fun playLesson(lesson: Lesson) {
        // A failed token request posts the failure, and the player is not opened instead.
        if (isSubscribed) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // A successful result is used as the cast token, with null turned into an
                    // empty string.
                    repository.getMyPrograms()
                }.onSuccess { token ->
                    castPlayVideoEvent.value = Event(CastPlayVideo(lesson.id, lesson.title, lesson.coverImageUrl, token.orEmpty()))
                }.onFailure {
                    postFailure(it)
                }
            }
            return
        }
        // On this path, EXTRA_HAS_CONTINUE is always true.
        val bundle = bundleOf("EXTRA_LESSON_ID" to lesson.id, "EXTRA_HAS_CONTINUE" to true)
        playerNavigationEvent.value = Event(
            NaviActivity.ActivityEventWithForResult(SubscribePlayerActivity::class.java, bundle, 12)
        )
    }

    /**
     * Reloads progress and re-marks the loaded lessons. The two run concurrently, because
     * handleLessons is called right after the launch.
     */
    fun refreshLessonCompleteWithProgress() {
        viewModelScope.launch {
            val programValue = program.value ?: return@launch
            val progressResponse = withContext(Dispatchers.IO) {
                repository.getProgramDetail(programValue.id)
            }
            // A failed request sets progress to null.
            progress.value = progressResponse.getOrNull()
        }
        // When no lessons are loaded, this passes an empty list, which skips the completion
        // request and getNextVideo.
        handleLessons(lessons.value ?: emptyList())
    }
}
