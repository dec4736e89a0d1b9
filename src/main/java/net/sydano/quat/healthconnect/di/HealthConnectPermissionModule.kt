package net.sydano.quat.healthconnect.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component; declares no bindings here.
 */
@Module
@InstallIn(SingletonComponent::class)
class HealthConnectPermissionModule
