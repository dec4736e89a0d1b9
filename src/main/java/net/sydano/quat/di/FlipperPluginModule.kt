package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
interface FlipperPluginModule {
    /**
     * This nested concrete module holds providers that the outer interface cannot implement.
     */
    @Module
    @InstallIn
    class ProvideModule
}
