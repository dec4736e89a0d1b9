package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Interface module. It can declare bindings but not implement providers.
 */
@Module
@InstallIn(SingletonComponent::class)
interface UserModule {
    // One user for the app: its state is kept in memory (QuatUser), set by the sign-in and read by the screens.
    @Binds
    @Singleton
    fun bindUser(impl: net.sydano.quat.QuatUser): net.sydano.quat.user.User
}
