/*
 * Dagger factory of the same shape for the serialize-nulls converter. get delegates to a static
 * helper that calls the module's gsonSerializeNullsConverterFactory, so each call returns a fresh
 * Converter.Factory.
 */
package net.sydano.quat.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Converter

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
class NetworkV2Module_ProvideModule_GsonSerializeNullsConverterFactoryFactory(private val module: NetworkV2Module.ProvideModule) :
        Factory<Converter.Factory> {
    override fun get(): Converter.Factory = gsonSerializeNullsConverterFactory(module)

    companion object {
        @JvmStatic
        fun create(module: NetworkV2Module.ProvideModule): NetworkV2Module_ProvideModule_GsonSerializeNullsConverterFactoryFactory =
            NetworkV2Module_ProvideModule_GsonSerializeNullsConverterFactoryFactory(module)

        // checkNotNullFromProvides throws NullPointerException if the provider returns null,
        // because a non-nullable @Provides result must not be null.
        @JvmStatic
        fun gsonSerializeNullsConverterFactory(instance: NetworkV2Module.ProvideModule): Converter.Factory =
            Preconditions.checkNotNullFromProvides(instance.gsonSerializeNullsConverterFactory())
    }
}
