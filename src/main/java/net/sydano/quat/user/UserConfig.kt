/*
 * Bundles the A/B experiment flags with a watch-complete rate.
 */
package net.sydano.quat.user

data class UserConfig(
    val experiments: ArrayList<ABFlag>,
    val watchCompleteRate: Float
)
