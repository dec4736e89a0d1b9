package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
interface NetworkV2Module {
    /**
     * This nested module's instance is the parameter type both Gson converter factories take.
     */
    @Module
    @InstallIn
    class ProvideModule

    companion object
}
