/*
 * Qualifier on the singleton Retrofit SydanoLoggerService that NetworkModule builds.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SydanoLoggerApiService
