/*
 * A value and the one emitted before it, as withHistory produces. Equality compares both fields.
 * The hash code is 31 * hash(previous) + hash(current), with null counting as 0, so History(null,
 * 5) hashes to 5.
 */
package net.sydano.quat.share.extensions

class History<T>(val previous: T?, val current: T?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is History<*>) return false

        if (this.previous != other.previous) return false
        if (this.current != other.current) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.previous?.hashCode() ?: 0
        result = 31 * result + (this.current?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "History(previous=$previous, current=$current)"
    }
}
