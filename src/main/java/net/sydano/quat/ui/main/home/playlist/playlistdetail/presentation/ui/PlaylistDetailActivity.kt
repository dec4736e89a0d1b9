/*
 * Hosts the playlist detail screen and passes the playlist id from the launching intent into a new
 * PlaylistDetailFragment.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivityPlaylistDetailBinding
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.PlaylistDetailFragment

@AndroidEntryPoint
class PlaylistDetailActivity : Hilt_PlaylistDetailActivity<ActivityPlaylistDetailBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so no second fresh instance is created.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(binding.fragmentContainer.id, PlaylistDetailFragment().apply {
                    // A missing extra becomes -1 as the playlist id.
                    arguments = bundleOf(PlaylistDetailFragment.EXTRA_PLAYLIST_ID to intent.getLongExtra(PlaylistDetailFragment.EXTRA_PLAYLIST_ID, -1))
                })
            }
        }
    }
}
