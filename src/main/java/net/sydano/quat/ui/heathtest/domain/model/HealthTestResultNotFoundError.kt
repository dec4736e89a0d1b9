/*
 * A Failure.ClientError subtype for a health test result that was not found.
 */
package net.sydano.quat.ui.heathtest.domain.model

import net.sydano.quat.data.base.exception.Failure

class HealthTestResultNotFoundError(reason: String?, description: String?, exception: String?) :
    Failure.ClientError(reason, description, exception) {
    companion object {
        /**
         * Shared instance with null reason, description and exception.
         */
        val DEFAULT = HealthTestResultNotFoundError(null, null, null)
    }
}
