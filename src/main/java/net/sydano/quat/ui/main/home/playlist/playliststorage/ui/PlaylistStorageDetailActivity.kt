/*
 * Hosts the playlist storage detail fragment and hands it the lesson id array this activity was
 * started with.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.commit

import dagger.hilt.android.AndroidEntryPoint

import net.sydano.quat.databinding.ActivityPlayListStorageDetailBinding

@AndroidEntryPoint
class PlaylistStorageDetailActivity :
    Hilt_PlaylistStorageDetailActivity<ActivityPlayListStorageDetailBinding>() {

    /**
     * Read from the intent on first use, and null when the extra is missing, in which case the
     * fragment gets null under the same key.
     */
    private val lessonIds by lazy {
        intent.getIntArrayExtra("EXTRA_ADDITION_LESSON_IDS")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment with its arguments, so
        // replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    binding.fragmentContainer.id,
                    PlaylistStorageDetailFragment().apply {
                        arguments = bundleOf("EXTRA_ADDITION_LESSON_IDS" to lessonIds)
                    },
                )
            }
        }
    }
}
