package net.sydano.quat.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.data.di.qualifier.CoreNetworkKotlinSerializationConverterFactory
import net.sydano.quat.data.di.qualifier.CoreNetworkOkHttpClient
import net.sydano.quat.data.di.qualifier.CoreNetworkV2HeaderInterceptor
import net.sydano.quat.data.di.qualifier.CoreNetworkV2LoggingInterceptor
import net.sydano.quat.data.di.qualifier.CoreNetworkV2NullableBodyInterceptor
import net.sydano.quat.data.di.qualifier.JWTAuthenticator
import net.sydano.quat.data.di.qualifier.PlatformNetworkOkHttpClient
import net.sydano.quat.data.network.HeaderInterceptor
import net.sydano.quat.data.network.NullableBodyInterceptor
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Installed in SingletonComponent; its providers are reachable across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoreNetworkModuleV2 {

    @Provides
    @CoreNetworkV2HeaderInterceptor
    fun getHeaderInterceptor(preference: CorePreference): Interceptor = HeaderInterceptor(preference)

    @Provides
    @CoreNetworkV2LoggingInterceptor
    fun provideLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    @Provides
    @CoreNetworkV2NullableBodyInterceptor
    fun provideNullableBodyInterceptor(): Interceptor = NullableBodyInterceptor()

    /**
     * Unscoped: a new Json is built on each call from the shared, stateless builder action. The
     * given media type becomes the Content-Type of request bodies this converter writes.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Provides
    @CoreNetworkKotlinSerializationConverterFactory
    fun provideConverterAdapter(): Converter.Factory =
        Json(builderAction = CoreNetworkModuleV2ProvideConverterAdapter1.instance)
            .asConverterFactory("application/json".toMediaType())

    /**
     * The client of the app's own API: every call carries the headers, a 401 goes through the
     * JWT authenticator, and bodies are rewritten for NullableResponse methods before decoding.
     */
    @Provides
    @Singleton
    @CoreNetworkOkHttpClient
    fun provideCoreOkHttp(
        @CoreNetworkV2HeaderInterceptor headerInterceptor: Interceptor,
        @CoreNetworkV2NullableBodyInterceptor nullableBodyInterceptor: Interceptor,
        @CoreNetworkV2LoggingInterceptor loggingInterceptor: Interceptor,
        @JWTAuthenticator authenticator: Authenticator,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headerInterceptor)
        .addInterceptor(nullableBodyInterceptor)
        .addInterceptor(loggingInterceptor)
        .authenticator(authenticator)
        .build()

    /**
     * The platform (feature flag) calls need no sign-in, so this client has no authenticator.
     */
    @Provides
    @Singleton
    @PlatformNetworkOkHttpClient
    fun providePlatformOkHttp(
        @CoreNetworkV2HeaderInterceptor headerInterceptor: Interceptor,
        @CoreNetworkV2LoggingInterceptor loggingInterceptor: Interceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headerInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()
}
