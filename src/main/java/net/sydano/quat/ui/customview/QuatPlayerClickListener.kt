/*
 * Routes overlay clicks on a QuatNewPlayerView to skip, resize or intro-jump actions, reading and
 * changing its binding views and shared fields. skipMode is a counter shared with
 * QuatPlayerVisibilityListener, which sets it back to 0 each time the controller becomes visible.
 * Ids 0 and 1 hide the controller and push to the view's forward or rewind subject. Ids 2 and 3
 * pass a seek lambda to skipAnimationWithLottie.
 */
package net.sydano.quat.ui.customview

import android.view.View
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import net.sydano.quat.utils.extentions.formatDuration

/**
 * eventId picks the action. 0 and 1 skip only while the controller is fully visible. 2 and 3 are animated
 * skips that run only while it is false. 4 toggles the resize mode. Any other id jumps to the
 * intro time.
 */
class QuatPlayerClickListener(private val playerView: QuatNewPlayerView, private val eventId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (eventId) {
            // Sets leftSkipActive, so id 1 is refused while it stays true.
            0 -> {
                // At most six skips in a row
                if (!playerView.binding.playerView.isControllerFullyVisible || playerView.rightSkipActive || playerView.skipMode >= 6) return

                playerView.skipMode++
                playerView.leftSkipActive = true
                playerView.binding.playerView.hideController()
                playerView.updateForwardAnimation()
                playerView.binding.ivForward.playAnimation()
                playerView.forwardSubject.onNext(Unit)
            }
            1 -> {
                // Mirrors id 0. It is refused while leftSkipActive is true and sets
                // rightSkipActive, which blocks id 0 in turn.
                if (!playerView.binding.playerView.isControllerFullyVisible || playerView.leftSkipActive || playerView.skipMode >= 6) return

                playerView.skipMode++
                playerView.rightSkipActive = true
                playerView.binding.playerView.hideController()
                playerView.updateRewindAnimation()
                playerView.binding.ivReward.playAnimation()
                playerView.rewindSubject.onNext(Unit)
            }
            2 -> {
                // Both conditions must hold. For example, at skipMode 5 one more tap runs and
                // raises it to 6. Later taps are then ignored until the visibility listener resets
                // the counter.
                if (!playerView.binding.playerView.isControllerFullyVisible && playerView.skipMode < 6) {
                    playerView.skipMode++
                    playerView.updateRewindAnimation()
                    playerView.binding.ivReward.playAnimation()

                    playerView.skipAnimationWithLottie(
                        playerView.binding.ivLeftDoubleTabBackground,
                        playerView.binding.ivReward,
                        { playerView.seekBackward(playerView) }
                    )
                }
            }
            3 -> {
                if (!playerView.binding.playerView.isControllerFullyVisible && playerView.skipMode < 6) {
                    playerView.skipMode++
                    playerView.updateForwardAnimation()
                    playerView.binding.ivForward.playAnimation()

                    playerView.skipAnimationWithLottie(
                        playerView.binding.ivRightDoubleTabBackground,
                        playerView.binding.ivForward,
                        { playerView.seekForward(playerView) }
                    )
                }
            }
            4 -> {
                // Only FIT switches to ZOOM. Any other resize mode goes back to FIT.
                if (playerView.binding.playerView.resizeMode == RESIZE_MODE_FIT) {
                    // Zoom
                    playerView.binding.playerView.resizeMode = RESIZE_MODE_ZOOM
                    // The fullscreen check state follows the zoom state.
                    playerView.binding.ivFullscreen.isChecked = true
                } else {
                    // Normal
                    playerView.binding.playerView.resizeMode = RESIZE_MODE_FIT
                    playerView.binding.ivFullscreen.isChecked = false
                }

                playerView.binding.playerView.hideController()
            }
            else -> {
                playerView.binding.btnSkipIntroWeb.text = playerView.introTimeMillis.formatDuration()
                // With no player attached, the seek is skipped, but the label update and the
                // listener call still happen.
                playerView.binding.playerView.player?.seekTo(playerView.introTimeMillis)
                playerView.skipIntroListener?.invoke()
            }
        }
    }
}
