/*
 * Plays a subscription lesson video full-screen in landscape and connects the player view to the
 * activity-scoped SubscribePlayerViewModel. The video object comes from the arguments on first
 * creation or from the saved state on restore. publishVideoId puts its media URL into
 * playBackEvent and binds the view model; the observers set up afterwards build the player from
 * that event and carry seek, play/pause, title, next-video and navigation changes onto the screen.
 * Navigation runs through pendingState, which NavigationObserver consumes. On a back press, the
 * fragment reports the leave state and then either opens the encouragement screen, finishes the
 * activity or posts the next navigation.
 */
package net.sydano.quat.ui.program.player

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.logger.data.VideoClickEvent
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v0.entity.PlayerStatus
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentSubscribePlayerBinding
import net.sydano.quat.ui.customview.QuatNewPlayerView
import net.sydano.quat.ui.exoplayer.PlayerFactory
import net.sydano.quat.ui.program.encouragement.PlayerEncouragementFragment
import net.sydano.quat.user.User
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NaviFragment
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * Setup runs once per view: in onViewCreated when there is no saved state, otherwise in
 * onViewStateRestored. Both paths must call publishVideoId before observeViewModel, because every
 * view-model observer hangs off binding.viewModel.
 */
@AndroidEntryPoint
class SubscribePlayerFragment : Hilt_SubscribePlayerFragment<FragmentSubscribePlayerBinding>() {

    @Inject
    lateinit var user: User

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var remoteLogger: RemoteLogger

    @Inject
    lateinit var preference: Preference

    /**
     * Assigned from the arguments or the saved bundle, then overwritten by each currentVideo
     * emission, so after a lesson switch it holds the video now playing.
     */
    private lateinit var playerVO: SubscribePlayerVO

    /**
     * Scoped to the activity, so its state and pending events outlive this fragment when it is
     * replaced.
     */
    private val subscribePlayerViewModel: SubscribePlayerViewModel by activityViewModels()

    private val shareViewModel: ShareViewModel by activityViewModels()

    /**
     * Last visibility reported by the player controller. It starts as GONE, so the next-video
     * group stays hidden until the controller is first shown.
     */
    private var controllerVisibility: Int = View.GONE

