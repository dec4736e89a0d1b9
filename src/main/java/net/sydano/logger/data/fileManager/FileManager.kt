/*
 * Bundles the injected log file and Gson instance so that the local data source reads and writes
 * through one shared file and serializer.
 */
package net.sydano.logger.data.fileManager

import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import net.sydano.logger.di.qualifier.LogFile
import net.sydano.logger.di.qualifier.SydanoLoggerGson

class FileManager @Inject constructor(@LogFile val logFile: File, @SydanoLoggerGson val gson: Gson)
