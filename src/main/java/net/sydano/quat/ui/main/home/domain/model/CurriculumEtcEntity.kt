/*
 * Holds a user name plus current and goal weights, each of which may be null.
 */
package net.sydano.quat.ui.main.home.domain.model

data class CurriculumEtcEntity(
    val userName: String,
    val currentWeight: Float?,
    val goalWeight: Float?
)
