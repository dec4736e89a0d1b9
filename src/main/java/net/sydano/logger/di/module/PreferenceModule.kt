/*
 * Binds the Preference interface to SharedPreference only under SydanoLoggerPreference, so an
 * unqualified request for Preference finds no binding here.
 */
package net.sydano.logger.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.logger.di.qualifier.SydanoLoggerPreference
import net.sydano.logger.preference.Preference
import net.sydano.logger.preference.SharedPreference

@Module
@InstallIn(SingletonComponent::class)
interface PreferenceModule {
    @Binds
    @SydanoLoggerPreference
    fun bindPreference(preference: SharedPreference): Preference

    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
    }
}
