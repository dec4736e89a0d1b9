/*
 * Namespaces a single store failure singleton deriving from Failure.FeatureFailure.
 */
package net.sydano.quat.domain.model.failure

import net.sydano.quat.core.common.Failure

class StoreFailure {

    object StoreDeliveryAddressFailure : Failure.FeatureFailure()
}
