/*
 * Parameterless event named session_in by default; params is always empty.
 */
package net.sydano.logger.data

data class SessionInEvent(
    override val name: String = "session_in",
) : Event {
    override val params: Map<String, Any?>
        get() = mapOf()
}
