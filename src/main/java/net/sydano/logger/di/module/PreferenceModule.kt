package net.sydano.logger.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

/**
 * Singleton-lifetime bindings; concrete provisions belong in the nested class.
 */
@Module
@InstallIn(ApplicationComponent::class)
interface PreferenceModule {
    @Module
    @InstallIn(ApplicationComponent::class)
    class ProvideModule {
    }
}