    /**
     * Kept so that onDestroyView can unregister exactly the listener that was added.
     */
    private var backStackListener: PlayerBackStackListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 影片播放時隱藏狀態列
        makeFullScreen()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Stops the player view's reporting subscriptions, releases the player and unregisters the
     * back-stack listener, all before the base class tears the view down.
     */
    override fun onDestroyView() {
        // 停止回報影片進程
        val disposables = binding.playerView.disposables
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        releasePlayer()
        backStackListener?.let {
            activity?.supportFragmentManager?.removeOnBackStackChangedListener(it)
        }
        backStackListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // 固定橫向，依感應器旋轉
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        val tools = setOf(Tool.AppsFlyer, Tool.Facebook)
        val videoId = playerVO.playBack.videoId
        val title = playerVO.playBack.title
        // The click event uses playerVO, but the pageview below uses currentVideo. Before the view
        // model emits, currentVideo is null and the pageview carries a null id.
        remoteLogger.logEvent2(tools, VideoClickEvent(videoId = videoId, lessonName = title))
        val vo = subscribePlayerViewModel.currentVideo.value
        sydanoLogger.save(
            LogEntity.create(
                "video_player",
                vo?.playBack?.videoId?.toString(),
                "pageview",
                null,
                null,
                null,
                null,
                null,
                500
            )
        )
        // Playback resumes only when no navigation is pending. onStop sets ready to false in this
        // same case, so after a stop the video stays paused until progressReadyEvent or the user
        // starts it.
        if (binding.viewModel?.nextAction == SubscribePlayerViewModel.NextAction.NOTHING) {
            binding.playerView.player?.setPlayWhenReady(binding.viewModel?.ready ?: true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the home tab to refresh the next time it is shown.
        preference.setValue(true, "PREF_SHOULD_REFRESH_HOME_TAB")
        subscribePlayerViewModel.checkIsMensesCycle()
        // Registered with this fragment as the lifecycle owner, so the callback handles back
        // presses only while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewLifecycleOwner.lifecycleScope.launch {
            binding.playerView.let { playerView ->
                // 回報離開狀態
                playerView.totalTimeListener?.let {
                    playerView.stateSubject.onNext(
                        QuatNewPlayerView.VideoState(
                            1,
                            System.currentTimeMillis()
                        )
                    )
                    playerView.notifyTotalTime(PlayerStatus.LEAVE)
                }
            }
            // The encouragement screen takes priority over every other exit.
            if (subscribePlayerViewModel.hijackingToEncouragement()) {
                NaviEvents.replaceFragment(
                    PlayerEncouragementFragment::class.java,
                    null,
                    6,
                    subscribePlayerViewModel.pendingState
                )
            } else if (!playerVO.hasContinue) {
                // A video without a continuation simply closes the activity.
                requireActivity().finish()
            } else {
                // binding.viewModel is the same instance as subscribePlayerViewModel, because
                // publishVideoId binds it.
                binding.viewModel?.run {
                    val notFinished = !subscribePlayerViewModel.finished
                    val isCompletedVideo = processing.value ?: false
                    val pendingState = pendingState
                    // For a completed video, the encouragement branch does not return, so one of
                    // the navigation branches below still runs. The review trigger count goes up
                    // on every completed exit.
                    if (isCompletedVideo) {
                        if (hijackingToEncouragement()) {
                            NaviEvents.replaceFragment(
                                PlayerEncouragementFragment::class.java,
                                null,
                                6,
                                pendingState
                            )
                        }
                        appReview.incrementTriggerCount()
                    }
                    val nextLessonIdLiveData = nextLessonId
                    val noNextLesson = nextLessonIdLiveData.value == null
                    val currentVideo = currentVideo
                    val autoNextPlay = autoNextPlay
                    // Example: finished is true and nextLessonId is 42, so the flow moves forward.
                    // EXTRA_NEXT_VIDEO_ID carries 42 only when playlistLessons is non-null,
                    // otherwise -1. ready keeps allowProgressReport for the next onResume.
                    if (!notFinished && !noNextLesson) {
                        // 按back退出課程
                        nextAction = SubscribePlayerViewModel.NextAction.MOVE
                        ready = allowProgressReport
                        bundleOf(
                            "EXTRA_PLAYER_VO" to currentVideo.value,
                            "EXTRA_IS_COMPLETED_VIDEO" to isCompletedVideo,
                            "EXTRA_IS_AUTO_NEXT_PLAY" to autoNextPlay,
                            "EXTRA_NEXT_VIDEO_ID" to if (playlistLessons != null) nextLessonIdLiveData.value else -1
                        ).let {
                            pendingState.value = NaviFragment.FragmentEventWithAddBackStack(it)
                        }
                    } else if (isCompletedVideo && !autoNextPlay) {
                        currentVideo.value?.playBack?.videoId?.let { videoId ->
                            if (videoId == -1) {
                                RemoteLog.instance.recordException(Exception("videoId is -1"))
                            } else {
                                getProgramReview(
                                    videoId = videoId
                                )
                            }
                        }
                    } else {
                        // Every other case (not yet finished, or no next lesson) just finishes.
                        pendingState.value = NaviAction.Finish()
                    }
                }
            }
        } }

        // Only a fresh creation reads the arguments; a restore is handled in onViewStateRestored.
        // If the object is missing, the activity finishes and the early return skips all player
        // setup.
        if (savedInstanceState == null) {
            arguments?.let { args ->
                (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            args.getParcelable("EXTRA_PLAYER_VO", SubscribePlayerVO::class.java)
                        else
                            args.getParcelable("EXTRA_PLAYER_VO") as? SubscribePlayerVO
                        )?.let {
                        playerVO = it
                    } ?: run {
                    requireActivity().finish()
                    return
                }
            }

            // Logs a click each time the skip-intro control is used, keyed by the current video
            // id.
            binding.playerView.setOnSkipIntroListener {
                sydanoLogger.save(
                    LogEntity.create(
                        "video_player",
                        subscribePlayerViewModel.currentVideo.value?.playBack?.videoId?.toString(),
                        "click",
                        null,
                        "skip intro",
                        null,
                        null,
                        null,
                        468
                    )
                )
            }

            // Must come before observeViewModel, which needs binding.viewModel set.
            publishVideoId()

            backStackListener = PlayerBackStackListener(this@SubscribePlayerFragment).also {
                activity?.supportFragmentManager?.addOnBackStackChangedListener(it)
            }

            observeViewModel()
        }

        // Runs on every view creation, restored or not, so membership is rechecked each time.
        binding.playerView.binding.tvDummy.visibility =
            if (user.isMember()) View.VISIBLE else View.GONE
    }

    /**
     * Mirrors the fresh-start setup in onViewCreated, using the object stored by
     * onSaveInstanceState.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        savedInstanceState.getParcelable("EXTRA_PLAYER_VO", SubscribePlayerVO::class.java)
                    else
                        savedInstanceState.getParcelable("EXTRA_PLAYER_VO") as? SubscribePlayerVO
                    )?.let {
                    playerVO = it
                } ?: run {
                requireActivity().finish()
                return
            }

            binding.playerView.setOnSkipIntroListener {
                sydanoLogger.save(
                    LogEntity.create(
                        "video_player",
                        subscribePlayerViewModel.currentVideo.value?.playBack?.videoId?.toString(),
                        "click",
                        null,
                        "skip intro",
                        null,
                        null,
                        null,
                        468
                    )
                )
            }

            publishVideoId()

            backStackListener = PlayerBackStackListener(this@SubscribePlayerFragment).also {
                activity?.supportFragmentManager?.addOnBackStackChangedListener(it)
            }

            observeViewModel()
        }
    }

    /**
     * API 30 and above hides the status bars through the insets controller. Older versions fall
     * back to the deprecated FLAG_FULLSCREEN, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun makeFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the latest playerVO, which may be a later lesson than the one first passed in the
        // arguments.
        outState.putAll(bundleOf("EXTRA_PLAYER_VO" to playerVO))
    }

    override fun onStop() {
        // Remembers "paused" only when no navigation is pending, so a MOVE keeps the ready value
        // chosen on back press. The player is paused in every case.
        if (binding.viewModel?.nextAction == SubscribePlayerViewModel.NextAction.NOTHING) {
            binding.viewModel?.ready = false
        }
        binding.playerView.player?.setPlayWhenReady(false)
        super.onStop()
    }

    /**
     * Release the player.
     */
    private fun releasePlayer() {
        if (_binding != null) {
            binding.playerView.run {
                totalPlayTime = 0
                expireReported = false
                player?.removeListener(playerListener)
                player?.release()
                player = null
            }
        }
    }

