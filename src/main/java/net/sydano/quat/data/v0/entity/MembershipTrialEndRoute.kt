/*
 * Builds an Intent for MembershipTrialEndActivity whose first screen is chosen by mapping the
 * "status" entry of params onto an InitFragmentType value.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndActivity

internal object MembershipTrialEndRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, MembershipTrialEndActivity::class.java).apply {
      // Missing or unknown status falls back to the gift selection screen
      val initFragmentType = when (params["status"]) {
        "selectGift" -> MembershipTrialEndActivity.InitFragmentType.GIFT_BUNDLE
        "verify" -> MembershipTrialEndActivity.InitFragmentType.DELIVERY_INFO
        "selectShipment" -> MembershipTrialEndActivity.InitFragmentType.INPUT_SHIPMENT
        else -> MembershipTrialEndActivity.InitFragmentType.GIFT_BUNDLE
      }
      // For example, status "verify" stores DELIVERY_INFO under INIT_FRAGMENT_TYPE and
      // "selectShipment" stores INPUT_SHIPMENT, while a missing status or one such as "foo" stores
      // GIFT_BUNDLE.
      putExtra("INIT_FRAGMENT_TYPE", initFragmentType)
    }
  }
}
