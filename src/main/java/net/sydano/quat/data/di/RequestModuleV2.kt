package net.sydano.quat.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, making its bindings available throughout the app.
 */
@Module
@InstallIn(SingletonComponent::class)
interface RequestModuleV2
