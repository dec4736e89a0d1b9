/*
 * Keys the logging-only OkHttpClient that carries the token refresh calls.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class InternalTokenOkHttpClient
