/*
 * Serializable wrapper for a list of strings under the JSON key items.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.Serializable

@Serializable
data class ClaimReasonChoicesDto(val items: List<String>)
