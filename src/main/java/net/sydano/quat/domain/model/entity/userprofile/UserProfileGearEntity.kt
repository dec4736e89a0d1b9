/*
 * Immutable value for one entry of UserProfileEntity.gears; only imageUrl may be null.
 */
package net.sydano.quat.domain.model.entity.userprofile

data class UserProfileGearEntity(
    val id: Long,
    val name: String,
    val imageUrl: String?
)
