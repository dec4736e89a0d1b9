/*
 * Describes a membership subscription as an Event named subscribe_membership by default.
 */
package net.sydano.logger.data

data class SubscribeMembershipEvent(
    override val name: String = "subscribe_membership",
    private val transactionId: String,
    private val subscribeProductId: String,
    private val subscribeProductName: String,
    private val price: Int,
    private val isTrial: Boolean
) : Event {

    /**
     * A new map is built on each read. Price and is_trial keep their Int and Boolean types, so the
     * serializer receives typed values rather than strings.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "transaction_id" to transactionId,
            "subscribe_product_id" to subscribeProductId,
            "subscribe_product_name" to subscribeProductName,
            "price" to price,
            "is_trial" to isTrial
        )
}
