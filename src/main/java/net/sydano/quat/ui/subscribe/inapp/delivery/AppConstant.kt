package net.sydano.quat.ui.subscribe.inapp.delivery

/**
 * Keys the bundle delivery page hands to the screens it opens.
 */
object AppConstant {
    /** Extra naming the in-app link NonTreeFlowActivity opens. */
    const val KEY_ROUTER_URI = "KEY_ROUTER_URI"
    /** Extra with the arguments for that link. */
    const val KEY_ROUTER_ARGUMENT = "KEY_ROUTER_ARGUMENT"
    const val KEY_PAYMENT_TYPE = "KEY_PAYMENT_TYPE"
    /** The ticket home, a My Quat screen. */
    const val DEEP_LINK_ARGS_TICKET_HOME = "my-quat/ticket"
    const val DEFAULT_COMMON_DIALOG_TAG = "CommonDialog"
}

/**
 * How a ticket is paid for.
 */
enum class PaymentMethodType(val value: String) {
    CREDIT_CARD_FOR_EXISTING_USER("credit_card_for_existing_user"),
}
