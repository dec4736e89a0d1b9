/*
 * Hosts the health statistic screens. After the base class's onCreate, it finds the
 * NavHostFragment in the layout's fragment container and sets the health statistic navigation
 * graph on its controller, passing null so the start destination gets no arguments.
 */
package net.sydano.quat.feature.healthstatistic

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.feature.healthstatistic.databinding.ActivityHealthStatisticBinding

@AndroidEntryPoint
class HealthStatisticActivity : Hilt_HealthStatisticActivity<ActivityHealthStatisticBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navHostFragment = supportFragmentManager
            .findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(navController.navInflater.inflate(R.navigation.nav_graph_health_statistic), null)
    }

}
