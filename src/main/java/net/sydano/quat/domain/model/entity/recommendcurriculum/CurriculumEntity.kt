/*
 * Immutable curriculum value holding level, anchor minutes, text, a video list and a menses flag,
 * compared and hashed field by field.
 */
package net.sydano.quat.domain.model.entity.recommendcurriculum

class CurriculumEntity(
        val id: Int,
        val level: Int,
        val anchorMinutes: Int,
        val text: String,
        videos: ArrayList<Any>,
        val isInMenses: Boolean
) {
    /**
     * Exposes the constructor's ArrayList through the read-only List type without copying it, so
     * changes made through the original list reference show up here and in equals and hashCode.
     */
    val videos: List<Any> = videos

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurriculumEntity) return false

        val id2 = other.id
        if (id != id2) return false
        if (level != other.level) return false
        if (anchorMinutes != other.anchorMinutes) return false
        if (text != other.text) return false
        // List equality checks for the same elements in the same order.
        if (videos != other.videos) return false
        if (isInMenses != other.isInMenses) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + level
        result = 31 * result + anchorMinutes
        result = 31 * result + text.hashCode()
        result = 31 * result + videos.hashCode()
        result = 31 * result + (if (isInMenses) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CurriculumEntity(id=$id, level=$level, anchorMinutes=$anchorMinutes, text=$text, videos=$videos, isInMenses=$isInMenses)"
    }
}
