package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

/**
 * Separate from SydanoLoggerBaseUrl, so both same-typed values can coexist.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class LoggerBaseUrl
