/*
 * Declares the suspending upload of log entries, which reports success as Right(DefaultValue) and
 * problems as Left(Failure).
 */
package net.sydano.logger.data.remoteDataSource

import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.exception.Failure
import net.sydano.logger.functional.Either
import net.sydano.logger.result.DefaultValue

interface RemoteDataSource {
    suspend fun postLogs(logs: List<LogEntity>?): Either<Failure, DefaultValue>
}
