/*
 * No-argument callback that shows the home toast message on the host activity's decor view.
 * requireActivity throws if the fragment is not attached.
 */
package net.sydano.quat.ui.main.home

import net.sydano.quat.R
import net.sydano.quat.design.toast.QuatToast

/*
* Quat toast 띄우기
* */
class OnCreateToastAction(
    private val fragment: SubscribeHomeTabFragment
) : () -> Unit {
    override fun invoke() {
        QuatToast.showWithResId(
            fragment.requireActivity().window.decorView,
            R.string.home_toast_message, true
        )
    }
}
