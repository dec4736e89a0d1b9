/*
 * Supplies the log File in the app's private files directory and one FileManager built over it
 * with the shared tagged Gson. Both are singletons, so every FileManager user reads and writes the
 * same path.
 */
package net.sydano.logger.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import net.sydano.logger.data.fileManager.FileManager
import net.sydano.logger.di.qualifier.LogFile
import net.sydano.logger.di.qualifier.SydanoLoggerGson

@Module
@InstallIn(SingletonComponent::class)
interface LoggerModule {
    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        /**
         * The file the logs wait in until they are sent; it exists from the start so that reading
         * it never fails.
         */
        @Provides
        @Singleton
        @LogFile
        fun provideLogFile(@ApplicationContext context: Context): File =
            File(context.filesDir, "sydano_logger.log").apply { if (!exists()) createNewFile() }

        /**
         * FileManager is built here by hand rather than injected, so any change to its constructor
         * must also be made in this call.
         */
        @Provides
        @Singleton
        fun provideFileManager(@LogFile logFile: File, @SydanoLoggerGson gson: Gson): FileManager = FileManager(logFile, gson)
    }
}
