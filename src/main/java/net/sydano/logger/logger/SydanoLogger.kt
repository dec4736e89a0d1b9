/*
 * Logging contract that AppDataModule binds to SydanoLoggerImpl for injection.
 */
package net.sydano.logger.logger

import net.sydano.logger.data.dto.LogEntity

interface SydanoLogger {
    fun start()
    fun stop()
    fun send(logEntity: LogEntity, callback: LoggerListener)
    fun save(logEntity: LogEntity)
    fun flush()
    /**
     * Each argument defaults to null, so log() can be called with none.
     */
    fun log(userId: String?=null, adid: String?=null, abTests: String?=null)
    fun getLogUuid(): String
    fun getTime(): Long
}
