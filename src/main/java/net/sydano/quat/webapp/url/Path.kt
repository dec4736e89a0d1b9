/*
 * Maps web-app route paths to screen names for deep links. Each entry pairs a route value with a
 * screen name. The companion lookup resolves a string to an entry, and NOT_DEFINED is the
 * fallback.
 */
package net.sydano.quat.webapp.url

enum class Path(
    val value: String,
    val deeplinkScreenName: String
) {
    QUESTIONS(
        value = "home/questions",
        deeplinkScreenName = "questions"
    ),
    HEALTH_CONNECT_EXERCISE(
        value = "home/health-connect/exercise",
        deeplinkScreenName = "statistics"
    ),
    NOT_DEFINED(
        value = "",
        deeplinkScreenName = ""
    );

    companion object {
        /**
         * Compares the input with each entry's value, not its deeplinkScreenName, and returns the
         * first match. For example, "home/questions" yields QUESTIONS, and any unmatched string
         * yields NOT_DEFINED.
         */
        fun findByScreenName(screenName: String): Path {
            Path.entries.forEach { path ->
                if (screenName == path.value)
                    return path
            }

            return NOT_DEFINED
        }
    }
}
