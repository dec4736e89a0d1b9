/*
 * Pairs a feature's details with whether it is on and the reason given.
 */
package net.sydano.quat.domain.model.vo.featureflag

data class FeatureFlagVO(
    val feature: FeatureVO,
    val isOn: Boolean,
    val reason: String
) {
    data class FeatureVO(
        val code: String,
        val id: Long,
        val title: String,
        val description: String
    ) {
        // id comes first in hashing and printing, unlike the constructor order
        override fun hashCode(): Int {
            // Each step multiplies the running total by 31 before adding the next field's hash, so
            // swapping field order changes the result.
            var result = id.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + title.hashCode()
            // The generated equals still compares all four properties, so equal objects still hash
            // alike.
            return 31 * result + description.hashCode()
        }

        override fun toString(): String =
            "FeatureVO(id=$id, code=$code, title=$title, description=$description)"
    }
}
