/*
 * Binds the logger package's RemoteLogger to the app's RemoteLoggerImpl, adding no scope of its
 * own.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RemoteLoggerModule {
    @Binds
    fun bindRemoteLogger(impl: net.sydano.quat.utils.remotelogger.RemoteLoggerImpl): net.sydano.logger.RemoteLogger
}
