/*
 * Defines the single Json configuration that ExtraProps.toJsonString uses. Properties marked
 * @Contextual of primitive types go through the custom converter serializers registered here.
 * Output is indented, includes default values, leaves out null properties and adds no class
 * discriminator field.
 */
@file:JvmName("ExtraPropsKt")

package net.sydano.ubl

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import net.sydano.ubl.converter.BooleanSerializer
import net.sydano.ubl.converter.DoubleSerializer
import net.sydano.ubl.converter.FloatSerializer
import net.sydano.ubl.converter.IntSerializer
import net.sydano.ubl.converter.LongSerializer

val format = Json {
    serializersModule = SerializersModule {
        // These apply only to properties annotated @Contextual, such as UserProps.isSubscriber.
        contextual(Boolean::class, BooleanSerializer)
        contextual(Int::class, IntSerializer)
        contextual(Long::class, LongSerializer)
        contextual(Float::class, FloatSerializer)
        contextual(Double::class, DoubleSerializer)
    }

    // With NONE, no type field is written for class hierarchies.
    classDiscriminatorMode = ClassDiscriminatorMode.NONE
    prettyPrint = true
    useAlternativeNames = false
    encodeDefaults = true
    // With this false, a null eventProps is left out of the output instead of being written as
    // null.
    explicitNulls = false
}
