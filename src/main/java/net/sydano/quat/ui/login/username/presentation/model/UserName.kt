/*
 * Holds a nickname string as a single-field value type.
 */
package net.sydano.quat.ui.login.username.presentation.model

data class UserName (
    val name: String
) {}
