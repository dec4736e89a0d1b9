package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
interface NetworkV1Module {
    /**
     * Concrete nested module for providers, because the outer interface holds no method bodies.
     */
    @Module
    @InstallIn
    class ProvideModule

    companion object
}
