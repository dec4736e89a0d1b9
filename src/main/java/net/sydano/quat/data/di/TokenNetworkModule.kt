/*
 * Builds the chain for token refresh: a logging-only OkHttpClient, a Retrofit on the API base URL
 * using the shared converter, and the RefreshAPI created from it. It reuses the logging
 * interceptor and converter from CoreNetworkModuleV2 but not that module's header or nullable-body
 * interceptors.
 */
package net.sydano.quat.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.sydano.quat.data.BuildConfig
import net.sydano.quat.data.di.qualifier.CoreNetworkKotlinSerializationConverterFactory
import net.sydano.quat.data.di.qualifier.CoreNetworkV2LoggingInterceptor
import net.sydano.quat.data.di.qualifier.InternalTokenOkHttpClient
import net.sydano.quat.data.di.qualifier.RetrofitForJWT
import net.sydano.quat.data.token.RefreshAPI
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Installed in SingletonComponent so its providers can be injected anywhere in the app. The
 * refresh call runs on its own client, without the authenticator, so a failed refresh can't loop.
 */
@Module
@InstallIn(SingletonComponent::class)
class TokenNetworkModule {

    /**
     * This client has no header interceptor, so headers that interceptor adds to core calls are
     * absent from refresh calls.
     */
    @Provides
    @Singleton
    @InternalTokenOkHttpClient
    fun provideOkHttp(@CoreNetworkV2LoggingInterceptor loggingInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * Shares apiBaseUrl with the CoreV2 Retrofit. The separate qualifier keeps the two from
     * resolving to each other's client.
     */
    @Provides
    @Singleton
    @RetrofitForJWT
    fun provideRetrofit(
        @InternalTokenOkHttpClient okHttpClient: OkHttpClient,
        @CoreNetworkKotlinSerializationConverterFactory converterFactory: Converter.Factory,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.apiBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()

    /**
     * One RefreshAPI proxy is shared, bound to the internal token client rather than the
     * authenticated one.
     */
    @Provides
    @Singleton
    fun getApiInterface(@RetrofitForJWT retrofit: Retrofit): RefreshAPI = retrofit.create(RefreshAPI::class.java)
}
