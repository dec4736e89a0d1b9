/*
 * Immutable holder of optional profile fields, each defaulting to null so partial profiles can be
 * built; body parts are one string and birth is stored only as a year.
 */
package net.sydano.quat.ui.profile.domain.model

data class UserProfileEntity(
  val name: String? = null,
  val profileImageUrl: String? = null,
  val exerciseGoals: List<String>? = null,
  val exerciseBodyParts: String? = null,
  val exerciseLevel: String? = null,
  val gender: String? = null,
  val yearOfBirth: Int? = null,
  val currentHeight: Float? = null,
  val currentWeight: Float? = null,
  val goalWeight: Float? = null,
  val isPublicForCommunity: Boolean? = null,
  val biography: String? = null
)
