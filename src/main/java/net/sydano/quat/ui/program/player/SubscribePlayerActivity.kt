/*
 * Hosts the player screen: it reads a lesson id and continue flag from the launching Intent, asks
 * SubscribePlayerViewModel to load the current video, and on each currentVideo emission swaps in a
 * new SubscribePlayerFragment whose arguments carry the emitted value. An error emission from the
 * view model finishes the activity. Whenever the window gains focus and the encouragement fragment
 * is not on top, the status and navigation bars are hidden, through the insets controller on newer
 * API levels and legacy immersive flags otherwise.
 */
package net.sydano.quat.ui.program.player

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.commitNow
import com.google.android.exoplayer2.util.SystemBars
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.ActivityPlayerBinding
import net.sydano.quat.ui.program.encouragement.PlayerEncouragementFragment
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.extentions.findLastNonDialogFragment

@AndroidEntryPoint
class SubscribePlayerActivity : Hilt_SubscribePlayerActivity<ActivityPlayerBinding>() {

    @Inject lateinit var preference: Preference
    private val viewModel: SubscribePlayerViewModel by viewModels()

    /**
     * -1 marks an Intent without EXTRA_LESSON_ID; onCreate treats it as invalid and finishes.
     */
    private val lessonId by lazy { this.intent.getIntExtra(EXTRA_LESSON_ID, -1) }
    /**
     * Defaults to true when the extra is absent.
     */
    private val hasContinue by lazy { this.intent.getBooleanExtra(EXTRA_HAS_CONTINUE, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the lessonId check, so the view model receives -1 when the extra is missing.
        viewModel.getCurrentVideo(lessonId, hasContinue)

        // A missing id is logged remotely and the activity closes; returning here skips
        // registering both observers.
        if (lessonId == -1) {
            RemoteLog.logException(Exception("lessonId is null"))
            this@SubscribePlayerActivity.finish()
            return
        }

        viewModel.currentVideo.observe(this) {
            // Each emission builds a fresh fragment; the value goes in arguments under
            // EXTRA_PLAYER_VO, which the framework restores when the fragment is recreated.
            val fragment = SubscribePlayerFragment().apply {
                val bundle = bundleOf(EXTRA_PLAYER_VO to it)
                arguments = bundle
            }
            // commitNow applies the replace synchronously, so the new fragment is attached before
            // this observer returns.
            supportFragmentManager.commitNow {
                replace(
                    R.id.fragment_host,
                    fragment,
                    "SUBSCRIBE_PLAYER_TAG"
                )
            }
        }

        // Any error value ends the screen; the emitted value itself is not read.
        viewModel.errorLiveData.observe(this) {
            this@SubscribePlayerActivity.finish()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Hide the system bars unless the encouragement screen is on top
        if (hasFocus && supportFragmentManager.findLastNonDialogFragment() !is PlayerEncouragementFragment) {
            // Strictly above API 30, so API 30 itself takes the legacy flag path even though it
            // already has an insets controller.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                SystemBars.drawUnderBars(window)
                // With no controller, only drawUnderBars takes effect and the bars stay shown.
                window.insetsController?.let {
                    it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    SystemBars.showBarsOnSwipe(it)
                }
            } else {
                // IMMERSIVE_STICKY lets a swipe reveal the bars briefly without clearing these
                // flags.
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                // Set the content to appear under the system bars so that the
                                // content doesn't resize when the system bars hide and show.
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                        )
            }
        }
    }

    companion object {
        /**
         * Keys for Intent extras and the fragment argument Bundle.
         */
        const val EXTRA_PLAYER_VO = "EXTRA_PLAYER_VO"
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_HAS_CONTINUE = "EXTRA_HAS_CONTINUE"
    }

}
