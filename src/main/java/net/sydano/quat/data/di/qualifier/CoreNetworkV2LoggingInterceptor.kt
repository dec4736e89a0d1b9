/*
 * Keys the logging Interceptor created at level NONE and reused by the token client.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CoreNetworkV2LoggingInterceptor
