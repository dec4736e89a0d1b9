/*
 * Holds texts, image URLs and a labelled link for a smart scale intro section.
 */
package net.sydano.quat.domain.model.entity.tuya

data class TuyaSmartScaleIntroEntity(
    val sectionTitle: String,
    val sectionSubtitle: String,
    val sectionImageUrl: String,
    val detailImageUrl: String,
    val linkUrl: String,
    val linkButtonText: String
)
