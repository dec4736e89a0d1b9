/*
 * Qualifier on the Preference binding that PreferenceModule maps to SharedPreference.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SydanoLoggerPreference
