/*
 * Groups the scale failures: a stateless singleton and a class carrying the device id.
 */
package net.sydano.quat.domain.model.failure

import net.sydano.quat.core.common.Failure

class TuyaScaleFailure {

    object NoSearchDeleteDevice : Failure.FeatureFailure()

    /**
     * Equality and hash depend only on deviceId, so two separately built instances with the same
     * id are equal.
     */
    class NoSearchDevice(val deviceId: String) : Failure.FeatureFailure() {
        override fun toString(): String = "NoSearchDevice(deviceId=$deviceId)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NoSearchDevice) return false

            if (deviceId != other.deviceId) return false

            return true
        }

        override fun hashCode(): Int {
            return deviceId.hashCode()
        }
    }
}
