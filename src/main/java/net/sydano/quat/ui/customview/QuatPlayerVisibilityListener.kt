/*
 * Copies the controller's visibility to the track overlay and current-time views. Each time the
 * controller shows, it resets skipMode, refreshes both skip animations and the skip-intro
 * visibility, and then forwards the visibility to the view's optional listener.
 */
package net.sydano.quat.ui.customview

import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerView

class QuatPlayerVisibilityListener(private val playerView: QuatNewPlayerView) : StyledPlayerView.ControllerVisibilityListener {
    override fun onVisibilityChanged(visibility: Int) {
        // Only VISIBLE counts as shown. GONE and INVISIBLE hide the overlays but leave skipMode as
        // it is.
        val controllerVisible = visibility == View.VISIBLE

        playerView.binding.vTrackOverlay.visibility = visibility
        playerView.binding.tvCurrentTime.visibility = visibility

        // Reset skip mode and update animations
        if (controllerVisible) {
            playerView.skipMode = 0
            playerView.updateRewindAnimation()
            playerView.updateForwardAnimation()
            playerView.updateSkipIntroVisibility(playerView.currentPositionMillis)
        }

        playerView.controllerVisibilityListener?.invoke(visibility)
    }
}
