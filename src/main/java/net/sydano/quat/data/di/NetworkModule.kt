package net.sydano.quat.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent so its bindings resolve from any injection site.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    companion object
}
