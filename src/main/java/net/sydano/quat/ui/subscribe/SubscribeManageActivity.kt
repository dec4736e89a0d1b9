/*
 * Hosts the subscription screens, placing the status fragment into the frame container on first
 * creation.
 */
package net.sydano.quat.ui.subscribe

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.ActivitySubscribeManageBinding
import net.sydano.quat.ui.subscribe.status.SubscribeStatusFragment

@AndroidEntryPoint
class SubscribeManageActivity : Hilt_SubscribeManageActivity<ActivitySubscribeManageBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so replacing only
        // when state is null avoids a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.frameContainer.id, SubscribeStatusFragment())
                .commitNow()
        }
    }
}
