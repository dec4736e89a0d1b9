/*
 * Keys the Retrofit that backs RefreshAPI on the internal token client.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrofitForJWT
