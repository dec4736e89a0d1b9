/*
 * Assembles two v2 REST stacks that share one base URL and one singleton OkHttpClient and differ
 * only in their Gson converter. The unqualified RESTV2API leaves null fields out of request
 * bodies, while the one named v2SerializeNulls writes them as JSON null. Both converters use the
 * same date pattern and read PaginationType through PaginationDeserializer.
 */
package net.sydano.quat.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.quat.data.BuildConfig
import net.sydano.quat.data.di.qualifier.CoreNetworkV2HeaderInterceptor
import net.sydano.quat.data.di.qualifier.JWTAuthenticator
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.PaginationType
import net.sydano.quat.data.v2.model.serializer.PaginationDeserializer
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [NetworkV2Module.ProvideModule::class])
@InstallIn(SingletonComponent::class)
interface NetworkV2Module {
    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        /** The base URL is a setting (`quat.api.baseUrl`). */
        @Provides
        @Named("v2")
        fun provideBaseUrl(): String = BuildConfig.apiBaseUrl()

        @Provides
        @Named("v2")
        fun getHttpLoggingInterceptor(): Interceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

        /**
         * Unscoped, so each injection builds a new Gson, but the singleton Retrofit requests it
         * only once.
         */
        @Provides
        @Named("v2")
        fun gsonConverterFactory(): Converter.Factory {
            val builder = GsonBuilder()
            // SimpleDateFormat pattern for java.util.Date fields: a literal T sits between date
            // and time, and Z is a numeric offset such as +0900.
            builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            // registerTypeAdapter matches exactly PaginationType and not its subclasses, so fields
            // declared with that type go through the deserializer.
            builder.registerTypeAdapter(PaginationType::class.java, PaginationDeserializer())
            return GsonConverterFactory.create(builder.create())
        }

        @Provides
        @Named("v2SerializeNulls")
        fun gsonSerializeNullsConverterFactory(): Converter.Factory {
            val builder = GsonBuilder()
            builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            builder.registerTypeAdapter(PaginationType::class.java, PaginationDeserializer())
            // This is the only change from the builder above. Without it Gson omits null
            // properties; with it a field set to null is sent, e.g. {"note":null} instead of {}.
            builder.serializeNulls()
            return GsonConverterFactory.create(builder.create())
        }

        /**
         * The header interceptor runs before the logger, and OkHttp consults the authenticator on
         * 401 responses. Both Retrofit instances below take this one client and so share its
         * connection pool.
         */
        @Provides
        @Singleton
        @Named("v2")
        fun getRESTV2OkHttpClient(
            @CoreNetworkV2HeaderInterceptor headerInterceptor: Interceptor,
            @Named("v2") loggingInterceptor: Interceptor,
            @JWTAuthenticator authenticator: Authenticator,
        ): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(authenticator)
            .build()

        @Provides
        @Singleton
        @Named("v2")
        fun getRetrofit(
            @Named("v2") baseUrl: String,
            @Named("v2") okHttpClient: OkHttpClient,
            @Named("v2") converterFactory: Converter.Factory,
        ): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

        /**
         * Takes the v2 base URL and client rather than its own, so only the converter differs from
         * the plain v2 Retrofit.
         */
        @Provides
        @Singleton
        @Named("v2SerializeNulls")
        fun getRetrofitSerializeNull(
            @Named("v2") baseUrl: String,
            @Named("v2") okHttpClient: OkHttpClient,
            @Named("v2SerializeNulls") converterFactory: Converter.Factory,
        ): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

        @Provides
        @Singleton
        fun getApiInterface(@Named("v2") retrofit: Retrofit): RESTV2API = retrofit.create(RESTV2API::class.java)

        @Provides
        @Singleton
        @Named("v2SerializeNulls")
        fun getApiSerializeNullInterface(@Named("v2SerializeNulls") retrofit: Retrofit): RESTV2API =
            retrofit.create(RESTV2API::class.java)
    }

    companion object
}
