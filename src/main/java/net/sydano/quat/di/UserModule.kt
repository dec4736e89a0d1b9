package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Interface module. It can declare bindings but not implement providers.
 */
@Module
@InstallIn(SingletonComponent::class)
interface UserModule {
    @Binds
    fun bindUser(impl: net.sydano.quat.QuatUser): net.sydano.quat.user.User
}
