/*
 * Keys the Retrofit on apiBaseUrl from which RESTV2API is created.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CoreV2Retrofit
