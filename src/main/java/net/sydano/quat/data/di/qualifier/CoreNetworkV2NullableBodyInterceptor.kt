/*
 * Keys the NullableBodyInterceptor, which is added only to the core OkHttpClient.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CoreNetworkV2NullableBodyInterceptor
