/*
 * Holds one home banner's id, type, title, content, image and link URLs and button text; Type
 * lists the banner kinds.
 */
package net.sydano.quat.domain.model.entity.banner

data class HomeBannerEntity(
    val id: Int,
    val type: Type,
    val title: String,
    val imageUrl: String,
    val content: String,
    val linkUrl: String,
    val buttonText: String
) {
    enum class Type {
        INDUCE_SUBSCRIPTION,

        INDUCE_SUBSCRIPTION_FOR_VOUCHER,

        WEEKLY_REPORT,

        MONTHLY_REPORT,

        NOT_DEFINE;

        companion object
    }
}
