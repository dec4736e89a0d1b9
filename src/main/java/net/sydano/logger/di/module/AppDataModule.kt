package net.sydano.logger.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

@Module
@InstallIn(ApplicationComponent::class)
interface AppDataModule {
    /**
     * Dagger interface modules can't have concrete methods, so provisions live here.
     */
    @Module
    @InstallIn(ApplicationComponent::class)
    class ProvideModule {
    }
}
