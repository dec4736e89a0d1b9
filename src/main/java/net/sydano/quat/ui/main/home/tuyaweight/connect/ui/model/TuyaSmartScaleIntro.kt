/*
 * Carries the title, subtitle, image URLs and link button for a smart scale intro section; the
 * empty companion lets extensions attach to the type.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui.model

data class TuyaSmartScaleIntro (

    val sectionTitle : String,

    val sectionSubtitle : String,

    val sectionImageUrl : String,

    val detailImageUrl : String,

    val linkUrl : String,

    val linkButtonText : String

)
{
    companion object
}
