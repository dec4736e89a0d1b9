/*
 * Keys the Retrofit on coreBaseUrl that uses the authenticated core client.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CoreV1Retrofit
