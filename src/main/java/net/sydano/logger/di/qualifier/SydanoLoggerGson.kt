/*
 * Qualifier on the one Gson shared by the converter factory and FileManager.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SydanoLoggerGson
