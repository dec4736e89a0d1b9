package net.sydano.quat.ui.subscribe.inapp

import android.view.View
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.quat.ui.subscribe.inapp.choice.SubscribeInAppFragment

class SubscribeInAppErrorClickListener(private val owner: SubscribeInAppErrorFragment, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // actionId 0 runs the owner's back handling directly, and any other value moves to
        // SubscribeInAppFragment.
        when (actionId) {
            // 0: 뒤로 가기, 그 외: 상품 선택 화면으로 다시 이동
            0 -> {
                owner.backPressedCallback.handleOnBackPressed()
            }
            else -> {
                val viewModel = owner.viewModel
                // Moves only when checkThrottle() returns non-null; a null result drops the click.
                if (viewModel.checkThrottle() != null) {
                    NaviEvents.replaceFragment(SubscribeInAppFragment::class.java, null, 6, viewModel.pendingState)
                }
            }
        }
    }
}
