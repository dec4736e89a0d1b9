/*
 * Handles taps on the contract help screen. Action 0 opens a fixed consultation page through an
 * ACTION_VIEW intent started from the activity. Any other action value finishes the activity.
 */
package net.sydano.quat.ui.subscribe.status

import android.content.Intent
import android.net.Uri
import android.view.View

class ContractHelpClickListener(private val activity: ContractHelpActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // 상담 신청
            DEFAULT_INDEX -> {
                activity.startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://webchat.thecloudgate.io/webChat?brandKey=YOUR_BRAND_KEY&channelType=scenario&scenarioId=ODM0")
                        )
                )
            }
            // 확인
            else -> {
                activity.finish()
            }

        }
    }

    companion object {
        /**
         * This is also the action value callers pass for the consultation button; each listener
         * instance is bound to one action.
         */
        const val DEFAULT_INDEX = 0
    }
}
