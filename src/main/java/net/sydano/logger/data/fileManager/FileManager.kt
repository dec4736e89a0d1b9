package net.sydano.logger.data.fileManager

import com.google.gson.Gson
import java.io.File

/**
 * Pairs the log file with the Gson used to encode each of its lines.
 */
class FileManager(val logFile: File, val gson: Gson)
