/*
 * Dagger factory for the converter. Each get() calls CoreNetworkModuleV2.provideConverterAdapter
 * again, so every request returns a new Converter.Factory, while create() always returns one
 * shared factory object.
 */
package net.sydano.quat.data.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Converter

/**
 * The empty ScopeMetadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.quat.data.di.qualifier.CoreNetworkKotlinSerializationConverterFactory")
@DaggerGenerated
class CoreNetworkModuleV2_ProvideConverterAdapterFactory : Factory<Converter.Factory> {
  override fun get(): Converter.Factory {
    return provideConverterAdapter()
  }

  private object InstanceHolder {
    val INSTANCE = CoreNetworkModuleV2_ProvideConverterAdapterFactory()
  }

  companion object {
    @JvmStatic
    fun create(): CoreNetworkModuleV2_ProvideConverterAdapterFactory = InstanceHolder.INSTANCE

    @JvmStatic
    fun provideConverterAdapter(): Converter.Factory =
      Preconditions.checkNotNullFromProvides(CoreNetworkModuleV2.provideConverterAdapter())
  }
}
