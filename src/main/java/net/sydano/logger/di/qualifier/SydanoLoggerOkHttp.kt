/*
 * Qualifier on the singleton OkHttpClient that is passed to the Retrofit builder.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SydanoLoggerOkHttp
