/*
 * Pairs a Tuya user's email address with its auth token.
 */
package net.sydano.quat.domain.model.entity.tuya

data class TuyaUserEntity(
    val emailAddress: String,
    val authToken: String
)
