/*
 * Supplies the navigation action from the settings tab to the subscribe-benefit screen.
 */
package net.sydano.quat.ui.main.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.quat.R

/**
 * The private constructor leaves the companion function as the only way to get the action, which
 * carries no arguments.
 */
class SettingTabFragmentDirections private constructor() {
  companion object {
    public fun actionSettingTabFragmentToSubscribeBenefitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingTabFragment_to_subscribeBenefitFragment)
  }
}
