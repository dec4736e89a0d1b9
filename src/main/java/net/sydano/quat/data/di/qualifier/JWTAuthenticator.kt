/*
 * Keys the Authenticator bound to JWTAuthenticatorImpl in AuthenticatorModule.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class JWTAuthenticator
