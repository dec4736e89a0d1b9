/*
 * Declares suspending operations to add, delete, store, read and clear log entities locally, and
 * to upload a batch.
 */
package net.sydano.logger.repository

import net.sydano.logger.data.dto.LogEntity

interface LogRepository {
    suspend fun addLog(entity: LogEntity)
    suspend fun deleteLog(entity: LogEntity)


    suspend fun saveLogs(list: List<LogEntity>)


    /**
     * 저장되어있는 log 데이터들을 가져오는 메소드
     */
    suspend fun getLogs(): List<LogEntity>


    suspend fun clearLogs()


    suspend fun flushLogs()
    suspend fun uploadLogs(logs: List<LogEntity>)
}
