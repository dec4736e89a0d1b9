/*
 * Qualifier annotation with BINARY retention, which keeps it in class files for Dagger.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CoreFlipperOkhttpInterceptor
