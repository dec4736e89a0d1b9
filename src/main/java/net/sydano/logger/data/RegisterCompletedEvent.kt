/*
 * Registration-completed event whose only parameter, "method", carries the chosen Method's
 * lowercase value string, such as "kakao".
 */
package net.sydano.logger.data

data class RegisterCompletedEvent(
    override val name: String = "register_completed",
    val method: Method,
) : Event {
    override val params: Map<String, Any?>
        get() = mapOf("method" to method.value)

    enum class Method(val value: String) {
        Email("email"),
        Apple("apple"),
        Kakao("kakao")
    }
}
