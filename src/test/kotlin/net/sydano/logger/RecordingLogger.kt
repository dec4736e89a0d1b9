/*
 * save appends each entity to saved in call order. Every other member does nothing or returns an
 * empty string or 0.
 */
package net.sydano.logger

import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.LoggerListener
import net.sydano.logger.logger.SydanoLogger

/** A SydanoLogger for view-model tests: keeps what the screen saves, sends nothing. */
class RecordingLogger : SydanoLogger {
    /**
     * Tests read this list to check what the screen saved. It is never cleared, so each test needs
     * a fresh instance.
     */
    val saved = mutableListOf<LogEntity>()

    override fun start() {}
    override fun stop() {}
    override fun send(logEntity: LogEntity, callback: LoggerListener) {}
    override fun save(logEntity: LogEntity) { saved += logEntity }
    override fun flush() {}
    override fun log(userId: String?, adid: String?, abTests: String?) {}
    override fun getLogUuid(): String = ""
    override fun getTime(): Long = 0L
}
