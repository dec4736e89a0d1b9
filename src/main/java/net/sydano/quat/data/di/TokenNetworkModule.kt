package net.sydano.quat.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent so its providers can be injected anywhere in the app.
 */
@Module
@InstallIn(SingletonComponent::class)
class TokenNetworkModule
