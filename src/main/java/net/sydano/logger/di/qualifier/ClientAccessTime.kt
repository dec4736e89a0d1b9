/*
 * Dagger qualifier that sets one binding apart from others of its type.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class ClientAccessTime
