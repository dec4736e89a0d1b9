package net.sydano.logger.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

/**
 * Application-wide bindings; the nested class supplies the concrete provisions.
 */
@Module
@InstallIn(ApplicationComponent::class)
interface NetworkModule {
    /**
     * Kept separate because interface modules cannot declare concrete methods.
     */
    @Module
    @InstallIn(ApplicationComponent::class)
    class ProvideModule {
    }
}
