/*
 * Handles a tap on the health-statistic screen; the action code passed to the constructor picks
 * one of three paths. Code 0 pops the back stack. Code 1 opens the auth web-view dialog
 * destination. Any other code logs a click event and then asks the fragment's navigator to start
 * the smart-scale flow. Both non-back paths first store false under
 * RESULT_HEALTH_STATISTIC_IS_UPDATE in the saved state of the current back-stack entry.
 */
package net.sydano.quat.feature.healthstatistic

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import org.json.JSONObject

/**
 * action selects the behavior: 0 pops back, 1 opens the InBody history (total records), and any other value searches
 * for a smart scale.
 */
class HealthStatisticClickListener(private val fragment: HealthStatisticFragment, private val action : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                // This write comes before navigate, so it lands on this screen's own entry; once
                // navigate runs, the current entry is the new destination.
                fragment.findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("RESULT_HEALTH_STATISTIC_IS_UPDATE", false)
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_healthStatisticFragment_to_tuyaAuthWebviewDialog))
            }
            0->{//back
                fragment.findNavController().popBackStack()
            }
            else -> {//search smart scale
                fragment.findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("RESULT_HEALTH_STATISTIC_IS_UPDATE", false)
                // Pager tab 0 is logged as latest_record, and any other tab is logged as
                // body_composition_trend.
                val value =
                    if (fragment.binding.viewPager.currentItem == 0) "latest_record" else "body_composition_trend"
                fragment.logger.save(
                    LogEntity.create(
                        page = "physical_record",
                        elementValue = value,
                        event = "click",
                        element = "button",
                        data = JSONObject().apply {
                            put("object_value", "search_smart_sacle")
                        }.toString()
                    )
                )
                // requireActivity throws if the fragment is no longer attached when the tap is
                // handled.
                val activity = fragment.requireActivity()
                fragment.navigator.navigateToSmartScale(activity)
            }
        }
    }
}
