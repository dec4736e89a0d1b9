/*
 * Keys the authenticated OkHttpClient shared by the core, V2 and store Retrofits.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CoreNetworkOkHttpClient
