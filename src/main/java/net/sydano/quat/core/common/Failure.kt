package net.sydano.quat.core.common

import net.sydano.quat.core.common.model.ResponseCode

/**
 * Base Class for handling errors/failures/exceptions.
 * Every feature specific failure should extend [FeatureFailure] class.
 */
open class Failure : Throwable() {
    /**
     * These are singletons, so their stack trace is captured on first use, not at each throw.
     */
    object NetworkError : Failure()
    object ServerError : Failure()
    object ClientError : Failure()
    object UnAuthorizedError : Failure()
    /**
     * Carries a ResponseCode and message; detail may be null.
     */
    class CommonError(val code: ResponseCode, val detail: String?, override val message: String) : Failure()

    /** * Extend this class for feature specific failures.*/
    open class FeatureFailure : Failure()
}
