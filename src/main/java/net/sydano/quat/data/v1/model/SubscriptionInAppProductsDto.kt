/*
 * Holds a page of in-app subscription products with next and previous links; empty() yields a page
 * with no results.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionInAppProductsDto(
    @SerializedName("next")
    @Expose
    val next: String? = null,
    @SerializedName("previous")
    @Expose
    val previous: String? = null,
    @SerializedName("results")
    val results: List<SubscriptionInAppProductDto>
) {
    companion object {
        fun empty(): SubscriptionInAppProductsDto {
            // Only results is passed, so next and previous keep their null defaults.
            return SubscriptionInAppProductsDto(
                results = emptyList()
            )
        }
    }
}
