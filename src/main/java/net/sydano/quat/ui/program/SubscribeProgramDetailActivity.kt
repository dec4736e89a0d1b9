/*
 * Hosts SubscribeProgramDetailFragment for the program id in the launching intent. On first
 * creation it closes at once if the id extra is missing. Otherwise it passes the id to the
 * fragment under the same key and attaches the fragment to fragment_container.
 */
package net.sydano.quat.ui.program

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivitySubscribeProgramDetailBinding
import net.sydano.quat.ui.base.BaseActivity
import net.sydano.quat.user.ABExperimentProvider

@AndroidEntryPoint
class SubscribeProgramDetailActivity :
    Hilt_SubscribeProgramDetailActivity<ActivitySubscribeProgramDetailBinding>() {

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    /**
     * Read lazily from the intent; -1 means the extra was absent.
     */
    private val programId by lazy {
        intent.getIntExtra(EXTRA_PROGRAM_ID, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the existing fragment, so a new one is not
        // added.
        if (savedInstanceState == null) {
            if (programId == -1) {
                finish()
                return
            }

            val fragment = SubscribeProgramDetailFragment().apply {
                arguments = bundleOf(
                    EXTRA_PROGRAM_ID to this@SubscribeProgramDetailActivity.programId
                )
            }
            // commitNow applies the replace synchronously instead of posting it.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitNow()
        }
    }

    companion object {
        private const val EXTRA_PROGRAM_ID = "EXTRA_PROGRAM_ID"
    }
}
