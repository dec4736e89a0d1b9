/*
 * Holds phone-auth failures: AlreadyCertifiedFailure carries an error message,
 * InvalidPhoneAuthCode carries nothing.
 */
package net.sydano.quat.data.v1.exception

import net.sydano.quat.data.base.exception.Failure

class PhoneAuthFailure {
    class InvalidPhoneAuthCode() : Failure.FeatureFailure()
    class AlreadyCertifiedFailure(val errorMessage: String): Failure.FeatureFailure()
}
