package net.sydano.logger.data

/**
 * name may be null, and params values may be null.
 */
interface Event {
    /** トラッキング名 */
    val name: String?

    /** props (property) */
    val params: Map<String, Any?>
}
