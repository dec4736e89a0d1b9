/*
 * Binds the core UI UnAuthorizedEventDelegator to UnAuthorizedEventDelegatorImpl from the app's
 * navigator package, adding no scope of its own.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface UnAuthorizedEventDelegatorModule {
    @Binds
    fun bindUnAuthorizedEventDelegator(impl: net.sydano.quat.navigator.UnAuthorizedEventDelegatorImpl): net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
}
