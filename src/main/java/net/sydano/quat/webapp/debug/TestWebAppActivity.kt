package net.sydano.quat.webapp.debug

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.webapp.R
import net.sydano.quat.webapp.databinding.ActivityTestWebAppBinding

@AndroidEntryPoint
class TestWebAppActivity : Hilt_TestWebAppActivity<ActivityTestWebAppBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController

        val graph = navController.navInflater.inflate(R.navigation.base_web_app_graph)
        // The graph starts at the router (which needs a link); this debug host starts at the URL input.
        graph.setStartDestination(R.id.testWebAppFragment)

        navController.graph = graph
    }

    companion object
}
