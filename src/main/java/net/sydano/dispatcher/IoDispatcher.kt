/*
 * Injection qualifier, kept in class files, tagging the IO dispatcher binding.
 */
package net.sydano.dispatcher

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
