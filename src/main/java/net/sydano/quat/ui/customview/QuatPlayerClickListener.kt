package net.sydano.quat.ui.customview

import android.view.View
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import net.sydano.quat.utils.extentions.formatDuration

/**
 * eventId picks the action. 0 and 1 skip only while exoPlayer.b() is true. 2 and 3 are animated
 * skips that run only while it is false. 4 toggles the resize mode. Any other id jumps to the
 * intro time.
 */
class QuatPlayerClickListener(private val playerView: QuatNewPlayerView, private val eventId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (eventId) {
            // A skip is refused while rightSkipActive is set, so the two directions never run
            // together.
            0 -> {
                // At most six skips in a row
                if (!playerView.binding.exoPlayer.b() || playerView.rightSkipActive || playerView.skipMode >= 6) return

                // skipMode only counts up here, and it is reset when the controller becomes
                // visible.
                playerView.skipMode++
                playerView.leftSkipActive = true
                playerView.binding.exoPlayer.g()
                playerView.updateForwardAnimation()
                playerView.binding.ivForward.b()
                playerView.forwardSubject.onNext(Unit)
            }
            1 -> {
                if (!playerView.binding.exoPlayer.b() || playerView.leftSkipActive || playerView.skipMode >= 6) return

                playerView.skipMode++
                playerView.rightSkipActive = true
                playerView.binding.exoPlayer.g()
                playerView.updateRewindAnimation()
                playerView.binding.ivReward.b()
                playerView.rewindSubject.onNext(Unit)
            }
            2 -> {
                // The animated skips share the same limit of six.
                if (!playerView.binding.exoPlayer.b() && playerView.skipMode < 6) {
                    playerView.skipMode++
                    playerView.updateRewindAnimation()
                    playerView.binding.ivReward.b()

                    playerView.animateSkip(
                        playerView.binding.ivLeftDoubleTabBackground,
                        playerView.binding.ivReward,
                        skipRewardAnimationWithLottie(playerView)
                    )
                }
            }
            3 -> {
                if (!playerView.binding.exoPlayer.b() && playerView.skipMode < 6) {
                    playerView.skipMode++
                    playerView.updateForwardAnimation()
                    playerView.binding.ivForward.b()

                    playerView.animateSkip(
                        playerView.binding.ivRightDoubleTabBackground,
                        playerView.binding.ivForward,
                        skipForwardAnimationWithLottie(playerView)
                    )
                }
            }
            4 -> {
                // Any resize mode other than FIT switches to FIT. ivFullscreen is checked only in
                // ZOOM.
                if (playerView.binding.exoPlayer.resizeMode == RESIZE_MODE_FIT) {
                    // Zoom
                    playerView.binding.exoPlayer.resizeMode = RESIZE_MODE_ZOOM
                    playerView.binding.ivFullscreen.isChecked = true
                } else {
                    // Normal
                    playerView.binding.exoPlayer.resizeMode = RESIZE_MODE_FIT
                    playerView.binding.ivFullscreen.isChecked = false
                }

                playerView.binding.exoPlayer.g()
            }
            else -> {
                playerView.binding.tvSkipIntro.text = playerView.introTimeMillis.formatDuration()
                // With no player attached the seek is skipped, but the label and skipIntroListener
                // still update.
                playerView.binding.exoPlayer.player?.seekTo(playerView.introTimeMillis)
                playerView.skipIntroListener?.invoke()
            }
        }
    }
}
