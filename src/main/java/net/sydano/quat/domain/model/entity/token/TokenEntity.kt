/*
 * Holds an access and refresh token pair plus checks for whether both are set.
 */
package net.sydano.quat.domain.model.entity.token

data class TokenEntity (
    val accessToken: String,
    val refreshToken: String
) {
    companion object {
        /**
         * Exact negation of isComplete; an access token of only whitespace still counts as set.
         */
        fun TokenEntity.isIncomplete() =
            accessToken.isEmpty() || refreshToken.isBlank()
        fun TokenEntity.isComplete() =
            accessToken.isNotEmpty() && refreshToken.isNotBlank()
    }
}
