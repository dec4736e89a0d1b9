/*
 * Records a video's id, title, cover URL and progress percentage; two instances are equal only
 * when all four match.
 */
package net.sydano.quat.ui.main.home.data

/**
 * progressPercentage is stored as given with no range check, so values outside 0 to 100 pass
 * through unchanged and still take part in equality.
 */
class LatestVideoProgress(val videoId: Int, val title: String, val coverImageUrl: String, val progressPercentage: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatestVideoProgress) return false
        if (videoId != other.videoId) return false
        if (title != other.title) return false
        if (coverImageUrl != other.coverImageUrl) return false
        if (progressPercentage != other.progressPercentage) return false
        return true
    }
    override fun hashCode(): Int {
        var result = videoId
        result = 31 * result + title.hashCode()
        result = 31 * result + coverImageUrl.hashCode()
        result = 31 * result + progressPercentage
        return result
    }
    override fun toString(): String = "LatestVideoProgress(videoId=$videoId, title=$title, coverImageUrl=$coverImageUrl, progressPercentage=$progressPercentage)"
}
