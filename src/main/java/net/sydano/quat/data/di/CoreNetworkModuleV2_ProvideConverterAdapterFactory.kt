package net.sydano.quat.data.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@ScopeMetadata
@QualifierMetadata("net.sydano.quat.data.di.qualifier.CoreNetworkKotlinSerializationConverterFactory")
@DaggerGenerated
class CoreNetworkModuleV2_ProvideConverterAdapterFactory : Factory<Converter.Factory> {
  /**
   * Unscoped, so every get() builds a fresh converter factory.
   */
  override fun get(): Converter.Factory {
    return provideConverterAdapter()
  }

  private object InstanceHolder {
    val INSTANCE = CoreNetworkModuleV2_ProvideConverterAdapterFactory()
  }

  companion object {
    @JvmStatic
    fun create(): CoreNetworkModuleV2_ProvideConverterAdapterFactory = InstanceHolder.INSTANCE

    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun provideConverterAdapter(): Converter.Factory {
      // A new Json is built on each call from the shared, stateless builder action.
      val json = Json(builderAction = CoreNetworkModuleV2ProvideConverterAdapter1.instance)
      // The given media type becomes the Content-Type of request bodies this converter writes.
      return json.asConverterFactory("application/json".toMediaType())
    }
  }
}
