package net.sydano.quat.ui.subscribe.endtrial.playstore

/**
 * Submits the observed list to the fragment's adapter.
 */
internal class ObserveViewModelListObserver(private val fragment: RequestEndPlayStoreTrialMembershipFragment) :
    (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        // Each emission replaces the adapter's list as a whole; nothing is merged here.
        fragment.adapter.submitList(list)
    }
}
