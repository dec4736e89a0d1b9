/*
 * Keys the OkHttpClient with headers and logging but no authenticator.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class PlatformNetworkOkHttpClient
