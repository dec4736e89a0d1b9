/*
 * Backs the overlay shown when a video ends. It loads lesson details into currentLesson, logs a
 * finish or next-lesson click before posting a navigation action to pendingState, opens the review
 * screen when the rank lookup returns an empty list, and runs a three-second progress counter.
 * Failures go to postFailure.
 */
package net.sydano.quat.ui.program.player.exit

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.data.v1.repository.VideoRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.program.Lesson
import net.sydano.quat.ui.program.player.exit.domain.usecase.GetCurrentVideoInfoUseCase
import net.sydano.quat.ui.program.review.ProgramReviewActivity
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity

@HiltViewModel
internal class SubscribePlayerOverlayViewModel @Inject constructor(
    private val videoRepository: VideoRepository,
    private val subscribeProgramRepository: SubscribeProgramRepository,
    private val getCurrentVideoInfoUseCase: GetCurrentVideoInfoUseCase,
    private val sydanoLogger: SydanoLogger,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Falls back to -1 when the saved state lacks the extra, and getCurrentVideoInfo passes that
     * value on unchanged.
     */
    val nextVideoId = savedStateHandle.get<Int>("EXTRA_NEXT_VIDEO_ID") ?: -1
    val currentLesson = MutableLiveData<Lesson>()
    val nextLessonEvent = MutableLiveData<Event<Unit>>()
    val reviewNavigationEvent = MutableLiveData<Event<NaviActivity.ActivityEventWithForResult>>()

    /**
     * Stays -1 until a caller assigns it, yet the logs, getNextVideoInfo and getProgramReview all
     * read it.
     */
    var currentVideoId: Int = -1
    var finished: Boolean = false
    /**
     * Milliseconds counted by startCount; it starts at 0 and is never set to null, which the
     * non-null assertions there rely on.
     */
    val progressCount = MutableLiveData<Int>(0)
    var countJob : Job? = null

    fun finishPlayback() {
        // When checkThrottle() gives null the click is dropped: nothing is logged and no
        // navigation is posted.
        if (checkThrottle() == null) return

        sydanoLogger.save(
            logEntity = LogEntity.create(
                "video_player_completion",
                pageElement = currentVideoId.toString(),
                event = "click",
                element = "종료"
            )
        )
        pendingState.value = NaviAction.Finish()
    }

    fun startNextLesson() {
        if (checkThrottle() == null) return
        sydanoLogger.save(
            logEntity = LogEntity.create(
                "video_player_completion",
                pageElement = currentVideoId.toString(),
                event = "click",
                element = "다음 강의 시작"
            )
        )
        // Both values are set synchronously in this order, so nextLessonEvent observers get the
        // event before the PopBackStack action is posted.
        nextLessonEvent.value = Event(Unit)
        pendingState.value = NaviAction.PopBackStack()
    }

    fun getCurrentVideoInfo() {
        viewModelScope.launch {
            // Looks up nextVideoId, not currentVideoId; a successful but null lesson ends playback
            // through finishPlayback, which is itself throttled.
            getCurrentVideoInfoUseCase(nextVideoId).onSuccess {
                if (it != null) {
                    currentLesson.value = it
                } else {
                    finishPlayback()
                }
            }.onFailure(::postFailure)
        }
    }

    fun getNextVideoInfo() {
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, and the result is handled back in the
            // launching context, where setting LiveData values is allowed.
            withContext(Dispatchers.IO) {
                videoRepository.getVideoDetail(currentVideoId)
            }.onSuccess {
                if (it != null) {
                    currentLesson.value = it
                } else {
                    finishPlayback()
                }
            }.onFailure(::postFailure)
        }
    }

    fun getProgramReview() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                subscribeProgramRepository.getProgramRank(currentVideoId)
            }.onSuccess {
                // Only ask for a review when none exists yet
                if ((it as List<*>).isEmpty()) {
                    // The review activity receives the video id under BUNDLE_KEY_VIDEO_ID and
                    // enters with the pull_up animation.
                    reviewNavigationEvent.value = Event(
                        NaviActivity.ActivityEventWithForResult(
                            ProgramReviewActivity::class.java,
                            bundleOf("BUNDLE_KEY_VIDEO_ID" to currentVideoId),
                            R.anim.pull_up,
                            0
                        )
                    )
                }
            }.onFailure(::postFailure)
        }
    }

    fun startCount() {
        viewModelScope.launch {
            val duration = 3000
            // Adds 10 every 10 ms until 3000, so 300 steps and at least three seconds; the count
            // is never reset, so a call after completion exits at once.
            while (progressCount.value!! < duration) {
                ensureActive()
                delay(10)
                progressCount.value = progressCount.value!! + 10
            }
        }
    }
}
