/*
 * Shows an overlay over the player when a subscribed video stops, offering the next lesson or a
 * review. It reads its settings from fragment arguments and passes the current video id into
 * SubscribePlayerOverlayViewModel. It then renders that view model's lesson, countdown and
 * navigation LiveData. In auto-next mode, onResume starts the countdown and onPause cancels it,
 * and a progress of 3000 starts the next lesson. That next-lesson event forces landscape and
 * signals the activity-scoped ShareViewModel. The card width follows the root's aspect ratio, and
 * it is recomputed after the first layout, after a review result and on configuration changes.
 */
package net.sydano.quat.ui.program.player.exit

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentSubscribePlayOverlayBinding
import net.sydano.quat.ui.main.program.presentation.model.Level
import net.sydano.quat.ui.program.player.ShareViewModel
import net.sydano.quat.ui.program.player.SubscribePlayerVO
import net.sydano.quat.utils.DisplayUtil
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.FragmentAllResultWithAnimObserver
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SubscribePlayerOverlayFragment : Hilt_SubscribePlayerOverlayFragment<FragmentSubscribePlayOverlayBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    private val viewModel: SubscribePlayerOverlayViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()

    /**
     * Uses the typed getParcelable on API 33 and later, and the deprecated untyped call with a
     * safe cast below that; either way it is null when the argument is missing or of another type.
     */
    private val playerVO: SubscribePlayerVO? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_PLAYER_VO, SubscribePlayerVO::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Parcelable>(ARG_PLAYER_VO) as? SubscribePlayerVO
        }
    }

    private val isCompletedVideo: Boolean by lazy {
        requireArguments().getBoolean(ARG_IS_COMPLETED_VIDEO, false)
    }

    private val isAutoNextPlay: Boolean by lazy {
        requireArguments().getBoolean(ARG_IS_AUTO_NEXT_PLAY, false)
    }
    /**
     * -1 is the sentinel for "no next video passed", and the branch at the end of onViewCreated
     * tests for it.
     */
    private val nextVideoId: Int by lazy {
        requireArguments().getInt(ARG_NEXT_VIDEO_ID, -1)
    }

    /**
     * The branches are the reverse of setLayoutWidth: the root's width and height are read here
     * before the new layout pass, so they still describe the previous orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.cardView.layoutParams.apply {
            width = if (binding.root.width > binding.root.height) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                DisplayUtil.dpToPx(250f)
            }
        }
    }

    /**
     * Only auto-next mode runs a countdown job; cancelling it here and restarting it in onResume
     * pauses the countdown while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        if (isAutoNextPlay) {
            viewModel.countJob?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        // currentVideoId is assigned in onViewCreated, which runs before onResume, so the logged
        // id is the playing video's.
        sydanoLogger.save(
            LogEntity.create(
                "video_player_completion",
                viewModel.currentVideoId.toString(),
                "pageview",
            )
        )
        if (isAutoNextPlay) {
            viewModel.startCount()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the fragment as lifecycle owner keeps this back handler active only while the
        // fragment is started, and back then ends playback instead of popping the overlay.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding.viewModel?.finishPlayback()
        }
        binding.apply {
            pbProgressNextVideo.visibility = if (isAutoNextPlay) View.VISIBLE else View.GONE
            qbProgressNextVideo.visibility = if (isAutoNextPlay) View.VISIBLE else View.GONE
            qbNextVideo.visibility = if (isAutoNextPlay) View.GONE else View.VISIBLE
            // The non-null assertion throws if the fragment was created without a
            // SubscribePlayerVO argument.
            this@SubscribePlayerOverlayFragment.viewModel.currentVideoId = playerVO!!.playBack.videoId
            viewModel = this@SubscribePlayerOverlayFragment.viewModel

            qbProgressNextVideo.apply {
                // StateListDrawable uses the first state set that matches, and emptyStateSet
                // matches every state, so the normal colour has to come last; mapOf keeps
                // insertion order.
                customBackground = StateListDrawable().apply {
                    mapOf(
                        disabledStateSet to R.color.vod_button_three_disabled,
                        pressedStateSet to R.color.vod_button_three_pressed,
                        emptyStateSet to R.color.vod_button_three_normal,
                    ).forEach { (stateSet, colorId) ->
                        addState(
                            stateSet,
                            ColorDrawable(ContextCompat.getColor(context, colorId))
                        )
                    }
                }
                applyCustomPriority()
            }

            qbProgressNextVideo.apply {
                // The text stays white in all three states; only the background changes with
                // state.
                customTextColor = ColorStateList(
                    arrayOf(
                        disabledStateSet,
                        pressedStateSet,
                        emptyStateSet,
                    ),
                    intArrayOf(
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.white),
                    )
                )
                applyCustomPriority()
            }

            // root view 가로, 세로 확인을 위해 OnPreDrawListener 사용
            binding.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself, so it runs once, at the first draw when the
                    // root has real dimensions; returning true lets that frame draw.
                    binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                    setLayoutWidth()
                    return true
                }
            })
        }

        viewModel.apply {
            pendingState.observe(
                viewLifecycleOwner,
                NavigationObserver(requireActivity())
            )
            nextLessonEvent.observe(viewLifecycleOwner, EventObserver {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                shareViewModel.shareData.value = Event(Unit)
            })
            currentLesson.observe(viewLifecycleOwner) { lesson ->
                binding.textTwo.text = (if (lesson.isLesson) {
                    buildString {
                        append(lesson.number)
                        append(")\u00A0")
                    }
                } else "").plus(lesson.title)
                val category = lesson.categories
                // A levels value with no matching Level entry falls back to Level.UNKNOWN instead
                // of failing.
                val level = Level.values().find { it.level == category.levels } ?: Level.UNKNOWN
                val equipment: String = category.equipments.joinToString("/")
                binding.textOne.text = "${lesson.durationMinutes}분 · ${level.label} · $equipment"
            }
            reviewNavigationEvent.observe(
                viewLifecycleOwner,
                FragmentAllResultWithAnimObserver(this@SubscribePlayerOverlayFragment) {
                    // Posting defers the width update until the root has been laid out again after
                    // the review screen returns.
                    binding.root.post { setLayoutWidth() }
                }
            )
            progressCount.observe(viewLifecycleOwner) { progress ->
                binding.pbProgressNextVideo.progress = progress
                // The threshold matches the value at which the countdown ends; reaching it starts
                // the next lesson without user input.
                if (progress >= 3000) {
                    viewModel.startNextLesson()
                }
            }
        }

        // Without a next id, the next video's info is looked up from the current video. With one,
        // the current video's info is fetched instead. In both cases a -1 id is reported to
        // RemoteLog and nothing is fetched.
        if (nextVideoId == -1) {
            if (viewModel.currentVideoId == -1) {
                RemoteLog.recordException(Exception("videoId is -1"))
            } else {
                viewModel.viewModelScope.launch {
                    viewModel.getNextVideoInfo()
                }
            }
        } else {
            if (viewModel.nextVideoId == -1) {
                RemoteLog.recordException(Exception("videoId is -1"))
            } else {
                viewModel.viewModelScope.launch {
                    viewModel.getCurrentVideoInfo()
                }
            }
        }

        // The finished flag lives in the view model, which outlives this view. The review request
        // is therefore made at most once per view model, even when the view is recreated on
        // rotation.
        if (isCompletedVideo && isAutoNextPlay.not() && viewModel.finished.not()) {
            viewModel.finished = true
            if (viewModel.currentVideoId == -1) {
                RemoteLog.recordException(Exception("videoId is -1"))
            } else {
                viewModel.viewModelScope.launch {
                    viewModel.getProgramReview()
                }
            }
        }
    }

    /**
     * Landscape roots get a fixed 250dp card and portrait roots a full-width card.
     */
    internal fun setLayoutWidth() = binding.cardView.layoutParams.apply {
        width = if (binding.root.width > binding.root.height) {
            DisplayUtil.dpToPx(250f)
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    companion object {
        private const val ARG_PLAYER_VO = "EXTRA_PLAYER_VO"
        private const val ARG_IS_COMPLETED_VIDEO = "EXTRA_IS_COMPLETED_VIDEO"
        private const val ARG_IS_AUTO_NEXT_PLAY = "EXTRA_IS_AUTO_NEXT_PLAY"
        private const val ARG_NEXT_VIDEO_ID = "EXTRA_NEXT_VIDEO_ID"
    }
}
