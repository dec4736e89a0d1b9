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
class NetworkV2Module_ProvideModule_GsonSerializeNullsConverterFactoryFactory :
        Factory<Converter.Factory> {
    // No module instance is held, so this always fails on the missing module
    override fun get(): Converter.Factory = provideGsonSerializeNullsConverterFactory(null!!)

    companion object {
        @JvmStatic
        fun provideGsonSerializeNullsConverterFactory(instance: NetworkV2Module.ProvideModule):
                GsonConverterFactory {
            val builder = GsonBuilder()
            // This pattern matches the plain factory's, so both converters read and write dates
            // the same way.
            builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            builder.b(PaginationDeserializer())
            // Unlike the plain factory, null fields are written as JSON null instead of being left
            // out.
            builder.serializeNulls()
            // GsonBuilder settings take effect only in create(), so every setting must come before
            // this call.
            return GsonConverterFactory.create(builder.create())
        }
    }
}
