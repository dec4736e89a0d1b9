/*
 * Shares its simple name with core.common.CorePreference, so imports must name the exact package.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CorePreference
