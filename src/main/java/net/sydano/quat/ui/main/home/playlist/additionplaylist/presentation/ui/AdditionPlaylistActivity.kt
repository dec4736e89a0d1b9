package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui

import android.os.Bundle
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.ActivityAdditionPlaylistBinding

/**
 * Creates a new playlist: hosts AdditionPlaylistFragment in its fragment container.
 */
@AndroidEntryPoint
class AdditionPlaylistActivity : Hilt_AdditionPlaylistActivity<ActivityAdditionPlaylistBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(binding.fragmentContainer.id, AdditionPlaylistFragment())
            }
        }
    }
}
