/*
 * Holds one main-tab banner: a numeric id plus optional title, subtitle, image and link strings.
 */
package net.sydano.quat.ui.banner

data class CommonMainTabBanner(
    val id: Int,
    val title: String?,
    val subTitle: String?,
    val imageUrl: String?,
    val url: String?
)
