/*
 * Declares suspending local storage for log entries, plus saving and clearing user info kept
 * alongside them.
 */
package net.sydano.logger.data.localDataSource

import net.sydano.logger.data.dto.LogEntity

interface LocalDataSource {
    suspend fun readLogs(): List<LogEntity>
    suspend fun appendLog(log: LogEntity)
    suspend fun clearPreferences()
    suspend fun clear(): Boolean
    suspend fun appendLogs(logs: List<LogEntity>)
    suspend fun saveUserInfo(logEntity: LogEntity)
}
