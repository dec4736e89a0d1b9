/*
 * Keys the Converter.Factory built from the configured kotlinx Json instance.
 */
package net.sydano.quat.data.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CoreNetworkKotlinSerializationConverterFactory
