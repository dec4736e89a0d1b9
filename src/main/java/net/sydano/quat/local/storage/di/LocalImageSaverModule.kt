package net.sydano.quat.local.storage.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, but this module declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
interface LocalImageSaverModule
