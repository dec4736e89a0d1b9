/*
 * Carries one banner's id, type, text, image, link and button label as non-null strings, compared
 * and hashed over all seven fields.
 */
package net.sydano.quat.ui.main.home.data

class HomeCustomBanner(val id: Int, val type: String, val title: String, val imageUrl: String, val content: String, val linkUrl: String, val buttonText: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeCustomBanner) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (content != other.content) return false
        if (linkUrl != other.linkUrl) return false
        if (buttonText != other.buttonText) return false
        return true
    }
    override fun hashCode(): Int {
        // The hash starts from the raw id and folds in each string with factor 31, so banners
        // sharing an id but differing in any text usually hash differently and never compare
        // equal.
        var result = id
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + linkUrl.hashCode()
        result = 31 * result + buttonText.hashCode()
        return result
    }
    override fun toString(): String = "HomeCustomBanner(id=$id, type=$type, title=$title, imageUrl=$imageUrl, content=$content, linkUrl=$linkUrl, buttonText=$buttonText)"
}
