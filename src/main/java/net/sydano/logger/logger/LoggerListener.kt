/*
 * Callback through which send reports a failure as a Throwable.
 */
package net.sydano.logger.logger

interface LoggerListener {
    fun onError(throwable: Throwable)
}
