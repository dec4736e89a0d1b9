/*
 * Represents an email validation failure with a code, an optional title and a required message,
 * made serializable and compared by all three values.
 */
package net.sydano.quat.domain.model.failure

import kotlinx.serialization.Serializable

import net.sydano.quat.core.common.Failure

/**
 * With kotlinx.serialization, code and title have defaults and so may be absent when decoding,
 * while message has none and must be present.
 */
@Serializable
class ValidateEmailFailure(
    val code: FailureCode = FailureCode.NOT_DEFINED, val title: String? = null, override val message: String
) : Failure.FeatureFailure() {
    override fun toString(): String =
        "ValidateEmailFailure(code=$code, title=$title, msg=$message)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateEmailFailure) return false

        if (code != other.code) return false
        if (title != other.title) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        // A null title contributes 0 to the hash.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        return result
    }

    enum class FailureCode {
        INVALID_EMAIL, EMAIL_ALREADY_EXISTS, NOT_DEFINED;

        companion object
    }
}
