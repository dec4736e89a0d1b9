/*
 * Holds a user profile as Gson reads it from JSON, with each @SerializedName key mapped onto one
 * constructor property and the default_address object mapped into the nested DefaultAddressDto.
 * Each class has a companion empty() factory that builds a placeholder instance without any JSON.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Properties typed nullable can hold null, while registeredTime is held as a java.util.Date.
 */
data class ProfileDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("email_address")
    val emailAddress: String,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("profile_image_url")
    val profileImageUrl: String,
    @SerializedName("purchased_order_count")
    val purchasedOrderCount: Int,
    @SerializedName("registered_time")
    val registeredTime: Date,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("year_of_birth")
    val yearOfBirth: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("weight")
    val weight: Int?,
    @SerializedName("equipments")
    val equipments: String?,
    @SerializedName("goal_weight")
    val goalWeight: Int?,
    @SerializedName("exercise_goals")
    val exerciseGoals: List<String>?,
    @SerializedName("exercise_body_parts")
    val exerciseBodyParts: List<String>?,
    @SerializedName("training_time")
    val trainingTime: String?,
    @SerializedName("diagnosed")
    val diagnosed: Boolean,
    @SerializedName("social_login_provider")
    val socialLoginProvider: String?,
    @SerializedName("has_subscription")
    val hasSubscription: Boolean,
    @SerializedName("address_verification_required")
    val addressVerificationRequired: Boolean,
    @SerializedName("default_address")
    val defaultAddressDto: DefaultAddressDto?
) {
    /**
     * Every field here is a non-null String, so the blank value for this address is the empty
     * string rather than null.
     */
    data class DefaultAddressDto(
        @SerializedName("address1")
        val address1: String,
        @SerializedName("address2")
        val address2: String,
        @SerializedName("comment")
        val comment: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("postcode")
        val postcode: String
    ){
        companion object {
            /**
             * Passes six positional empty strings in constructor order, address1 through postcode.
             */
            fun empty() = DefaultAddressDto(
                "",
                "",
                "",
                "",
                "",
                ""
            )
        }
    }
    companion object {
        /**
         * Positional arguments must follow constructor order. id is -1, registeredTime takes the
         * clock at call time, so two calls give unequal objects, diagnosed is true, and
         * defaultAddressDto is null rather than DefaultAddressDto.empty().
         */
        fun empty() = ProfileDto(
            -1,
            "",
            null,
            null,
            "",
            0,
            Date(System.currentTimeMillis()),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            null,
            false,
            false,
            null
        )
    }
}
