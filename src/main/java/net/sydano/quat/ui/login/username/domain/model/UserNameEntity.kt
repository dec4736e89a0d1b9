/*
 * Domain-side user name, holding only the name that the mapper copies.
 */
package net.sydano.quat.ui.login.username.domain.model

data class UserNameEntity(
    val name: String
)
