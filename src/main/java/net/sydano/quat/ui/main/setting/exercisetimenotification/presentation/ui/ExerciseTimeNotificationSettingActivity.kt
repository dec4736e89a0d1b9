/*
 * Hosts the reminder settings screen: on first creation it puts the list fragment in the container
 * and passes along the caller's modal flag.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.commit

import dagger.hilt.android.AndroidEntryPoint

import net.sydano.quat.R
import net.sydano.quat.databinding.ActivityExerciseTimeNotificationSettingBinding

@AndroidEntryPoint
class ExerciseTimeNotificationSettingActivity : Hilt_ExerciseTimeNotificationSettingActivity<ActivityExerciseTimeNotificationSettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if(savedInstanceState == null) {
            supportFragmentManager.commit {
                // In the container a reminder's detail replaces (with back stack), so the list resumes, fetched
                // again, when the detail closes.
                replace(R.id.fragmentContainer, ExerciseTimeNotificationSettingFragment().apply {
                    arguments = bundleOf(EXTRA_IS_MODAL to intent.getBooleanExtra(EXTRA_IS_MODAL,
                        false))
                })
            }
        }
    }

    companion object {
        /**
         * One key names both the Intent extra and the fragment argument; a missing extra means
         * non-modal.
         */
        const val EXTRA_IS_MODAL = "EXTRA_IS_MODAL"
    }
}
