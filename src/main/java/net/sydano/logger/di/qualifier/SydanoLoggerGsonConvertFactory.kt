/*
 * Qualifier on the Retrofit converter factory built from the tagged Gson.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SydanoLoggerGsonConvertFactory
