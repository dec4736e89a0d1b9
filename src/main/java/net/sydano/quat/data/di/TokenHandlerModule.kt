/*
 * Resolves the domain JWTTokenHandler interface to the data-layer JWTTokenHeaderHandlerImpl for
 * injection across the singleton component.
 */
package net.sydano.quat.data.di

import dagger.Binds
import net.sydano.quat.data.token.JWTTokenHeaderHandlerImpl
import net.sydano.quat.domain.handler.JWTTokenHandler
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for handler
 */
@Module
@InstallIn(SingletonComponent::class)
interface TokenHandlerModule {
    @Binds
    fun bindJWTTokenHandler(handler: JWTTokenHeaderHandlerImpl): JWTTokenHandler
}
