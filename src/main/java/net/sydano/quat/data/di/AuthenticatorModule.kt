package net.sydano.quat.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings can be injected anywhere in the app.
 */
@Module
@InstallIn(
    SingletonComponent::class
)
interface AuthenticatorModule
