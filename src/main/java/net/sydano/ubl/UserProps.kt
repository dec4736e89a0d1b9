/*
 * Holds user-level properties that are serialized under the "user_props" key.
 */
package net.sydano.ubl

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserProps(
    @SerialName("is_subscriber") @Contextual val isSubscriber: Boolean
)
