/*
 * Keys the header Interceptor, which is built from CorePreference for outgoing requests.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CoreNetworkV2HeaderInterceptor