    /**
     * The URL is wrapped in an Event so that EventObserver handles it once, even though the
     * activity-scoped LiveData keeps holding it.
     */
    private fun publishVideoId() {
        subscribePlayerViewModel.playBackEvent.value =
            Event(playerVO.playBack.mediaUrl)
        binding.viewModel = subscribePlayerViewModel
    }

    private fun observeViewModel() {
        binding.viewModel?.run {
            currentVideo.observe(viewLifecycleOwner) { vo ->
                playerVO = vo
                // Example: number 3 gives "3)" followed by a non-breaking space, so the prefix
                // never wraps away from the title. A number of 0 or less shows the title alone.
                val number = vo.playBack.number
                val padLeft = if (number > 0)
                    "$number)\u00A0"
                else
                    ""

                binding.textTwo.text = "$padLeft${vo.playBack.title}"
            }

            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            progressReadyEvent.observe(viewLifecycleOwner, EventObserver { isReady ->
                binding.playerView.player?.setPlayWhenReady(isReady)
            })

            // A blank URL is ignored. The new player is built from playerVO's cookie and media
            // URL, not from the event value, and finished is cleared for the new video.
            playBackEvent.observe(viewLifecycleOwner, EventObserver { url ->
                if (url.isNotBlank()) {
                    releasePlayer()
                    binding.viewModel?.finished = false
                    binding.playerView.apply {
                        val playBack = playerVO.playBack
                        player = PlayerFactory.createPlayer(
                            requireContext(),
                            playBack.signedCookie,
                            playBack.mediaUrl
                        )

                        // On an expired signed cookie, shows the network dialog and asks the view
                        // model to reload playback for the current video.
                        setOnCookieExpireListener {
                            this@SubscribePlayerFragment.binding.viewModel?.run {
                                currentVideo.value?.let {
                                    pendingState.value = NaviDialog.NetworkDialogEvent(true)
                                    reloadPlayBack(it)
                                }
                            }
                        }
                        // groupTwo follows the controller directly. The next-video group can show
                        // only while the controller is visible and a next lesson exists.
                        setControllerVisibilityListener { visibility ->
                            controllerVisibility = visibility
                            this@SubscribePlayerFragment.binding.groupTwo.visibility = visibility
                            if (subscribePlayerViewModel.nextLessonId.value == null) {
                                setGroupNextVideoVisibility(false)
                            } else {
                                setGroupNextVideoVisibility(visibility == View.VISIBLE)
                            }
                        }
                    }
                }
            })

            // Discards the accumulated play time for this subscription.
            unusedLiveData.observe(viewLifecycleOwner, EventObserver {
                // 此subscription的播放時間直接清空歸零
                binding.playerView.totalPlayTime = 0
            })

            // Seeks to the position in milliseconds delivered by the view model.
            progressMillisEvent.observe(viewLifecycleOwner, EventObserver {
                binding.playerView.player?.seekTo(it)
            })

            // Same leave report as on back press, sent before the next video replaces the current
            // one.
            playNextEvent.observe(viewLifecycleOwner, EventObserver {
                // 回報離開狀態
                binding.playerView.let { playerView ->
                    playerView.totalTimeListener?.let {
                        val status = PlayerStatus.LEAVE
                        playerView.stateSubject.onNext(
                            QuatNewPlayerView.VideoState(
                                1,
                                System.currentTimeMillis()
                            )
                        )
                        playerView.notifyTotalTime(status)
                    }
                }
            })

            // Handles a next lesson that arrives while the controller is already visible, which
            // the controller listener would otherwise miss.
            nextLessonId.observe(viewLifecycleOwner) { nextId ->
                if (controllerVisibility == View.VISIBLE && nextId != null) {
                    setGroupNextVideoVisibility(true)
                } else {
                    setGroupNextVideoVisibility(false)
                }
            }
        }

        // Any emission of shareData starts the next video.
        shareViewModel.shareData.observe(viewLifecycleOwner) {
            subscribePlayerViewModel.playNextVideo()
        }
    }

    /**
     * Shown only when both the video has a continuation and the caller asks for it. Example:
     * hasContinue false with inSight true gives GONE.
     */
    private fun SubscribePlayerFragment.setGroupNextVideoVisibility(inSight: Boolean) {
        val nextPlay = playerVO.hasContinue && inSight
        binding.groupNextVideo.run {
            visibility = if (nextPlay)
                View.VISIBLE
            else
                View.GONE
        }
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
