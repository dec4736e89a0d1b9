/*
 * Groups account-related failure cases as subtypes of Failure.FeatureFailure.
 */
package net.sydano.quat.data.v1.exception

import net.sydano.quat.data.base.exception.Failure

class AccountFailure {
    object InvalidEmailOrPassword: Failure.FeatureFailure()
}
