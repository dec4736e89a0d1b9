package net.sydano.quat.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for handler
 */
@Module
@InstallIn(SingletonComponent::class)
interface TokenHandlerModule
