package net.sydano.quat.ui.subscribe.inapp.delivery

/**
 * Which bundle the receive-now flow ships: the ticket bundle or the trial's annual bundle. value
 * goes to the next screen as its argument, logValue into the log.
 */
enum class GiftBundleDeliveryType(val value: String, val logValue: String) {
    TICKET("ticket", "ticket"),
    TRIAL_ANNUAL("trial_annual", "trial_annual"),
}
