package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

/**
 * Pairs with SydanoLoggerRemoteDataSource to separate same-interface implementations.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SydanoLoggerLocalDataSource
