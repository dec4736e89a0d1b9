/*
 * Turns physical record events from the home view model into navigation. Only MoveHealthStatistic
 * acts: it goes to the health statistic screen through the fragment's NavController.
 */
package net.sydano.quat.ui.main.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.R

class PhysicalRecordEventCollector(private val fragment: SubscribeHomeTabFragment) :
    FlowCollector<HomePhysicalRecordViewModel.PhysicalRecordEvent> {
    override suspend fun emit(event: HomePhysicalRecordViewModel.PhysicalRecordEvent) {
        // ActionOnlyNavDirections carries no arguments. navigate throws if the current destination
        // has no such action, and other event types reach the empty else branch.
        when (event) {
            is HomePhysicalRecordViewModel.PhysicalRecordEvent.MoveHealthStatistic -> {
                // navigation action to the health statistic screen
                fragment.findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_fragmentHomeTab_to_healthStatistic))
            }
            else -> {}
        }
    }
}
