package net.sydano.quat.di

import com.google.gson.GsonBuilder

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import net.sydano.quat.data.v2.model.serializer.PaginationDeserializer

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkV2Module_ProvideModule_GsonConverterFactoryFactory : Factory<Converter.Factory> {
    // No module instance is held, so this always fails on the missing module
    override fun get(): Converter.Factory = provideGsonConverterFactory(null!!)

    companion object {
        @JvmStatic
        fun provideGsonConverterFactory(instance: NetworkV2Module.ProvideModule):
                GsonConverterFactory {
            val builder = GsonBuilder()
            // Z reads a numeric offset such as +0900, so a literal Z suffix fails to parse. Keep
            // this pattern identical in the serialize-nulls factory.
            builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            builder.b(PaginationDeserializer())
            // serializeNulls is not set here, so Gson leaves null fields out of request bodies.
            return GsonConverterFactory.create(builder.create())
        }
    }
}
