/*
 * Stores log records through a repository and uploads them on a repeating timer. send() has to run
 * first: it stamps and keeps the base entity and the listener, and sets the interval that start()
 * reads. save() merges each variable log into that base entity and first waits for any upload in
 * progress through postingJob. start() replaces any running loop with one that calls postLogs()
 * and then delays, and stop() cancels that loop. Exceptions left uncaught in these coroutines go
 * to exceptionHandler, which logs them and passes them to the listener.
 */
package net.sydano.logger.logger

import android.util.Log
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.provider.LogDataProvider
import net.sydano.logger.repository.LogRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance for the app: send() sets the entity that every later log is built on.
 */
@Singleton
class SydanoLoggerImpl @Inject constructor(
    private val logRepository: LogRepository,
    private val logDataProvider : LogDataProvider,
) : SydanoLogger {
    /**
     * This stays 0 until send() sets it to 1000, and start() reads it only when it is called.
     */
    private var repeatIntervalMillis: Long = 0
    private var repeatingJob = Job()
    private var listener: LoggerListener? = null
    /**
     * This is set only once postLogs() has run, so save() checks isInitialized before reading it.
     */
    private lateinit var postingJob: CompletableJob
    private lateinit var loggingJob : CompletableJob
    /**
     * send() must run before save(), flush() or log(), because reading this before it is set
     * throws inside their coroutines.
     */
    private lateinit var initLogEntity: LogEntity

    private val exceptionHandler = CoroutineExceptionHandler { _, t ->
        Log.d("LOGGER","##ERROR -> ${t.message}")
        listener?.onError(t)
    }

    override fun getLogUuid(): String {
        return logDataProvider.getGlobalUuid()
    }

    override fun save(variableLog: LogEntity) {
        // complete() below only stops the job from taking new children, so it finishes once the
        // launched block has ended.
        loggingJob = Job()
        val loggingScope = CoroutineScope(
            Dispatchers.Default + loggingJob + exceptionHandler
        )
        loggingScope.launch {
            // Wait for a running upload to finish before storing the new log
            if (this@SydanoLoggerImpl::postingJob.isInitialized && postingJob.isActive) {
                postingJob.join()
            }

            // The session id is read with false here, while send() passes true.
            variableLog.setCommonFields(
                logDataProvider.getSessionId(false),
                logDataProvider.generateUuid(),
                logDataProvider.getCurrentTimeMillis(),
                logDataProvider.getUserId(),
                logDataProvider.getAdid(),
                logDataProvider.getAbTests()
            )

            // Each field of variableLog is passed to update on the base entity from send(), and
            // the result is the record that gets stored.
            val logEntity = initLogEntity.update(
                sessionId = variableLog.sessionId,
                logUuid = variableLog.logUuid,
                timestamp = variableLog.timestamp,
                userId = variableLog.userId,
                adid = variableLog.adid,
                abTests = variableLog.abTests,
                page = variableLog.page,
                pageElement = variableLog.pageElement,
                event = variableLog.event,
                element = variableLog.element,
                elementValue = variableLog.elementValue,
                targetElement = variableLog.targetElement,
                targetValue = variableLog.targetValue,
                data = variableLog.data,
                screenId = variableLog.screenId,
                extraProps = variableLog.extraProps
            )
            logRepository.addLog(logEntity)
            Log.d("LOGGER","##SAVE LOG## -> $logEntity")
        }

        // Lets the job complete once its children are done
        loggingJob.complete()
    }

    override fun flush() {
        CoroutineScope(
            Dispatchers.IO + exceptionHandler
        ).launch {
            // These are the three fields that log() sets, and they are cleared before the
            // repository is flushed.
            initLogEntity.userId = null
            initLogEntity.adid = null
            initLogEntity.abTests = null
            logRepository.flushLogs()
        }
    }

    override fun getTime(): Long {
        return logDataProvider.getSessionId(false)
    }

    override fun send(initialEntity: LogEntity, listener: LoggerListener) {
        repeatIntervalMillis = 1000L
        val globalUuid = logDataProvider.getGlobalUuid()
        // The entity gets this session id and the global uuid before it becomes the base for later
        // logs.
        val sessionId = logDataProvider.getSessionId(true)
        initialEntity.apply {
            setSessionIdAndUuid(sessionId, globalUuid)
        }
        this@SydanoLoggerImpl.initLogEntity = initialEntity
        this@SydanoLoggerImpl.listener = listener
    }

    override fun log(
        userId: String?,
        adid: String?,
        abTests: String?,
    ) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // A null argument leaves that field unchanged; flush() is what clears
            // the fields.
            userId?.let {  initLogEntity.userId = it.toIntOrNull() }
            adid?.let {  initLogEntity.adid = it }
            abTests?.let {  initLogEntity.abTests = it }
            logRepository.deleteLog(this@SydanoLoggerImpl.initLogEntity)
        }
    }

    override fun start() {
        // The interval is copied once, so a running loop keeps it until start() is called again.
        val repeatInterval = repeatIntervalMillis
        repeatingJob.apply {
            // The old loop is cancelled first so that two loops never post at the same time.
            if (isActive) cancel()
        }
        val job = Job().also {
            repeatingJob = it
        }

        val repeatingScope = CoroutineScope(
            Dispatchers.Default + job + exceptionHandler
        )
        repeatingScope.launch {
            // This runs until stop() or a later start() cancels its job, and delay() is where that
            // cancellation takes effect.
            while (true) {
                postLogs()
                delay(repeatInterval)
            }
        }
    }

    override fun stop() {
        repeatingJob.apply {
            if (isActive) cancel()
        }
    }

    /**
     * Each run gets a fresh Job so that save() waits only for the upload in progress. It is
     * completed after withContext returns, which happens only once the block has finished.
     */
    private suspend fun postLogs() {
        postingJob = Job()

        withContext(Dispatchers.IO + postingJob + exceptionHandler) {
            val reportList = logRepository.getLogs()
            // With an empty list, nothing is cleared or uploaded.
            if (reportList.isEmpty()) return@withContext
            // The logs are cleared before the upload, and on failure saveLogs() puts them back;
            // save() waits on postingJob, so it stores nothing in between.
            logRepository.clearLogs()
            try {
                logRepository.uploadLogs(reportList)
            } catch (e: Exception) {
                listener?.onError(e)
                Log.d("LOGGER","##NETWORK ERROR -> ${e.message}")
                // Put the logs back so they are retried on the next run
                logRepository.saveLogs(reportList)
            }
        }

        // When withContext throws, this line is not reached.
        postingJob.complete()
    }
}
