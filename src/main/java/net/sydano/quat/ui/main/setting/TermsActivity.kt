/*
 * Shows the terms screen by binding a TermsViewModel to the layout and routing that model's
 * pendingState changes to a NavigationObserver built with this activity.
 */
package net.sydano.quat.ui.main.setting

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.quat.databinding.ActivityTermsOfServiceBinding
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class TermsActivity : Hilt_TermsActivity<ActivityTermsOfServiceBinding>() {

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    private val viewModel by viewModels<TermsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // Passing the activity as owner ties this observation to the activity's lifecycle.
        viewModel.pendingState.observe(this, NavigationObserver(this))
    }
}
