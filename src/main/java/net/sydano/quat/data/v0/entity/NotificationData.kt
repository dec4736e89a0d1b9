/*
 * Holds one push notification payload that Gson maps from snake_case JSON keys onto thirteen
 * mutable properties, of which only uri may be null. equals, hashCode and toString are written by
 * hand over the same thirteen properties, so instances with matching values compare and hash
 * alike. The property named hashCode is a String from the payload and is separate from the
 * hashCode() method.
 */
package net.sydano.quat.data.v0.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationData(

    @SerializedName("title")
    @Expose
    var title: String,

    @SerializedName("body")
    @Expose
    var body: String,

    @SerializedName("image_url")
    @Expose
    var imageUrl: String,

    @SerializedName("uri")
    @Expose
    var uri: String?,

    @SerializedName("hash_code")
    @Expose
    var hashCode: String,

    @SerializedName("deeplink_type")
    @Expose
    var deeplinkType: String,

    @SerializedName("deeplink_value")
    @Expose
    var deeplinkValue: String,

    @SerializedName("priority")
    @Expose
    var priority: String,

    @SerializedName("badge")
    @Expose
    var badge: String,

    @SerializedName("push_type")
    @Expose
    var pushType: String,

    @SerializedName("push_value")
    @Expose
    var pushValue: String,

    @SerializedName("send_time")
    @Expose
    var sendTime: String,

    @SerializedName("training_time")
    @Expose
    var trainingTime: String
) {

    /**
     * Checks identity first, then requires a NotificationData and compares every property with ==,
     * which treats two null uri values as equal; the comparison order differs from declaration
     * order but covers the same set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationData) return false

        if (title != other.title) return false
        if (body != other.body) return false
        if (imageUrl != other.imageUrl) return false
        if (uri != other.uri) return false
        if (hashCode != other.hashCode) return false
        if (deeplinkType != other.deeplinkType) return false
        if (deeplinkValue != other.deeplinkValue) return false
        if (priority != other.priority) return false
        if (pushType != other.pushType) return false
        if (badge != other.badge) return false
        if (pushValue != other.pushValue) return false
        if (sendTime != other.sendTime) return false
        if (trainingTime != other.trainingTime) return false

        return true
    }

    /**
     * Folds each property's hash into an Int as result = 31 * result + next, letting overflow
     * wrap, and a null uri adds 0; with title hashing to 1 and body to 2, the first step gives 33.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + hashCode.hashCode()
        result = 31 * result + deeplinkType.hashCode()
        result = 31 * result + deeplinkValue.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + pushType.hashCode()
        result = 31 * result + badge.hashCode()
        result = 31 * result + pushValue.hashCode()
        result = 31 * result + sendTime.hashCode()
        result = 31 * result + trainingTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationData(title=$title, body=$body, imageUrl=$imageUrl, uri=$uri, hashCode=$hashCode, deeplinkType=$deeplinkType, deeplinkValue=$deeplinkValue, priority=$priority, pushType=$pushType, badge=$badge, pushValue=$pushValue, sendTime=$sendTime, trainingTime=$trainingTime)"
    }
}
