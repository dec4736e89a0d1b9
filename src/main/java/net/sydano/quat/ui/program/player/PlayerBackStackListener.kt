/*
 * Listens for back-stack changes and, when findLastNonDialogFragment returns a
 * SubscribePlayerFragment, sets the held fragment's player to play or pause from its view model's
 * ready flag.
 */
package net.sydano.quat.ui.program.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.sydano.quat.utils.extentions.findLastNonDialogFragment

class PlayerBackStackListener(private val fragment: SubscribePlayerFragment) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        val targetFragment: Fragment? = fragment.activity?.supportFragmentManager?.run {
            findLastNonDialogFragment()
        }
        if (targetFragment is SubscribePlayerFragment) {
            // A missing view model counts as ready, so playback resumes.
            fragment.binding.playerView.player?.setPlayWhenReady(fragment.binding.viewModel?.ready ?: true)
        }
    }

}
