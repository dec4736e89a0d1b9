package net.sydano.quat.ui.customview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.HttpDataSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import androidx.core.os.bundleOf
import net.sydano.quat.R
import net.sydano.quat.data.v0.entity.PlayerStatus
import net.sydano.quat.databinding.LayoutQuatPlayerBinding
import net.sydano.quat.utils.DisplayUtil
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.extentions.formatDuration
import timber.log.Timber

class QuatNewPlayerView @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding: LayoutQuatPlayerBinding =
        LayoutQuatPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    val disposables = CompositeDisposable()
    // Starting in type 1 means the time before the first playing state is never counted, because
    // the first pair begins with 1.
    val stateSubject = BehaviorSubject.createDefault<VideoState>(
        VideoState(DEFAULT_STATE, 0)
    )

    internal val rewindSubject = PublishSubject.create<Unit>()
    internal val forwardSubject = PublishSubject.create<Unit>()

    private var skipSeconds = 0L
    private var timerPeriodMillis = 1000L
    private val totalTimeIntervalMillis = 10 * 1000L

    // A set collapses repeated samples of the same second. With a 500 ms period each second is
    // usually sampled twice. Insertion order keeps the first-sampled order, which is the order of
    // the array sent in notifyTotalTime.
    private val playedSeconds: LinkedHashSet<Int> = LinkedHashSet<Int>()

    var player: Player?
        get() = binding.playerView.player
        set(value) {
            binding.playerView.player = value
            player?.addListener(playerListener)

            binding.playerView.findViewById<DefaultTimeBar>(R.id.exo_progress)
                .addListener(object: TimeBar.OnScrubListener {
                    override fun onScrubStart(timeBar: TimeBar, position: Long) {
                        scrubbing = true
                        updateSkipIntroVisibility(position)
                        binding.tvCurrentTime.text = position.formatDuration()
                    }

                    override fun onScrubMove(timeBar: TimeBar, position: Long) {
                        updateSkipIntroVisibility(position)
                        binding.tvCurrentTime.text = position.formatDuration()
                    }

                    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                        scrubbing = false
                    }
                })
            // A period of 0 from XML turns off position sampling and therefore turns off the
            // playedSeconds reporting. Without attributes the period stays 1000; with attributes
            // the default is 500.
            if (timerPeriodMillis > 0) {
                Observable.interval(
                    timerPeriodMillis,
                    timerPeriodMillis,
                    TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { this.player?.isPlaying ?: false }
                    .map {
                        this.player?.currentPosition ?: 0L
                    }
                    .map {
                        // The position is stored before the scrubbing filter, so currentSec stays
                        // current even while the label is frozen.
                        currentPositionMillis = it
                        return@map it
                    }
                    .map {
                        // Whole seconds are truncated, so 1500 ms and 1999 ms both record 1.
                        // Seconds are still recorded while scrubbing, because the scrubbing filter
                        // comes after this step.
                        playedSeconds.add((it / 1000).toInt())
                        it.formatDuration()
                    }
                    .filter { !scrubbing }
                    .subscribe(
                        {
                            if (binding.playerView.isControllerFullyVisible) {
                                updateSkipIntroVisibility(currentPositionMillis)
                            }
                            binding.tvCurrentTime.text = it
                        },
                        {
                            RemoteLog.recordException(it)
                            it.printStackTrace()
                        }
                    ).run {
                        disposables.add(this)
                    }
            }
        }

    fun notifyTotalTime(status: PlayerStatus) {
        try {
            val data = playedSeconds
            totalTimeListener?.onTotalTime(
                status,
                data.toIntArray(),
                contentDurationSec,
                currentSec
            )
            // Clearing only after the listener returns means each report carries only the seconds
            // sampled since the previous one. If the listener throws, the set is kept and those
            // seconds are sent again next time.
            data.clear()
        } catch (e: Exception) {
            RemoteLog.recordException(e)
            e.printStackTrace()
        }
    }

    private val contentDurationSec: Int
        get() = player?.duration?.let { TimeUnit.MILLISECONDS.toSeconds(it).toInt() } ?: -1
    private val currentSec: Int
        get() = TimeUnit.MILLISECONDS.toSeconds(currentPositionMillis).toInt()

    private var playbackStateListener: OnPlaybackStateChanged? = null
    private var playingChangedListener: OnPlayingChanged? = null

    internal var currentPositionMillis = 0L
    internal var introTimeMillis = 0L
    var expireReported = false
    private var scrubbing = false
    private var firstInitReported = false
    var totalPlayTime = 0L
    internal var skipMode = 0
    internal var leftSkipActive = false
    internal var rightSkipActive = false

    fun setOnPlaybackStateChanged(onPlaybackStateChanged: OnPlaybackStateChanged) {
        playbackStateListener = onPlaybackStateChanged
    }

    fun setOnPlayerStateChanged(onPlayingChanged: OnPlayingChanged) {
        playingChangedListener = onPlayingChanged
    }

    val playerListener: Player.Listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            binding.tvTotalTime.text = player?.duration.formatDuration()
            if (isPlaying) {
                stateSubject.onNext(
                    VideoState(
                        0,
                        System.currentTimeMillis()
                    )
                )
            } else {
                stateSubject.onNext(
                    VideoState(
                        1,
                        System.currentTimeMillis()
                    )
                )
            }
            playingChangedListener?.onPlayingChanged(isPlaying)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                // FINISH is reported before the state is forwarded, so the listener sees the final
                // seconds before it reacts to the end of playback.
                notifyTotalTime(PlayerStatus.FINISH)
            }
            playbackStateListener?.onPlaybackStateChanged(playbackState)
        }

        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}

        override fun onPlayerError(e: PlaybackException) {
            Timber.e(e.toString())

            if (e is ExoPlaybackException) {
                when (e.type) {
                    ExoPlaybackException.TYPE_SOURCE -> {
                        // Only the first source error is examined. A first error other than 403
                        // also sets the flag, so a later 403 will not report EXPIRE.
                        if (!expireReported) {
                            expireReported = true
                            when (val error = e.sourceException) {
                                is HttpDataSource.InvalidResponseCodeException -> {
                                    // A 403 from the data source is reported as EXPIRE along with
                                    // the seconds gathered so far.
                                    if (error.responseCode == 403)
                                        notifyTotalTime(PlayerStatus.EXPIRE)
                                }
                                else -> {
                                }
                            }
                        }
                    }

                    else -> {
                        RemoteLog.recordExceptionWithBundle(
                            bundleOf("errorCode" to e.errorCode, "errorName" to e.errorCodeName),
                            Exception(e)
                        )
                    }
                }
            } else {
                RemoteLog.recordExceptionWithBundle(
                    bundleOf("errorCode" to e.errorCode, "errorName" to e.errorCodeName),
                    Exception(e)
                )
            }
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
            // This is one-shot: later loads, for example after a new source, do not call the
            // listener again.
            if (isLoading && !firstInitReported) {
                firstInitReported = true
                firstInitListener?.onFirstInit()
            }
        }
    }

    fun interface OnFirstInitListener {
        fun onFirstInit()
    }

    fun setControllerVisibilityListener(onControllerVisibilityListener: (Int) -> Unit) {
        controllerVisibilityListener = onControllerVisibilityListener
    }

    internal var controllerVisibilityListener: ((Int) -> Unit)? = null

    interface OnPlaybackStateChanged {
        fun onPlaybackStateChanged(state: Int)
    }

    interface OnPlayingChanged {
        fun onPlayingChanged(isPlaying: Boolean)
    }

    interface OnTotalTimeListener {
        fun onTotalTime(status: PlayerStatus, ids: IntArray, contentDurationInSec: Int, currentSecond: Int)
    }

    var totalTimeListener : OnTotalTimeListener? = null
    private var firstInitListener : OnFirstInitListener? = null
    private var cookieExpireListener : (() -> Unit)? = null

    fun setIntroTime(introTimeSec: Int) {
        // The multiplication is done in Int before widening to Long.
        introTimeMillis = (introTimeSec * 1000).toLong()
    }

    fun setOnCookieExpireListener(onCookieExpireListener: () -> Unit) {
        cookieExpireListener = onCookieExpireListener
    }

    fun setOnFirstInitListener(onFirstInitListener: OnFirstInitListener) {
        firstInitListener = onFirstInitListener
    }

    fun setOnSkipIntroListener(listener: () -> Unit) {
        skipIntroListener = listener
    }

    fun setOnTotalTimeListener(onTotalTimeListener: OnTotalTimeListener) {
        totalTimeListener = onTotalTimeListener
        // Accumulates the time between a playing state and the state that follows it
        stateSubject.subscribeOn(Schedulers.computation()).buffer(
            2,
            1
        ).filter { it[0].type - it[1].type < 0 || it[0].type == 0 && it[1].type == 0 }
            .map { it[1].currentMilliTime - it[0].currentMilliTime }.subscribe({
                totalPlayTime += it
            }, {
                RemoteLog.recordException(it)
            }).run {
                disposables.add(this)
            }
        Observable.interval(
            totalTimeIntervalMillis,
            totalTimeIntervalMillis,
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                // This synthetic type 0 closes the current span every 10 seconds, so elapsed time
                // is added before each PLAYING report instead of only at the next pause.
                stateSubject.onNext(
                    VideoState(
                        0,
                        System.currentTimeMillis()
                    )
                )
                notifyTotalTime(PlayerStatus.PLAYING)
            },
            {
                RemoteLog.recordException(it)
                it.printStackTrace()
            }
        ).run {
            disposables.add(this)
        }
    }

    init {
        // Load the styled attributes and set their properties
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.QuatNewPlayerView, defStyleAttr, 0).apply {
                skipSeconds = getInt(R.styleable.QuatNewPlayerView_skipSeconds, 0).toLong()
                timerPeriodMillis = getInt(R.styleable.QuatNewPlayerView_timerPeriodMillis, 500).toLong()
                recycle()
            }
        }

        binding.playerView.setControllerVisibilityListener(QuatPlayerVisibilityListener(this))
        binding.ivFullscreen.setOnClickListener(QuatPlayerClickListener(this, 4))

        binding.ivForward.setOnClickListener {
            seekForward(this)
        }

        binding.ivReward.setOnClickListener {
            seekBackward(this)
        }

        // Consumes taps on the double tap backgrounds
        binding.ivLeftDoubleTabBackground.setOnClickListener { }

        binding.ivRightDoubleTabBackground.setOnClickListener { }

        binding.btnExpiredReplay.setOnClickListener {
            cookieExpireListener?.invoke()
        }

        // Both tap backgrounds are made square with a side equal to the screen width.
        val layoutParamsBtnSkipBackward = binding.ivLeftDoubleTabBackground.layoutParams
        layoutParamsBtnSkipBackward.height = DisplayUtil.getScreenWidth(context)
        layoutParamsBtnSkipBackward.width = DisplayUtil.getScreenWidth(context)

        val layoutParamsBtnSkipForward = binding.ivRightDoubleTabBackground.layoutParams
        layoutParamsBtnSkipForward.height = DisplayUtil.getScreenWidth(context)
        layoutParamsBtnSkipForward.width = DisplayUtil.getScreenWidth(context)

        // Double-tap skipping is wired only when skipSeconds is positive. Without the attribute it
        // stays 0, so double taps do nothing here.
        if (skipSeconds > 0) {
            binding.playerView.setDoubleClickListener(object : OnDoubleClickListener {
                override fun onSkipForward() {
                    if (binding.playerView.isControllerFullyVisible) {
                        binding.playerView.hideController()
                    }
                    // A forward double tap is ignored while the backward animation is active, and
                    // the reverse holds at onSkipBackward. Both flags are cleared when the
                    // fade-out ends.
                    if (!leftSkipActive) {
                        skipMode = 1
                        updateForwardAnimation()
                        rightSkipActive = true
                        skipAnimationWithLottie(binding.ivRightDoubleTabBackground, binding.ivForward) {
                            seekForward(this@QuatNewPlayerView)
                        }
                        binding.ivForward.playAnimation()
                    }
                }

                override fun onSkipBackward() {
                    if (binding.playerView.isControllerFullyVisible) {
                        binding.playerView.hideController()
                    }
                    if (!rightSkipActive) {
                        skipMode = 1
                        updateRewindAnimation()
                        leftSkipActive = true
                        skipAnimationWithLottie(binding.ivLeftDoubleTabBackground, binding.ivReward) {
                            seekBackward(this@QuatNewPlayerView)
                        }
                        binding.ivReward.playAnimation()
                    }
                }
            })
        }

        // The controller listener is told GONE before the skip runs, so the host can hide its own
        // chrome.
        binding.btnSkipIntroWeb.setOnClickListener {
            controllerVisibilityListener?.invoke(View.GONE)
            skipIntroListener?.invoke()
        }

        // Debounces skipping forward
        forwardSubject
            .debounce(DOUBLE_TAP_TIME_MS, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    seekForward(this)
                    skipMode = 0
                    updateForwardAnimation()
                    rightSkipActive = false
                },
                {
                    RemoteLog.recordException(it)
                    it.printStackTrace()
                }
            ).apply {
                disposables.add(this)
            }

        rewindSubject.debounce(DOUBLE_TAP_TIME_MS, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    seekBackward(this)
                    skipMode = 0
                    updateRewindAnimation()
                    leftSkipActive = false
                },
                {
                    RemoteLog.recordException(it)
                    it.printStackTrace()
                }
            ).run {
                disposables.add(this)
            }
    }

    private var animatorSet = AnimatorSet()

    internal var skipIntroListener: (() -> Unit)? = null

    // Helper function to seek forward
    internal fun seekForward(playerQuat: QuatNewPlayerView) {
        val player = playerQuat.player
        player?.let {
            // The offset is skipSeconds times skipMode. For example, skipSeconds 10 with skipMode
            // 1 gives 10. With skipMode 0 the seek lands on the current position. The result is
            // capped at the player's upper bound.
            var seekPosition = it.currentPosition + skipSeconds * skipMode
            if (seekPosition > it.duration) {
                seekPosition = it.duration
            }
            it.seekTo(seekPosition)
            playerQuat.binding.tvCurrentTime.text = seekPosition.formatDuration()
            if (playerQuat.binding.playerView.isControllerFullyVisible) {
                playerQuat.binding.playerView.hideController()
            }
        }
    }

    fun updateForwardAnimation() {
        // Modes 0 and 1 share the 10 asset. Modes 2 to 6 map to 20 to 60, and anything else falls
        // back to 10.
        when (skipMode) {
            0, 1 -> {
                binding.ivForward.setAnimation(R.raw.anim_skip_forward10)
            }
            2 -> {
                binding.ivForward.setAnimation(R.raw.anim_skip_forward20)
            }
            3 -> {
                binding.ivForward.setAnimation(R.raw.anim_skip_forward30)
            }
            4 -> {
                binding.ivForward.setAnimation(R.raw.anim_skip_forward40)
            }
            5 -> {
                binding.ivForward.setAnimation(R.raw.anim_skip_forward50)
            }
            6 -> {
                binding.ivForward.setAnimation(R.raw.anim_skip_forward60)
            }
            else -> {
                binding.ivForward.setAnimation(R.raw.anim_skip_forward10)
            }
        }
    }

    fun updateRewindAnimation() {
        when (skipMode) {
            0, 1 -> {
                binding.ivReward.setAnimation(R.raw.anim_skip_back10)
            }
            2 -> {
                binding.ivReward.setAnimation(R.raw.anim_skip_back20)
            }
            3 -> {
                binding.ivReward.setAnimation(R.raw.anim_skip_back30)
            }
            4 -> {
                binding.ivReward.setAnimation(R.raw.anim_skip_back40)
            }
            5 -> {
                binding.ivReward.setAnimation(R.raw.anim_skip_back50)
            }
            6 -> {
                binding.ivReward.setAnimation(R.raw.anim_skip_back60)
            }
            else -> {
                binding.ivReward.setAnimation(R.raw.anim_skip_back10)
            }
        }
    }

    // Helper function to seek backward
    internal fun seekBackward(playerQuat: QuatNewPlayerView) {
        val player = playerQuat.player
        player?.let {
            // The result is floored at 0 so the seek never goes before the start. As forward,
            // skipMode 0 leaves the position unchanged.
            var seekPosition = it.currentPosition - skipSeconds * skipMode
            if (seekPosition < 0) {
                seekPosition = 0
            }
            it.seekTo(seekPosition)
            playerQuat.binding.tvCurrentTime.text = seekPosition.formatDuration()
            if (playerQuat.binding.playerView.isControllerFullyVisible) {
                playerQuat.binding.playerView.hideController()
            }
        }
    }

    internal fun skipAnimationWithLottie(
        backgroundImage: ImageView,
        animationView: LottieAnimationView,
        onAnimationSuccess: () -> Unit,
    ) {
        // The previous sequence is stopped before a new one is built, so two fades never drive the
        // same alpha at once.
        animatorSet.cancel() // Cancel the current running Set
        animatorSet.removeAllListeners() // Remove all the callbacks
        animatorSet = AnimatorSet() // Reset the AnimatorSet

        val showAnim = ObjectAnimator.ofFloat(backgroundImage, "alpha", 0f, 1f).apply {
            duration = 500
        }

        showAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                // The controller is disabled during the overlay so taps do not toggle it. It is
                // re-enabled at the end of the fade-out.
                binding.playerView.setUseController(false)
                animationView.visibility = View.VISIBLE
                backgroundImage.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        val hideAnim = ObjectAnimator.ofFloat(backgroundImage, "alpha", 1f, 0f).apply {
            duration = 500
        }

        hideAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                rightSkipActive = false
                leftSkipActive = false
                backgroundImage.visibility = View.GONE

                // skipMode is reset to 0 at the end of the fade-out only under this condition.
                // Otherwise the icon and skipMode are kept.
                if (!binding.playerView.isControllerFullyVisible) {
                    skipMode = 0
                    animationView.visibility = View.GONE
                }
                binding.playerView.setUseController(true)
            }

            override fun onAnimationStart(animation: Animator) {
                // The seek runs when the fade-out begins, 500 ms after the tap, once the
                // background is fully shown. The whole sequence takes 1000 ms.
                onAnimationSuccess()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animatorSet.playSequentially(showAnim, hideAnim)
        animatorSet.start()
    }

    internal fun updateSkipIntroVisibility(position: Long) {
        // With an intro time of 0 the button never shows, because positions are not negative.
        // Setting 90 gives 90000 ms, so the button shows until 1:30.
        if (position < introTimeMillis) {
            binding.btnSkipIntroWeb.visibility = View.VISIBLE
        } else {
            binding.btnSkipIntroWeb.visibility = View.GONE
        }
    }

    // Equality uses both the type and the timestamp, so two states of the same type at different
    // times are distinct.
    class VideoState(val type: Int, val currentMilliTime: Long) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is VideoState) {
                return false
            }
            val videoState = other as VideoState
            return if (type != videoState.type) false else currentMilliTime == videoState.currentMilliTime
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + currentMilliTime.hashCode()
            return result
        }

        override fun toString(): String {
            return "VideoState(type=$type, currentMilliTime=$currentMilliTime)"
        }
    }
    companion object {
        private const val DOUBLE_TAP_TIME_MS = 200L
        private const val DEFAULT_STATE = 1
    }
}
