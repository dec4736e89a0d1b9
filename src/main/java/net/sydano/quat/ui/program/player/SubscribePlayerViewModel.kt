/*
 * Backs the player screen for subscribed program lessons: it loads a lesson video, works out which
 * lesson plays next, reports watch progress, and decides where to go when the user leaves. Loading
 * runs in getCurrentVideo, playNextVideo and reloadPlayBack, which fetch on the IO dispatcher and
 * publish into currentVideo. After getCurrentVideo and playNextVideo load, getNextVideo fills
 * nextLessonId, which the next playNextVideo call reads. sendWatchSeconds updates progressText and
 * processing, and hijackingToEncouragement later reads processing. The per-video flags and
 * watchStartTime are reset each time a new lesson starts.
 */
package net.sydano.quat.ui.program.player

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v0.entity.PlayerStatus
import net.sydano.quat.data.v1.model.request.PlayLog
import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.data.v1.repository.VideoRepository
import net.sydano.quat.domain.usecase.userconfig.GetUserConfigUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.program.domain.GetUserCompleteRecommendCurriculum
import net.sydano.quat.user.User
import net.sydano.quat.utils.appreview.AppReview
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class SubscribePlayerViewModel @Inject constructor(
  val user: User,
  val sydanoLogger: SydanoLogger,
  val videoRepo: VideoRepository,
  val appReview: AppReview,
  val subscribeProgramRepository: SubscribeProgramRepository,
  val getIsUserCompleteRecommendCurriculum: GetUserCompleteRecommendCurriculum,
  val userConfigUseCase: GetUserConfigUseCase,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

  val errorLiveData = MutableLiveData<Throwable>()
  val playNextEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
  val unusedLiveData = MutableLiveData<Event<Any>>()

  val progressMillisEvent = MutableLiveData<Event<Long>>()
  val progressReadyEvent = MutableLiveData<Event<Boolean>>()
  val playBackEvent = MutableLiveData<Event<String>>()
  val currentVideo = MutableLiveData<SubscribePlayerVO>()
  val nextLessonId = MutableLiveData<Int?>()
  val progressText = MutableLiveData("...")
  val processing = MutableLiveData(false)
  val progressMessage = MutableLiveData("...")

  var nextAction: NextAction = NextAction.NOTHING

  var ready = true
  var finished = false
  var allowProgressReport = true
  /**
   * When true, getVideoProgress does nothing, so playback does not resume from a saved position.
   * It defaults to false and is forced to true once playNextVideo loads a following lesson.
   */
  var ignoreBeforeProgress =
    savedStateHandle.get<Boolean>("EXTRA_IS_IGNORE_BEFORE_PROGRESS_STATE")
      ?: false
  var watchStartTime: Long = System.currentTimeMillis()

  /**
   * Defaults to true and is handed to every SubscribePlayerVO that playNextVideo builds.
   */
  val hasContinue =
    savedStateHandle.get<Boolean>("EXTRA_HAS_CONTINUE") ?: true

  /**
   * When null, the next lesson comes from a detail lookup instead of this list. getNextVideo
   * replaces the model rather than changing it.
   */
  var playlistLessons =
    savedStateHandle.get<PlaylistLessonModel>("EXTRA_TOTAL_LESSONS")
  val autoNextPlay =
    savedStateHandle.get<Boolean>("EXTRA_IS_AUTO_NEXT_PLAY") ?: false


  init {
    NaviEvents.showNetworkDialog(true, true, 28, pendingState)
  }

  /**
   * Each call moves one step forward in the playlist and stores the id there. For example,
   * lessonIds [5, 8, 13] with startedIndex 0 gives nextLessonId 8 and startedIndex 1. At
   * startedIndex 2, getOrNull(3) gives null, so playNextVideo stops.
   */
  fun getNextVideo() {
    playlistLessons?.let {
      val lessonId = it.startedIndex + 1
      val lessons = it.lessonIds
      nextLessonId.value = lessons.getOrNull(lessonId)
      playlistLessons =
        PlaylistLessonModel(
          lessonIds = lessons,
          startedIndex = lessonId
        )
    } ?: run {
      // Without a playlist and without a current video, nothing runs and nextLessonId keeps its
      // old value.
      currentVideo.value?.let {
        viewModelScope.launch {
          val result = withContext(Dispatchers.IO) {
            videoRepo.getVideoDetail(it.playBack.videoId)
          }
          if (result.isSuccess) {
            // The id of the returned detail becomes the next lesson id.
            nextLessonId.value = result.getOrNull()?.id
          }
          result.exceptionOrNull()?.let { throwable -> postFailure(throwable) }
        }
      }
    }
  }

  fun sendWatchSeconds(status: PlayerStatus, disposableWatchLog: IntArray, endSecond: Int, startSecond: Int) {
    // Once the video is marked finished, every later report is dropped.
    if (finished) {
      return
    }

    val video = currentVideo.value ?: return

    val playLog =
      PlayLog(
        userId = user.getId(),
        lessonId = video.playBack.videoId,
        playedSections = disposableWatchLog.toList(),
        currentTime = startSecond,
        maxTime = endSecond,
        clientAccessTime = System.currentTimeMillis(),
        logUuid = UUID.randomUUID().toString(),
        env = "production"
      )
    // The play log is sent on its own, and its result is not checked.
    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        videoRepo.postPlayLog(playLog)
      }
    }

    val duration = endSecond - startSecond
    // This local hides the property. reach is true when the property is already set or the span is
    // under 10 seconds. For example, start 30 and end 35 gives 5, so reach is true. The property
    // itself is not changed here.
    val finished = finished || duration < 10
    viewModelScope.launch {
      val result = withContext(Dispatchers.IO) {
        videoRepo.getVideoList(
          videoId = video.playBack.videoId,
          watchStartTime = watchStartTime,
          startedAt = startSecond,
          endedAt = endSecond,
          log = disposableWatchLog.toList(),
          reach = finished
        )
      }
      if (result.isSuccess) {
        val currentRecord = result.getOrThrow()
        // Turns the fraction into a percentage, so 0.5 shows as "50.0%". A missing stat shows 0.
        progressText.value =
          "${(currentRecord.stats?.viewRatio ?: 0f) * 100}%"
        // Holds the server's completed flag, which hijackingToEncouragement checks.
        processing.value = currentRecord.completed
        progressMessage.value = ""
      }
      result.exceptionOrNull()?.let { throwable -> postFailure(throwable) }
    }
    // Runs right after the two requests are launched, without waiting for them. It blocks further
    // reports and asks for a back press.
    if (status == PlayerStatus.FINISH) {
      this.finished = true
      pendingState.value = NaviAction.BackPress()
    }
  }

  fun playNextVideo() {
    // Returns early whenever checkThrottle yields null.
    checkThrottle() ?: return

    val lessonId = nextLessonId.value ?: return

    playNextEvent.value = Event(Unit)
    viewModelScope.launch {
      val result = withContext(Dispatchers.IO) {
        videoRepo.getVideo(lessonId)
      }
      if (result.isSuccess) {
        val video = result.getOrThrow()
        val viewObject = SubscribePlayerVO(video, hasContinue)
        currentVideo.value = viewObject
        playBackEvent.value = Event(viewObject.playBack.mediaUrl)
        // Resets the per-video state for the new lesson. Setting ignoreBeforeProgress stops
        // getVideoProgress from restoring an earlier position.
        ready = true
        finished = false
        allowProgressReport = true
        ignoreBeforeProgress = true
        watchStartTime = System.currentTimeMillis()
        progressText.value = "..."
        processing.value = false
      }
      result.exceptionOrNull()?.let { throwable -> postFailure(throwable) }
      // Runs even when loading failed, so the playlist index still moves forward.
      getNextVideo()
    }
  }

  fun getVideoProgress() {
    if (ignoreBeforeProgress) {
      return
    }

    currentVideo.value?.let {
      // Sends false before the request and true only after the position has been set. A failed
      // request leaves the last value at false.
      progressReadyEvent.value = Event(false)
      viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
          videoRepo.getVideoStatus(it.playBack.videoId)
        }
        if (result.isSuccess) {
          progressMillisEvent.value =
            Event(TimeUnit.SECONDS.toMillis(result.getOrThrow().currentPosition.toLong()))
          progressReadyEvent.value = Event(true)
        }
        result.exceptionOrNull()?.let { throwable -> postFailure(throwable) }
      }

    }
  }

  fun checkIsMensesCycle() {
    viewModelScope.launch {
      val result = userConfigUseCase()
      if (result.isSuccess) {
        val isNoMensesCycle = result.getOrThrow().isControlTargetForMenses
        // Shows the toast when isControlTargetForMenses is true, whatever the local name suggests.
        if (isNoMensesCycle) {
          pendingState.value = NaviAction.ToastResEvent(R.string.player_flashlight_alert)
        }
      }
      result.exceptionOrNull()?.let { throwable -> postFailure(throwable) }
    }
  }

  fun getCurrentVideo(videoId: Int, hasContinue: Boolean) {
    viewModelScope.launch {
      val result = withContext(Dispatchers.IO) {
        videoRepo.getVideo(videoId)
      }

      if (result.isSuccess) {
        currentVideo.value = SubscribePlayerVO(result.getOrThrow(), hasContinue)
        getNextVideo()
      }

      // Unlike the other loaders, errors go to errorLiveData instead of postFailure.
      result.exceptionOrNull()?.let { throwable -> errorLiveData.value = throwable }
    }
  }

  fun getProgramReview(videoId: Int) {
    viewModelScope.launch {
      val result = withContext(Dispatchers.IO) {
        subscribeProgramRepository.getProgramRank(videoId)
      }
      // The activity event is sent only when the rank list comes back empty. A failed request
      // sends no activity event.
      result.getOrNull()?.let {
        if (it.isEmpty()) {
          val bundle = bundleOf("BUNDLE_KEY_VIDEO_ID" to videoId)
          pendingState.value = NaviActivity.ActivityEventWithAnim(bundle)
        }
      }

      // Finish is sent in every case, after any activity event.
      pendingState.value = NaviAction.Finish()
    }
  }

  /**
   * Returns true at most once every 24 hours (86,400,000 ms). It needs the lesson marked
   * completed, the recommended curriculum finished, and at least a day since the stored timestamp.
   * The default of 0 lets the first check pass. A call 23 hours after the stored time returns
   * false.
   */
  suspend fun hijackingToEncouragement(): Boolean {
    if (processing.value != true) {
      return false
    }
    return withContext(Dispatchers.IO) {
      val preference = getIsUserCompleteRecommendCurriculum.preference

      val past = preference.getValue(
        0L,
        "PREF_IS_SHOW_RECOMMEND_CURRICULUM_ENCOURAGEMENT"
      ) as Long
      val now = System.currentTimeMillis()
      val isADayPassed = (now - past) >= Duration.ofHours(24L).toMillis()

      val isCompleteRecommendCurriculum =
        getIsUserCompleteRecommendCurriculum.userRepository.fetchUserConfig()
          .getOrNull()?.isCompleteRecommendCurriculum ?: false
      if (isCompleteRecommendCurriculum && isADayPassed) {
        // The timestamp is stored only when true is returned, and that starts the next 24-hour
        // window.
        preference.putValue(
          now,
          "PREF_IS_SHOW_RECOMMEND_CURRICULUM_ENCOURAGEMENT"
        )
        return@withContext true
      }

      return@withContext false
    }
  }

  fun reloadPlayBack(component: SubscribePlayerVO) {
    viewModelScope.launch {
      val result = withContext(Dispatchers.IO) {
        videoRepo.getVideo(component.playBack.videoId)
      }
      // The network dialog is hidden whether or not the reload worked.
      pendingState.value = NaviDialog.NetworkDialogEvent(false)

      if (result.isSuccess) {
        // Replaces playBack on the same component and then publishes it again, so observers
        // receive the fresh media URL.
        component.playBack = result.getOrThrow()
        currentVideo.value = component
        playBackEvent.value = Event(component.playBack.mediaUrl)
      }
      result.exceptionOrNull()?.let { throwable -> postFailure(throwable) }
    }
  }

  enum class NextAction {
    NOTHING,
    MOVE
  }

  companion object
}
