/*
 * Serializable singleton with no properties; it serializes as an empty object.
 */
package net.sydano.quat.data.model.common

import kotlinx.serialization.Serializable

@Serializable
object NONE
