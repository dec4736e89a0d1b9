/*
 * A serializable feature flag with nested feature details, plus an extension that copies every
 * field into the domain FeatureFlagVO.
 */
package net.sydano.quat.data.model.featureflag

import kotlinx.serialization.Serializable
import net.sydano.quat.domain.model.vo.featureflag.FeatureFlagVO

@Serializable
data class FeatureFlagDto(val feature: FeatureDto, val isOn: Boolean, val reason: String) {
    @Serializable
    data class FeatureDto(val id: Long, val code: String, val title: String, val description: String)

    companion object {
        /**
         * Builds the value object field by field. Named arguments keep title and description from
         * being swapped, whatever order FeatureVO declares them in.
         */
        fun FeatureFlagDto.toVO(): FeatureFlagVO {
            return FeatureFlagVO(
                feature = FeatureFlagVO.FeatureVO(
                    id = feature.id,
                    code = feature.code,
                    description = feature.description,
                    title = feature.title
                ),
                isOn = isOn,
                reason = reason
            )
        }
    }
}
