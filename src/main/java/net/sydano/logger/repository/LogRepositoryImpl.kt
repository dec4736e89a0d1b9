/*
 * Forwards each storage operation to the local data source and uploads through the remote one,
 * turning a failed remote result into an exception so the failure surfaces through the suspend
 * call. Any postLogs result other than Either.Left counts as success, and a Left's value goes into
 * the IOException message.
 */
package net.sydano.logger.repository

import net.sydano.logger.data.dto.LogEntity
import java.io.IOException
import javax.inject.Inject
import net.sydano.logger.data.localDataSource.LocalDataSource
import net.sydano.logger.data.remoteDataSource.RemoteDataSource
import net.sydano.logger.di.qualifier.SydanoLoggerLocalDataSource
import net.sydano.logger.di.qualifier.SydanoLoggerRemoteDataSource
import net.sydano.logger.functional.Either

/**
* [LocalDataSource], [RemoteDataSource] 델리게이션
*/
class LogRepositoryImpl @Inject constructor(@SydanoLoggerLocalDataSource private val localDataSource: LocalDataSource, @SydanoLoggerRemoteDataSource private val remoteDataSource: RemoteDataSource) : LogRepository {
    override suspend fun addLog(entity: LogEntity) = localDataSource.appendLog(log = entity)
    override suspend fun deleteLog(entity: LogEntity) = localDataSource.saveUserInfo(logEntity = entity)
    /**
     * The block body makes this function return Unit whatever clear returns.
     */
    override suspend fun clearLogs() { localDataSource.clear() }
    override suspend fun flushLogs() = localDataSource.clearPreferences()
    override suspend fun saveLogs(list: List<LogEntity>) = localDataSource.appendLogs(list)
    override suspend fun getLogs(): List<LogEntity> = localDataSource.readLogs()
    /**
     * A failed upload throws, so the caller puts the logs back for the next run.
     */
    override suspend fun uploadLogs(logs: List<LogEntity>) {
        (remoteDataSource.postLogs(logs) as? Either.Left)?.let { throw IOException("log upload failed: ${it.a}") }
    }
}
