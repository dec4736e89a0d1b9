/*
 * Pairs each rating bar size attribute value with its star drawable resource.
 */
package net.sydano.quat.design.ratingbar

import net.sydano.quat.design.R

enum class RatingBarSize(val value: Int, val ratingStarResource: Int) {
    SMALL(0x01, R.drawable.ic_star_m),
    LARGE(0x00, R.drawable.ic_star_l);

    companion object
}
