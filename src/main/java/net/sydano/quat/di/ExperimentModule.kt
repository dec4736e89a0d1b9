/*
 * Binds ABExperimentProvider to the preference-backed PreferenceABExperimentProvider; the module
 * is internal, so it is visible only within this Kotlin module.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface ExperimentModule {
    @Binds
    fun bindABExperimentProvider(impl: net.sydano.quat.data.v1.repository.local.abflag.PreferenceABExperimentProvider): net.sydano.quat.user.ABExperimentProvider
}
