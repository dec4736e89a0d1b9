/*
 * Binds the core ServiceManager interface to the app's ServiceManagerImpl; the binding adds no
 * scope of its own.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ServiceModule {
    @Binds
    fun bindServiceManager(impl: net.sydano.quat.service.ServiceManagerImpl): net.sydano.quat.core.common.model.ServiceManager
}
