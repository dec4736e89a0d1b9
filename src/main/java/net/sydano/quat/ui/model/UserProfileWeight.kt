/*
 * Current and goal body weight, each null until the user gives it.
 */
package net.sydano.quat.ui.model

data class UserProfileWeight(
    val current: Float?,
    val goal: Float?,
)
