/*
 * Binds PreferenceImpl to the cache-package Preference interface for singleton-component
 * injection.
 */
package net.sydano.quat.data.di

import dagger.Binds
import net.sydano.quat.data.cache.Preference
import net.sydano.quat.data.cache.PreferenceImpl
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface PreferenceModule {
    @Binds
    fun bindPreference(preference: PreferenceImpl): Preference
}
