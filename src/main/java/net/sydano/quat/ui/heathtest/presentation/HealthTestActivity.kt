package net.sydano.quat.ui.heathtest.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.ActivityHealthTestBinding
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestResult
import net.sydano.quat.utils.navigation.NaviFragment
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * Runs the health test: its pages (perform count, body problem, flexibility, cardiorespiratory,
 * strength) follow one another in the container, and the bar shows how far the test has got.
 */
@AndroidEntryPoint
class HealthTestActivity : Hilt_HealthTestActivity<ActivityHealthTestBinding>() {

    val viewModel: HealthTestScreenViewModel by viewModels()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.image.setOnClickListener(HealthTestClickListener(this, HealthTestClickListener.CLOSE))
        binding.statusText.setOnClickListener(HealthTestClickListener(this, HealthTestClickListener.CLOSE + 1))

        viewModel.pendingState.observe(this, NavigationObserver(this))
        viewModel.pageIndex.observe(this) { page ->
            binding.progressBar.progress = page * 100 / viewModel.fragmentClasses.size
        }

        // The page shown is the one resumed last; its 1-based place in fragmentClasses is the
        // page index.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                val index = viewModel.fragmentClasses.indexOf(f.javaClass)
                if (index >= 0) viewModel.updatePageIndex(index + 1)
            }
        }, false)

        if (savedInstanceState == null) {
            NaviFragment.FragmentEventWithReplaceAndBackStack(
                viewModel.fragmentClasses.first(),
                bundleOf("EXTRA_HEALTH_TEST_RESULT" to HealthTestResult())
            ).showFragment(supportFragmentManager)
        }
    }
}
