/*
 * Gson parses one scheduled gift from JSON into this model, and each @SerializedName ties a
 * snake_case key to its property. The record links to a user and a subscription by id, and holds a
 * start time, three optional bundles and a processed flag.
 */
package net.sydano.quat.data.v2.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class GiftScheduleDto(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("user_id") var userId: Int = 0,
    @SerializedName("subscription_id") var subscriptionId: Int = 0,
    @SerializedName("start_after") var startAfter: Date?,
    @SerializedName("bundle") var bundleDto: BundleDto?,
    @SerializedName("additional_bundle") var additionalBundleDto: BundleDto?,
    @SerializedName("end_trial_event_bundle") var endTrialEventBundleDto: BundleDto?,
    @SerializedName("is_processed") var isProcessed: Boolean = false
) {
    /**
     * Nested product model; when built from Kotlin, its strings default to empty and its numbers
     * to 0.
     */
    data class ProductDto(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("name") var name: String = "",
        @SerializedName("erp_name") var erpName: String = "",
        @SerializedName("description") var description: String = "",
        @SerializedName("price") var price: Int = 0,
        @SerializedName("cover_image") var coverImage: String = "",
        @SerializedName("detail_image") var detailImage: String = ""
    )
}
