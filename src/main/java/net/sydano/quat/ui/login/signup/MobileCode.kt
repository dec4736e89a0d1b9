/*
 * Wraps a detail string in a value type whose equality, hash code and text form all depend on
 * detail alone.
 */
package net.sydano.quat.ui.login.signup

class MobileCode(val detail: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileCode) return false

        if (detail != other.detail) return false

        return true
    }

    override fun hashCode(): Int {
        return detail.hashCode()
    }

    override fun toString(): String {
        return "MobileCode(detail=$detail)"
    }
}
