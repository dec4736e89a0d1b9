package net.sydano.quat.ui.subscribe.endtrial.playstore

/**
 * Stores the observed product id as the current product id of the view model.
 */
internal class ObserveViewModelTextObserver(private val fragment: RequestEndPlayStoreTrialMembershipFragment) :
    (String) -> Unit {
    /**
     * Each emission overwrites the previous id, so the last value observed wins.
     */
    override fun invoke(text: String) {
        fragment.membershipTrialEndViewModel.currentProductId = text
    }
}
