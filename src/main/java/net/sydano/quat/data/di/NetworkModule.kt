/*
 * Builds four Retrofit instances and the four API interfaces created from them. Three use the
 * authenticated core client and one uses the platform client, which has no authenticator. All four
 * share the kotlinx converter. CoreV1 and PlatformV1 point at the same core base URL and differ
 * only in their client.
 */
package net.sydano.quat.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.sydano.quat.data.BuildConfig
import net.sydano.quat.data.di.qualifier.CoreNetworkKotlinSerializationConverterFactory
import net.sydano.quat.data.di.qualifier.CoreNetworkOkHttpClient
import net.sydano.quat.data.di.qualifier.CoreV1Retrofit
import net.sydano.quat.data.di.qualifier.CoreV2Retrofit
import net.sydano.quat.data.di.qualifier.PlatformNetworkOkHttpClient
import net.sydano.quat.data.di.qualifier.PlatformV1Retrofit
import net.sydano.quat.data.di.qualifier.StoreV1Retrofit
import net.sydano.quat.data.service.CoreAPI
import net.sydano.quat.data.service.PlatformAPI
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.data.service.StoreAPI
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Installed in SingletonComponent so its bindings resolve from any injection site. Base URLs are
 * settings read from BuildConfig.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so a bad apiBaseUrl fails
     * here when the singleton is first built.
     */
    @Provides
    @Singleton
    @CoreV2Retrofit
    fun provideRetrofit(
        @CoreNetworkOkHttpClient okHttpClient: OkHttpClient,
        @CoreNetworkKotlinSerializationConverterFactory converterFactory: Converter.Factory,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.apiBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()

    /**
     * Uses the same client and converter as CoreV2 with a different base URL, so a 401 here also
     * goes through the JWT authenticator.
     */
    @Provides
    @Singleton
    @CoreV1Retrofit
    fun provideCoreRetrofit(
        @CoreNetworkOkHttpClient okHttpClient: OkHttpClient,
        @CoreNetworkKotlinSerializationConverterFactory converterFactory: Converter.Factory,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.coreBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()

    /**
     * Store calls also go through the authenticated core client and its nullable-body rewriting.
     */
    @Provides
    @Singleton
    @StoreV1Retrofit
    fun provideStoreRetrofit(
        @CoreNetworkOkHttpClient okHttpClient: OkHttpClient,
        @CoreNetworkKotlinSerializationConverterFactory converterFactory: Converter.Factory,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.storeBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()

    /**
     * Built on the platform client, which lacks both the authenticator and the nullable-body
     * interceptor, so a 401 reaches the caller unchanged.
     */
    @Provides
    @Singleton
    @PlatformV1Retrofit
    fun providePlatformCoreRetrofit(
        @PlatformNetworkOkHttpClient okHttpClient: OkHttpClient,
        @CoreNetworkKotlinSerializationConverterFactory converterFactory: Converter.Factory,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.coreBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()

    /**
     * create returns a proxy, and each interface method is parsed on its first call, so a
     * malformed service annotation fails at call time.
     */
    @Provides
    @Singleton
    fun getApiInterface(@CoreV2Retrofit retrofit: Retrofit): RESTV2API = retrofit.create(RESTV2API::class.java)

    /**
     * Backed by the CoreV1 Retrofit on coreBaseUrl.
     */
    @Provides
    @Singleton
    fun getCoreApiInterface(@CoreV1Retrofit retrofit: Retrofit): CoreAPI = retrofit.create(CoreAPI::class.java)

    /**
     * Backed by the StoreV1 Retrofit on storeBaseUrl.
     */
    @Provides
    @Singleton
    fun getStoreApiInterface(@StoreV1Retrofit retrofit: Retrofit): StoreAPI = retrofit.create(StoreAPI::class.java)

    /**
     * Backed by the PlatformV1 Retrofit, so its calls are never retried through the authenticator.
     */
    @Provides
    @Singleton
    fun getPlatformCoreApiInterface(@PlatformV1Retrofit retrofit: Retrofit): PlatformAPI =
        retrofit.create(PlatformAPI::class.java)

    companion object
}
