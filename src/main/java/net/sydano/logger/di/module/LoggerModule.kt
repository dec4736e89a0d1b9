package net.sydano.logger.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

@Module
@InstallIn(ApplicationComponent::class)
interface LoggerModule {
    @Module
    @InstallIn(ApplicationComponent::class)
    class ProvideModule {
    }
}
