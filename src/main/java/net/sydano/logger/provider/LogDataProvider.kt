/*
 * Declares the identifier, session, user, A/B test and clock values a logging provider must
 * supply.
 */
package net.sydano.logger.provider

interface LogDataProvider {
    fun getGlobalUuid(): String
    fun getAdid(): String?
    fun getSessionId(forceNew: Boolean): Long
    fun generateUuid(): String
    fun getUserId(): Int?
    fun getAbTests(): String?

    fun getCurrentTimeMillis(): Long
}
