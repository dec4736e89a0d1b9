package net.sydano.logger.repository

import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.data.localDataSource.LocalDataSource
import net.sydano.logger.data.remoteDataSource.RemoteDataSource

/**
* [LocalDataSource], [RemoteDataSource] 델리게이션
*/
internal class LogRepositoryImpl(private val localDataSource: LocalDataSource, private val remoteDataSource: RemoteDataSource) : LogRepository {
    /**
     * Each method forwards to a single data source call; only uploadLogs uses the remote source.
     */
    override suspend fun addLog(entity: LogEntity) = localDataSource.appendLog(entity = entity)
    override suspend fun deleteLog(entity: LogEntity) = localDataSource.saveUserInfo(entity = entity)
    override suspend fun clearLogs() = localDataSource.clear()
    override suspend fun flushLogs() = localDataSource.clearPreferences()
    override suspend fun saveLogs(list: List<LogEntity>) = localDataSource.appendLogs(list)
    /**
     * Returns whatever readLogs yields, typed as Any to match the interface.
     */
    override suspend fun getLogs(): Any = localDataSource.readLogs()
    override suspend fun uploadLogs(logs: List<LogEntity>) = remoteDataSource.postLogs(logs)
}
