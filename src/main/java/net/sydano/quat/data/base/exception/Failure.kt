/*
 * Throwable types that the request helpers return inside failed Results. ClientError and its
 * subclasses carry an optional code, title and message, while ServerError and the file failures
 * carry nothing. Each DEFAULT is one shared instance with all fields null.
 */
package net.sydano.quat.data.base.exception

abstract class Failure : Throwable() {

    open class ServerError : Failure()

    abstract class FeatureFailure : Failure()

    /**
     * The request helpers create this directly with all three fields null for any 4xx status.
     */
    open class ClientError(val code: String?, val title: String?, val msg: String?) : Failure()

    class BadRequestError(code: String?, title: String?, msg: String?) :
        ClientError(code, title, msg) {
        companion object {
            val DEFAULT = BadRequestError(null, null, null)
        }
    }

    class NoBodyError(code: String?, title: String?, msg: String?) :
        ClientError(code, title, msg) {
        companion object {
            val DEFAULT = NoBodyError(null, null, null)
        }
    }

    class UnauthorizedError(code: String?, title: String?, msg: String?) :
        ClientError(code, title, msg) {
        companion object {
            val DEFAULT = UnauthorizedError(null, null, null)
        }
    }

    class NotFoundError(code: String?, title: String?, msg: String?) :
        ClientError(code, title, msg) {
        companion object {
            val DEFAULT = NotFoundError(null, null, null)
        }
    }

    abstract class LocalFileFailure : Failure()

    /**
     * Although it sits beside the file failures, it extends ClientError, so it matches checks for
     * ClientError and not for LocalFileFailure.
     */
    class PermissionDenied(code: String?, title: String?, msg: String?) :
        ClientError(code, title, msg) {
        companion object {
            val DEFAULT = PermissionDenied(null, null, null)
        }
    }

    class FileNotFoundFailure : LocalFileFailure() {
        companion object {
            val DEFAULT = FileNotFoundFailure()
        }
    }
}
