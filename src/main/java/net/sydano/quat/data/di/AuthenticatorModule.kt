/*
 * Hilt module exposing JWTAuthenticatorImpl as a qualified OkHttp Authenticator in the singleton
 * component.
 */
package net.sydano.quat.data.di

import dagger.Binds
import net.sydano.quat.data.di.qualifier.JWTAuthenticator
import net.sydano.quat.data.token.JWTAuthenticatorImpl
import okhttp3.Authenticator
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(
    SingletonComponent::class
)
interface AuthenticatorModule {
    /**
     * Consumers must ask for the qualified Authenticator, because this module binds no unqualified
     * one.
     */
    @Binds
    @JWTAuthenticator
    fun bindJWTAuthenticator(authenticator: JWTAuthenticatorImpl): Authenticator
}
