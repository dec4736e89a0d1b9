package net.sydano.logger.exception

sealed class Failure {
    /**
     * A class, not an object, so check it with `is`, not equality.
     */
    class NetworkConnection() : Failure()
    object ServerError : Failure()
    object EmptyBodyError : Failure()
    object TimeoutError : Failure()

    /** * Extend this class for feature specific failures. */ abstract class FeatureFailure: Failure()
}
