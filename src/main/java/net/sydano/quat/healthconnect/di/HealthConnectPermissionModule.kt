package net.sydano.quat.healthconnect.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManagerImpl

/**
 * One permission manager for the whole app, so every screen sees the same availability and grant
 * state.
 */
@Module
@InstallIn(SingletonComponent::class)
class HealthConnectPermissionModule {
    @Provides
    @Singleton
    fun provideHealthConnectPermissionManager(manager: HealthConnectPermissionManagerImpl): HealthConnectPermissionManager = manager
}
