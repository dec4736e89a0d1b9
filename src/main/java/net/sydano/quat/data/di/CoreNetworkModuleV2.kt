package net.sydano.quat.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent; its providers are reachable across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreNetworkModuleV2
