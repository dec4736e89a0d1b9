/*
 * Settings screen that shows the operation center's hours through data binding to
 * OperationCenterViewModel. The ViewModel's pendingState drives navigation through
 * NavigationObserver. Results posted to activityResultEvent show a toast with the update-version
 * message.
 */
package net.sydano.quat.ui.main.setting

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivityOperationCenterBinding
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.utils.navigation.ActivityResultObserver
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OperationCenterActivity : Hilt_OperationCenterActivity<ActivityOperationCenterBinding>() {
    private val viewModel by viewModels<OperationCenterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout reads its values from this ViewModel through data binding.
        binding.viewModel = viewModel

        viewModel.pendingState.observe(this, NavigationObserver(this))
        viewModel.activityResultEvent.observe(this, ActivityResultObserver(this) {
            QuatToast.showText(binding.root, getString(R.string.msg_update_version), false)
        })
    }
}
