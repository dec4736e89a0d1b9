/*
 * Names each body problem, pairing it with a lowercase string key.
 */
package net.sydano.quat.ui.heathtest.presentation.model

enum class BodyProblem(val type: String) {
    UNKNOWN("unknown"),
    ROUND_SHOULDER("round_shoulder"),
    UNBALANCE_PELVIS("unbalance_pelvis"),
    NERD_NECK("nerd_neck")
}
