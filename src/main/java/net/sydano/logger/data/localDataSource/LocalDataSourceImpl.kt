/*
 * Keeps log entries in the injected file as one JSON object per line, and keeps user id, adid and
 * A/B test values in preferences. appendLog and appendLogs write lines in the format that readLogs
 * parses back. clear empties the file, while clearPreferences removes the three preference keys
 * that saveUserInfo writes.
 */
package net.sydano.logger.data.localDataSource

import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.data.fileManager.FileManager
import net.sydano.logger.preference.Preference
import net.sydano.logger.di.qualifier.SydanoLoggerPreference
import javax.inject.Inject

class LocalDataSourceImpl @Inject constructor(
    private val fileManager: FileManager,
    @SydanoLoggerPreference private val preference: Preference
) : LocalDataSource {
    override suspend fun readLogs(): List<LogEntity> {
        // Each line becomes one entry, so a line that is not valid JSON makes fromJson throw. The
        // result is ordered by userId, not by write order.
        return fileManager.logFile.readLines()
            .map { fileManager.gson.fromJson(it, LogEntity::class.java) }
            .sortedBy { it.userId }
    }

    override suspend fun appendLog(log: LogEntity) {
        // The trailing newline keeps each entry on its own line, which readLogs relies on.
        fileManager.logFile.appendText(fileManager.gson.toJson(log) + "\n")
    }

    override suspend fun clearPreferences() {
        preference.remove("key_user_id")
        preference.remove("key_adid")
        preference.remove("key_ab_tests")
    }

    override suspend fun clear(): Boolean {
        // Truncates the file, then rereads it so that the returned Boolean reports whether it
        // really ended up empty.
        fileManager.logFile.writeText("")
        return fileManager.logFile.readLines().isEmpty()
    }

    override suspend fun appendLogs(logs: List<LogEntity>) {
        logs.forEach { log ->
            fileManager.logFile.appendText(fileManager.gson.toJson(log) + "\n")
        }
    }

    /**
     * Only non-null fields are saved. A null field leaves any previously stored value for that key
     * in place.
     */
    override suspend fun saveUserInfo(logEntity: LogEntity) {
        logEntity.userId?.let {
            preference.save(value = it, key = "key_user_id")
        }
        logEntity.adid?.let {
            preference.save(value = it, key = "key_adid")
        }
        logEntity.abTests?.let {
            preference.save(value = it, key = "key_ab_tests")
        }
    }
}
