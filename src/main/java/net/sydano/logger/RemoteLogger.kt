/*
 * Contract for reporting errors, exceptions and events; one-argument logError forwards with an
 * empty parameter map.
 */
package net.sydano.logger

import net.sydano.logger.data.Event

interface RemoteLogger {
    fun logError(throwable: Throwable, params: Map<String, Any?>)
    fun logError(e: Throwable) = logError(e, emptyMap())
    fun logException(throwable: Exception, params: HashMap<String, Any?>)
    fun logEvent2(to: Set<Tool>, event: Event)
}
