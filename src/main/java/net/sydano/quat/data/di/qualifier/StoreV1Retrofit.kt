/*
 * Keys the Retrofit on storeBaseUrl from which StoreAPI is created.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class StoreV1Retrofit
