/*
 * Enumerates three test modes: none, register, or re-measurement.
 */
package net.sydano.quat.ui.heathtest.domain.model

enum class HealthTestType {
    NONE,
    REGISTER,
    RE_MEASUREMENT
}
