/*
 * Fades the fragment's cover in as the app bar collapses. The cover stays transparent through the
 * first half of the scroll range, then its alpha rises linearly to 1 at full collapse.
 */
package net.sydano.quat.ui.program

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/** appbar 스크롤에 따라 cover의 투명도 조절 */
class AppBarOffsetListener(
    private val fragment: SubscribeProgramDetailFragment,
    ) : AppBarLayout.OnOffsetChangedListener{

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        appBarLayout.run{
            val fullAlphaLimit = totalScrollRange / 2
            // Example: a range of 400 gives a limit of 200, so an offset of -300 is 100 past it
            // and gives alpha 0.5.
            val offset = abs(verticalOffset) - fullAlphaLimit
            if ( offset > 0 ) {
                val scroll = offset.toFloat() / (fullAlphaLimit)
                fragment.binding.cover.alpha = scroll
            } else {
                fragment.binding.cover.alpha = 0f
            }
        }

    }
}
