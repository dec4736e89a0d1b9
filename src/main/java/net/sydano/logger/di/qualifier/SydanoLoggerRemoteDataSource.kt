package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

/**
 * Counterpart to SydanoLoggerLocalDataSource; both can implement one interface.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SydanoLoggerRemoteDataSource
