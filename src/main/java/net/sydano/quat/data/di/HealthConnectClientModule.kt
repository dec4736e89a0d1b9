package net.sydano.quat.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent; whatever it provides is shared app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class HealthConnectClientModule
