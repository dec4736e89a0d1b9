/*
 * Keys the Retrofit on coreBaseUrl from which PlatformAPI is created.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class PlatformV1Retrofit
