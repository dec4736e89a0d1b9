/*
 * Binds the share package's OsShare to OsShareImpl from the app's service.share package.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ShareModule {
    @Binds
    fun bindOsShare(impl: net.sydano.quat.service.share.OsShareImpl): net.sydano.quat.share.OsShare
}
