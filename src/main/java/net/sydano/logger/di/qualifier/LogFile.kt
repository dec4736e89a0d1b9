/*
 * Qualifier on the log File that LoggerModule provides and FileManager receives.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class LogFile
