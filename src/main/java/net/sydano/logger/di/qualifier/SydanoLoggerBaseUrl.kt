/*
 * Qualifier on the base URL String that NetworkModule reads from BuildConfig.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SydanoLoggerBaseUrl
