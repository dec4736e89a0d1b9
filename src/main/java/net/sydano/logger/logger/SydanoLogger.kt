package net.sydano.logger.logger

import net.sydano.logger.data.dto.LogEntity

interface SydanoLogger {
    fun start()
    fun stop()
    fun send(logEntity: LogEntity, callback: LoggerListener)
    fun save(logEntity: LogEntity)
    fun flush()
    /**
     * Every argument defaults to null, so implementations must accept nulls.
     */
    fun log(tag: String?=null, message: String?=null, extra: String?=null)
    val logUuid: String
    val time: Long
}
