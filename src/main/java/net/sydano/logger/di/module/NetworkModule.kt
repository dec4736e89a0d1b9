/*
 * Builds the Retrofit client for SydanoLoggerService from a base URL, an OkHttpClient and a Gson
 * converter factory. Each of these is tagged with its own qualifier, so these common types do not
 * clash with other bindings in the app. The Gson, the client and the service are singletons, while
 * the URL and the converter factory are created each time they are requested.
 */
package net.sydano.logger.di.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.sydano.logger.BuildConfig
import net.sydano.logger.data.api.SydanoLoggerService
import net.sydano.logger.di.qualifier.SydanoLoggerApiService
import net.sydano.logger.di.qualifier.SydanoLoggerBaseUrl
import net.sydano.logger.di.qualifier.SydanoLoggerGson
import net.sydano.logger.di.qualifier.SydanoLoggerGsonConvertFactory
import net.sydano.logger.di.qualifier.SydanoLoggerOkHttp
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
interface NetworkModule {
    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        /**
         * Retrofit's baseUrl throws if this string is not a valid HTTP URL, or if its path does
         * not end in a slash.
         */
        @Provides
        @SydanoLoggerBaseUrl
        fun provideSydanoLoggerBaseUrl(): String = BuildConfig.sydanoLoggerBaseUrl()

        @Provides
        @Singleton
        @SydanoLoggerGson
        fun provideGson(): Gson = Gson()

        @Provides
        @SydanoLoggerGsonConvertFactory
        fun provideGsonConverterFactory(@SydanoLoggerGson gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

        /**
         * Plain builder with no interceptors added, so OkHttp's default timeouts apply.
         */
        @Provides
        @Singleton
        @SydanoLoggerOkHttp
        fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

        @Provides
        @Singleton
        @SydanoLoggerApiService
        fun provideSydanoLoggerService(
            @SydanoLoggerBaseUrl baseUrl: String,
            @SydanoLoggerOkHttp okHttpClient: OkHttpClient,
            @SydanoLoggerGsonConvertFactory converterFactory: Converter.Factory,
        ): SydanoLoggerService = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(SydanoLoggerService::class.java)
    }
}
