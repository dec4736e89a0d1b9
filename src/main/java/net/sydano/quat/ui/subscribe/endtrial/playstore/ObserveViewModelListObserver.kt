/*
 * Hands each emitted list of EndTrialAdapter.ViewType items straight to the fragment's adapter via
 * submitList, without filtering or copying.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import net.sydano.quat.ui.subscribe.endtrial.web.adapter.EndTrialAdapter

/**
 * Submits the observed list to the fragment's adapter.
 */
internal class ObserveViewModelListObserver(private val fragment: RequestEndPlayStoreTrialMembershipFragment) :
    (List<EndTrialAdapter.ViewType>) -> Unit {
    override fun invoke(list: List<EndTrialAdapter.ViewType>) {
        fragment.adapter.submitList(list)
    }
}
