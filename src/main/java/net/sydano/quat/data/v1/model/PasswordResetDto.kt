/*
 * Declares a password-reset model with no fields, whose factory returns a new instance on each
 * call.
 */
package net.sydano.quat.data.v1.model

class PasswordResetDto() {
    companion object {
        fun empty(): PasswordResetDto {
            return PasswordResetDto()
        }
    }
}
