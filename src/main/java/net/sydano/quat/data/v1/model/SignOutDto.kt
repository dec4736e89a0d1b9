/*
 * Gives callers a sign-out result with no fields through empty().
 */
package net.sydano.quat.data.v1.model

class SignOutDto {
    companion object {
        fun empty() = SignOutDto()
    }
}
