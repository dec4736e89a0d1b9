/*
 * Supplies DiagnosisLocalDataSource as a DiagnosisPreference wrapped around the Preference that
 * PreferenceModule binds to PreferenceImpl.
 */
package net.sydano.quat.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource
import net.sydano.quat.data.v0.local.room.preference.DiagnosisPreference
import net.sydano.quat.data.v1.repository.local.preference.Preference
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferenceLegacyModule {
    /**
     * Singleton, so every consumer shares one DiagnosisPreference instance.
     */
    @Provides
    @Singleton
    fun provideDiagnosisDatabase(preference: Preference): DiagnosisLocalDataSource = DiagnosisPreference(preference)
}
