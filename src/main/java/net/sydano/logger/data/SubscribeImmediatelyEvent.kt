/*
 * Event with no parameters, named subscribe_immediately unless another name is given.
 */
package net.sydano.logger.data

data class SubscribeImmediatelyEvent(
    /** トラッキング名 */
    override val name: String = "subscribe_immediately",
) : Event {
    /** props (property) */
    override val params: Map<String, Any?>
        get() = mapOf()
}
