/*
 * Binds Preference to PreferenceImpl, which PreferenceLegacyModule then wraps; the module is
 * internal to this Kotlin module.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface PreferenceModule {
    @Binds
    fun bindPreference(impl: net.sydano.quat.data.v1.repository.local.preference.PreferenceImpl): net.sydano.quat.data.v1.repository.local.preference.Preference
}
