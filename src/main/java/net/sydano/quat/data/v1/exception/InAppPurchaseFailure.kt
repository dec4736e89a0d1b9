/*
 * Holds in-app purchase failure types, each built from an ErrorBody; UnKnownError keeps it
 * readable as errorBody.
 */
package net.sydano.quat.data.v1.exception

import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.ui.ErrorBody

class InAppPurchaseFailure {
    class AlreadyHasSubscription(errorBody: ErrorBody) : Failure.FeatureFailure()

    class UnKnownError(val errorBody: ErrorBody) : Failure.FeatureFailure()
}
