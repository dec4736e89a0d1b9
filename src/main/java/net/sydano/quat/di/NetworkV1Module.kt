/*
 * Assembles the v1 REST stack: a base URL, a logging interceptor and a Gson converter feed a
 * singleton OkHttpClient and Retrofit, which create the singleton RESTAPI service. Every piece
 * except RESTAPI carries @Named("v1"), so it does not clash with the same types that the v2 stack
 * provides.
 */
package net.sydano.quat.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.quat.data.BuildConfig
import net.sydano.quat.data.di.qualifier.CoreNetworkV2HeaderInterceptor
import net.sydano.quat.data.di.qualifier.JWTAuthenticator
import net.sydano.quat.data.v1.RESTAPI
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [NetworkV1Module.ProvideModule::class])
@InstallIn(SingletonComponent::class)
interface NetworkV1Module {
    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        /** The base URL is a setting (`quat.api.baseUrl`). */
        @Provides
        @Named("v1")
        fun provideBaseUrl(): String = BuildConfig.apiBaseUrl()

        /**
         * Level.NONE logs nothing; a higher level would print v1 requests and responses.
         */
        @Provides
        @Named("v1")
        fun getHttpLoggingInterceptor(): Interceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

        @Provides
        @Named("v1")
        fun gsonConverterFactory(): Converter.Factory = GsonConverterFactory.create()

        /**
         * Interceptors run in the order they are added, so the header interceptor alters the
         * request before the logger sees it. OkHttp asks the authenticator for a retry request
         * when a response is 401, and a null result gives up. The header interceptor and the
         * authenticator are the same bindings that the v2 client takes.
         */
        @Provides
        @Singleton
        @Named("v1")
        fun getRESTOkHttpClient(
            @CoreNetworkV2HeaderInterceptor headerInterceptor: Interceptor,
            @Named("v1") loggingInterceptor: Interceptor,
            @JWTAuthenticator authenticator: Authenticator,
        ): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(authenticator)
            .build()

        @Provides
        @Singleton
        @Named("v1")
        fun getRESTRetrofit(
            @Named("v1") baseUrl: String,
            @Named("v1") okHttpClient: OkHttpClient,
            @Named("v1") converterFactory: Converter.Factory,
        ): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

        @Provides
        @Singleton
        fun getRESTApiInterface(@Named("v1") retrofit: Retrofit): RESTAPI = retrofit.create(RESTAPI::class.java)
    }

    companion object
}
