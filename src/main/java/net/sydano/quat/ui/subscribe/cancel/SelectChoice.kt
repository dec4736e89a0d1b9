/*
 * A cancel reason whose equality and hash use only title and allowOpenEnded; checked and text are
 * mutable state left out, so two choices titled alike with different typed text compare equal.
 */
package net.sydano.quat.ui.subscribe.cancel

class SelectChoice(val title: String, val allowOpenEnded: Boolean) {
    var checked = false
    var text: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectChoice) return false

        if (title != other.title) return false
        if (allowOpenEnded != other.allowOpenEnded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + if (allowOpenEnded) 1 else 0
        return result
    }

    override fun toString(): String {
        return "SelectChoice(title=$title, allowOpenEnded=$allowOpenEnded)"
    }
}
