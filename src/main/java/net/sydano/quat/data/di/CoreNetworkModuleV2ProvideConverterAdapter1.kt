/*
 * Configures the kotlinx Json behind the Retrofit converter. It writes defaults, skips unknown
 * keys, accepts loose syntax, and resolves BigDecimal contextually.
 */
package net.sydano.quat.data.di

import java.math.BigDecimal
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * Configures the Json instance used by the converter factory.
 */
class CoreNetworkModuleV2ProvideConverterAdapter1 : Function1<JsonBuilder, Unit> {
  @OptIn(ExperimentalSerializationApi::class)
  override fun invoke(input: JsonBuilder): Unit {
    
    input.encodeDefaults = true
    
    input.ignoreUnknownKeys = true
    
    input.isLenient = true
    
    // Null properties are left out when encoding, and a missing nullable field decodes as null.
    input.explicitNulls = false
    
    input.allowSpecialFloatingPointValues = true
    
    input.useArrayPolymorphism = false
    
    input.serializersModule = SerializersModule({
    // Only properties marked @Contextual BigDecimal use this serializer.
    contextual(BigDecimal::class, BigDecimalSerializer)
  })
  }
  
  companion object {
    /**
     * A single shared instance is enough because invoke keeps no state.
     */
    val instance: CoreNetworkModuleV2ProvideConverterAdapter1 = CoreNetworkModuleV2ProvideConverterAdapter1()
  }
  
}
