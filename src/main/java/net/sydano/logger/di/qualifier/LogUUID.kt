/*
 * Dagger qualifier with binary retention: kept in class files, not visible to reflection.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class LogUUID
