/*
 * Immutable record of one banner's text, image, link and navigation fields.
 */
package net.sydano.quat.ui.main

data class Banner(
    val id: Int,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val url: String,
    val buttonText: String,
    val navigateTo: String,
    val description: String,
)
